package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/**
 * Listener for the load result of a {@link RewardedAd}.
 */
public interface IRewardedAdLoadListener {

    /**
     * Called when the rewarded ad has been loaded.
     *
     * @param ad The {@link RewardedAd} that was loaded.
     */
    void onRewardedLoaded(RewardedAd ad);

    /**
     * Called when the rewarded ad fails to load.
     *
     * @param ad    The {@link RewardedAd} that failed to load.
     * @param error An {@link LoadError} indicating the reason for the failure.
     * @param adId  An identifier for the ad that failed to load.
     */
    void onRewardedFailedLoad(RewardedAd ad, LoadError error, String adId);
}

package com.unity3d.mediation.ad;

import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;

/**
 * Callback for when an ad is to be loaded for the given {@link RewardedAd}.
 */
public final class RewardedLoadCallback implements AdLoadCallback {
    public final IRewardedAdLoadListener listener;
    public final RewardedAd ad;

    /**
     * Callback for when an ad is to be loaded for the given {@link RewardedAd}.
     *
     * @param listener The {@link IRewardedAdLoadListener} to notify about the load result.
     * @param rewardedAd The {@link RewardedAd} which is to be loaded.
     */
    public RewardedLoadCallback(IRewardedAdLoadListener listener, RewardedAd rewardedAd) {
        // The listener and ad are fixed at construction, so every load result from this callback
        // goes to this one pair.
        this.listener = listener;
        this.ad = rewardedAd;
    }

    @Override
    public void onLoadFailed(LoadError error, String adId) {
        // Passing the ad lets one listener serve several rewarded ads and still tell which one
        // failed to load.
        this.listener.onRewardedFailedLoad(ad, error, adId);
    }

    @Override
    public void onLoaded() {
        // On success the listener receives only the ad, with no error and no ad id.
        this.listener.onRewardedLoaded(ad);
    }
}

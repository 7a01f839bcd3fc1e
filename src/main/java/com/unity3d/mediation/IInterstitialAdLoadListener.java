package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/**
 * Listener for the load result of an {@link InterstitialAd}.
 */
public interface IInterstitialAdLoadListener {

    /**
     * Called when the interstitial ad has been loaded.
     *
     * @param ad The {@link InterstitialAd} that was loaded.
     */
    void onInterstitialLoaded(InterstitialAd ad);

    /**
     * Called when the interstitial ad fails to load.
     *
     * @param ad    The {@link InterstitialAd} that failed to load.
     * @param error An {@link LoadError} indicating the reason for the failure.
     * @param adId  An identifier for the ad that failed to load.
     */
    void onInterstitialFailedLoad(InterstitialAd ad, LoadError error, String adId);
}

package com.unity3d.mediation.ad;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;

/**
 * Callback for when an ad is to be loaded for the given {@link InterstitialAd}.
 */
public final class InterstitialLoadCallback implements AdLoadCallback {
    public final IInterstitialAdLoadListener listener;
    public final InterstitialAd ad;

    /**
     * Callback for when an ad is to be loaded for the given {@link InterstitialAd}.
     *
     * @param listener The {@link IInterstitialAdLoadListener} to notify about the load result.
     * @param interstitialAd The {@link InterstitialAd} which is to be loaded.
     */
    public InterstitialLoadCallback(IInterstitialAdLoadListener listener, InterstitialAd interstitialAd) {
        // The listener and ad are stored as given and never replaced afterwards, so every result
        // from this callback goes to this one pair.
        this.listener = listener;
        this.ad = interstitialAd;
    }

    @Override
    public void onLoadFailed(LoadError error, String adId) {
        // The ad instance is passed along with the result, so one listener can serve several
        // interstitial ads and still tell which one failed.
        this.listener.onInterstitialFailedLoad(this.ad, error, adId);
    }

    @Override
    public void onLoaded() {
        // Only the ad is passed on success; load errors and ad ids reach the listener only through
        // the failure path.
        this.listener.onInterstitialLoaded(this.ad);
    }
}

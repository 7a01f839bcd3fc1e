package com.unity3d.mediation;

/**
 * An interstitial ad, handed to its load listener with each load result.
 */
public class InterstitialAd {
}

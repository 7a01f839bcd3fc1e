package com.unity3d.mediation;

/**
 * A rewarded ad, handed to its load listener with each load result.
 */
public class RewardedAd {
}

/*
 * Checks that InterstitialLoadCallback and RewardedLoadCallback, used through the AdLoadCallback
 * type, forward onLoaded and onLoadFailed in call order to their typed listener, together with the
 * ad given when they were built.
 */
package com.unity3d.mediation.ad;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LoadCallbackTest {
    /**
     * Each listener call is logged as a list of its name and arguments. JUnit makes a new test
     * instance for each method, so the log starts empty in every test.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    @Test
    public void interstitialResultsReachTheListenerWithTheirAd() {
        InterstitialAd ad = new InterstitialAd();
        AdLoadCallback callback = new InterstitialLoadCallback(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(InterstitialAd loaded) {
                calls.add(Arrays.asList("loaded", loaded));
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd failed, LoadError error, String adId) {
                calls.add(Arrays.asList("failed", failed, error, adId));
            }
        }, ad);

        callback.onLoaded();
        callback.onLoadFailed(LoadError.NETWORK_ERROR, "ad-1");

        // List equality compares element by element. The ad classes define no equals, so this also
        // proves that the listener got the very instance passed to the constructor, along with the
        // error and id unchanged.
        assertEquals(Arrays.asList(
                Arrays.asList("loaded", ad),
                Arrays.asList("failed", ad, LoadError.NETWORK_ERROR, "ad-1")), calls);
    }

    @Test
    public void rewardedResultsReachTheListenerWithTheirAd() {
        RewardedAd ad = new RewardedAd();
        AdLoadCallback callback = new RewardedLoadCallback(new IRewardedAdLoadListener() {
            @Override
            public void onRewardedLoaded(RewardedAd loaded) {
                calls.add(Arrays.asList("loaded", loaded));
            }

            @Override
            public void onRewardedFailedLoad(RewardedAd failed, LoadError error, String adId) {
                calls.add(Arrays.asList("failed", failed, error, adId));
            }
        }, ad);

        callback.onLoaded();
        callback.onLoadFailed(LoadError.TIMEOUT, "ad-2");

        assertEquals(Arrays.asList(
                Arrays.asList("loaded", ad),
                Arrays.asList("failed", ad, LoadError.TIMEOUT, "ad-2")), calls);
    }
}

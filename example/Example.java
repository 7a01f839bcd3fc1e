/*
 * Plays a caller's part: drives the load callbacks of an interstitial and a rewarded ad, then sends
 * a few bytes with HttpClient to the url given as the argument.
 *
 * Run: java -cp "target/classes:$(cat target/classpath.txt)" example/Example.java URL
 */

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.ad.InterstitialLoadCallback;
import com.unity3d.mediation.ad.RewardedLoadCallback;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.tracking.HttpClient;
import com.unity3d.mediation.tracking.HttpSender;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

public class Example {

    public static void main(String[] args) throws Exception {
        // The callback is built with both the listener and the ad; as LoadCallbackTest shows, each
        // result reaches the listener together with that same ad instance, so the ad printed is
        // the one created here.
        InterstitialLoadCallback interstitial = new InterstitialLoadCallback(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(InterstitialAd ad) {
                System.out.println("onInterstitialLoaded " + ad);
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd ad, LoadError error, String adId) {
                System.out.println("onInterstitialFailedLoad " + ad + " " + error + " " + adId);
            }
        }, new InterstitialAd());
        interstitial.onLoaded();
        interstitial.onLoadFailed(LoadError.NETWORK_ERROR, "interstitial-1");

        RewardedLoadCallback rewarded = new RewardedLoadCallback(new IRewardedAdLoadListener() {
            @Override
            public void onRewardedLoaded(RewardedAd ad) {
                System.out.println("onRewardedLoaded " + ad);
            }

            @Override
            public void onRewardedFailedLoad(RewardedAd ad, LoadError error, String adId) {
                System.out.println("onRewardedFailedLoad " + ad + " " + error + " " + adId);
            }
        }, new RewardedAd());
        rewarded.onLoaded();
        rewarded.onLoadFailed(LoadError.TIMEOUT, "rewarded-1");

        HttpClient sender = new HttpClient();
        byte[] data = {8, 1, 18, 3, 'a', 'd', 's'};
        // The url must be the first argument, or args[0] throws. The last two arguments are the
        // retry count and the timeout; in HttpClientTest a 1 in the third place gives one extra
        // attempt after a timeout. Try-with-resources closes the Response.
        try (Response response = sender.sendSync(data, args[0], 0, 5000)) {
            System.out.println("sendSync: " + response.code());
        }
        // An empty url makes sendSync return null without sending anything, so this prints null
        // and there is nothing to close.
        System.out.println("sendSync with an empty url: " + sender.sendSync(data, "", 0, 5000));

        // The latch counts two because each sendAsync call ends in exactly one callback; the empty
        // url below comes back through onFailure with an IllegalArgumentException.
        CountDownLatch done = new CountDownLatch(2);
        HttpSender.ResponseCallback callback = new HttpSender.ResponseCallback() {
            @Override
            public void onResponse(Response response) {
                System.out.println("sendAsync: " + response.code());
                // The callback owns the async Response, so it is closed here to free its
                // connection.
                response.close();
                done.countDown();
            }

            @Override
            public void onFailure(Exception exception) {
                System.out.println("sendAsync failed: " + exception);
                done.countDown();
            }
        };
        sender.sendAsync(data, args[0], callback);
        sender.sendAsync(data, "", callback);
        done.await(10, TimeUnit.SECONDS);
        // OkHttp's dispatcher threads linger while idle, so shutting its executor down lets the
        // JVM exit once main returns.
        sender.client.dispatcher().executorService().shutdown();
    }
}

package com.unity3d.mediation.tracking;

import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HttpClient class to send protobuf data over HTTP.
 */
public class HttpClient implements HttpSender {

    /**
     * One client is built per HttpClient instance and shared by every send. OkHttp keeps its
     * connection pool and dispatcher threads inside the client, so reusing it lets sends share
     * connections instead of opening new ones.
     */
    public final OkHttpClient client = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .build();

    /**
     * Sends the data synchronously, using the given timeout in milliseconds.
     * Returns null if the url is null or empty.
     */
    public Response sendSync(byte[] data, String url, int maxRetries, long timeout) throws IOException {
        // A null or empty url sends nothing and returns null rather than throwing, so callers must
        // null-check the result before using it.
        if (url == null || url.isEmpty()) {
            Logger.warning("Diagnostic url is null or missing for sending request.");
            return null;
        }
        // The bytes are sent exactly as given; nothing here encodes or validates the protobuf
        // payload.
        RequestBody body = RequestBody.create(data, MediaType.get("application/protobuf; charset=utf-8"));
        Request request =
                new Request.Builder()
                        .url(url)
                        .post(body)
                        .build();
        // The settings for this call go into a client derived with newBuilder, which leaves the
        // shared client unchanged for other sends. execute() blocks the calling thread and throws
        // IOException on network failure; the send is tried again up to maxRetries times before
        // the last IOException is thrown. The caller owns the returned Response and must close it.
        OkHttpClient callClient = client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build();
        for (int attempt = 0; ; attempt++) {
            try {
                return callClient.newCall(request).execute();
            } catch (IOException e) {
                if (attempt >= maxRetries) {
                    throw e;
                }
            }
        }
    }

    public void sendAsync(byte[] data, String url, ResponseCallback callback){
        // A null or empty url is reported to the callback rather than thrown, so callers can handle
        // every outcome in one place.
        if (url == null || url.isEmpty()){
            Logger.info("Url is missing in HttpClient.");
            callback.onFailure(new IllegalArgumentException("Url is missing in HttpClient."));
            return;
        }
        RequestBody body = RequestBody.create(data, MediaType.get("application/protobuf; charset=utf-8"));
        // Any IllegalArgumentException raised while the request is built is caught below and
        // reported to the callback as a failure. It does not escape to the caller.
        try{
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            // enqueue returns at once; the callback later runs on an OkHttp dispatcher thread, not
            // on the calling thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // OkHttp calls onResponse for any completed HTTP exchange, including error
                    // status codes. The response is passed on unread and still open, so the
                    // callback must check the status and close the response.
                    callback.onResponse(response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Connection errors, timeouts and cancellation arrive here as IOException.
                    callback.onFailure(e);
                }
            });
        }
        catch (IllegalArgumentException e) {
            // The callback is notified before the error is logged.
            callback.onFailure(e);
            Logger.error("Url is invalid for sending event. " + e);
        }
    }
}

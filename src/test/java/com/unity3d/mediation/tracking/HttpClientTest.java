/*
 * Runs HttpClient against a MockWebServer. sendSync posts the bytes as an application/protobuf
 * body and returns the Response. It returns null for a null or empty url, throws IOException when
 * the server answers later than the timeout, and retries up to the given count. sendAsync hands
 * either a Response or an Exception to its ResponseCallback, and bad urls and refused connections
 * arrive as failures. Outcome turns that callback into a blocking result the tests can assert on.
 */
package com.unity3d.mediation.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;

public class HttpClientTest {
    private static final byte[] DATA = {8, 1, 18, 3, 'a', 'd', 's'};

    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so every test
     * gets a fresh queue and request count.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private final HttpClient sender = new HttpClient();

    /** Completes with what the sender hands to its callback: a Response or an Exception. */
    private static class Outcome extends CompletableFuture<Object> implements HttpSender.ResponseCallback {
        @Override
        public void onResponse(Response response) {
            complete(response);
        }

        @Override
        public void onFailure(Exception exception) {
            complete(exception);
        }
    }

    /**
     * Blocks until one callback completes the future. If none runs within ten seconds, get throws
     * TimeoutException and the test fails.
     */
    private Object sendAsync(String url) throws Exception {
        Outcome outcome = new Outcome();
        sender.sendAsync(DATA, url, outcome);
        return outcome.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void sendSyncPostsTheBytesAsProtobufAndReturnsTheResponse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(202).setBody("ok"));

        try (Response response = sender.sendSync(DATA, server.url("/events").toString(), 0, 5000)) {
            assertEquals(202, response.code());
            assertEquals("ok", response.body().string());
        }
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/events", request.getPath());
        assertEquals("application/protobuf; charset=utf-8", request.getHeader("Content-Type"));
        assertArrayEquals(DATA, request.getBody().readByteArray());
    }

    @Test
    public void sendSyncWithoutUrlSendsNothing() throws Exception {
        assertNull(sender.sendSync(DATA, null, 0, 5000));
        assertNull(sender.sendSync(DATA, "", 0, 5000));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void sendSyncThrowsWhenTheServerIsSlowerThanTheTimeout() {
        // The server holds its headers for two seconds while the timeout is 200, so the call has
        // to fail with IOException.
        server.enqueue(new MockResponse().setHeadersDelay(2, TimeUnit.SECONDS));

        assertThrows(IOException.class, () -> sender.sendSync(DATA, server.url("/").toString(), 0, 200));
    }

    @Test
    public void sendSyncTriesAgainUpToMaxRetriesAfterAFailure() throws Exception {
        // The first attempt times out against the two-second delay with a 500 timeout. The single
        // retry allowed by the 1 then gets the 200, so the server sees two requests.
        server.enqueue(new MockResponse().setHeadersDelay(2, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setResponseCode(200));

        try (Response response = sender.sendSync(DATA, server.url("/").toString(), 1, 500)) {
            assertEquals(200, response.code());
        }
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void sendAsyncHandsTheResponseToTheCallback() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));

        try (Response response = (Response) sendAsync(server.url("/events").toString())) {
            assertEquals(200, response.code());
        }
        assertArrayEquals(DATA, server.takeRequest().getBody().readByteArray());
    }

    @Test
    public void sendAsyncReportsAMissingOrMalformedUrlAsFailure() throws Exception {
        // None of these urls can be parsed, so each failure comes back through onFailure and no
        // request reaches the server.
        assertTrue(sendAsync(null) instanceof IllegalArgumentException);
        assertTrue(sendAsync("") instanceof IllegalArgumentException);
        assertTrue(sendAsync("not a url") instanceof IllegalArgumentException);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void sendAsyncReportsARefusedConnectionAsFailure() throws Exception {
        // Binds an ephemeral loopback port and closes it again. That leaves a port nothing listens
        // on, so the connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }

        assertTrue(sendAsync("http://127.0.0.1:" + port + "/events") instanceof IOException);
    }
}

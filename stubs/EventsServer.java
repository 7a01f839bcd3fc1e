/*
 * Stand-in for the events server that HttpClient posts diagnostic events to, which can't be had
 * here. It listens on 127.0.0.1 at the given port, prints the method, path, content type and the
 * number of body bytes of each request, and answers 200 with that count.
 *
 * Run: java stubs/EventsServer.java PORT
 */

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class EventsServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            long count = 0;
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    count += n;
                }
            }
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + count + " bytes");
            byte[] answer = Long.toString(count).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.out.println("Events server stand-in listening on 127.0.0.1:" + args[0]);
    }
}

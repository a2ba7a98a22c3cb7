/*
 * Stand-in: the app store's details pages, served on 127.0.0.1 (JDK http server) so that the
 * store check (BackgroundTask 2) reads a page from this machine. Point the app at it with the
 * system property store.url = url(). /store/apps/details?id=PACKAGE answers with an
 * "Updated on" date for each package it was given, and 404 for any other package.
 */
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class StoreServer {
    private static final String PATH = "/store/apps/details";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH);

    private final HttpServer server;
    private final Map<String, LocalDate> updatedOn;

    private StoreServer(HttpServer server, Map<String, LocalDate> updatedOn) {
        this.server = server;
        this.updatedOn = updatedOn;
    }

    /** Starts a server on a free port that dates each package's last release from updatedOn. */
    public static StoreServer start(Map<String, LocalDate> updatedOn) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StoreServer store = new StoreServer(server, updatedOn);
        server.createContext(PATH, store::answer);
        server.start();
        return store;
    }

    /** The address of the details pages, without the query. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) {
                id = pair.substring(3);
            }
        }
        LocalDate date = id == null ? null : updatedOn.get(id);
        byte[] page = (date == null ? "<html><body>Not found</body></html>"
                : "<html><body><div>Updated on<span>" + DATE.format(date) + "</span></div></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(date == null ? 404 : 200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }
}

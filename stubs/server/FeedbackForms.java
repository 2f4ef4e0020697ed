// Stand-in for the feedback form service, part of stubs/server: POST /forms/.../formResponse takes the app's url-encoded form and keeps it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The feedback form: {@code POST /forms/<path>/formResponse} with an {@code application/x-www-form-urlencoded}
 * body; each form is decoded into its fields and kept in {@link #received}, in arrival order. A form
 * without fields, or another method, is refused (400 / 405).
 */
public final class FeedbackForms {
    /** The forms received so far, each as its fields (name to value) in the order sent. */
    public static final List<Map<String, String>> received = new CopyOnWriteArrayList<>();

    private FeedbackForms() {
    }

    static void register(HttpServer http) {
        http.createContext("/forms/", FeedbackForms::form);
    }

    private static void form(HttpExchange exchange) throws IOException {
        try {
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/formResponse")) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Map<String, String> fields = new LinkedHashMap<>();
                for (String pair : body.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
                status = fields.isEmpty() ? 400 : 200;
                if (status == 200) received.add(fields);
            }
            exchange.sendResponseHeaders(status, -1);
        } finally {
            exchange.close();
        }
    }
}

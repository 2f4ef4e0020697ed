// Stand-in for the Firebase back ends the app's Firebase stand-ins reach on the local StubServer: Remote Config's fetch (POST /v1/projects/{project}/namespaces/firebase:fetch) and Storage's upload and download (POST/GET /v0/b/{bucket}/o).
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remote Config: the fetch answers the template's values, {@code {"entries":{...},"state":"UPDATE"}}
 * ({@code "NO_TEMPLATE"} without entries); {@link #remoteConfig} is the template, which a test may change.
 * Storage: {@code POST /v0/b/{bucket}/o?name={path}} keeps the body as the object {@code path} and answers its
 * metadata ({@code name}, {@code bucket}, {@code size}); {@code GET /v0/b/{bucket}/o/{path}} serves it, 404 when none.
 */
final class FirebaseServices {
    /** The Remote Config template: parameter key to value. */
    final Map<String, String> remoteConfig = new ConcurrentHashMap<>();
    /** Stored Storage objects, by path. */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    void register(HttpServer http) {
        http.createContext("/v1/projects/", this::fetch);
        http.createContext("/v0/b/", this::storage);
    }

    private void fetch(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().endsWith("/namespaces/firebase:fetch")) {
                Uploads.send(ex, 404, "{}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            ex.getRequestBody().readAllBytes();
            JsonObject entries = new JsonObject();
            remoteConfig.forEach(entries::addProperty);
            JsonObject answer = new JsonObject();
            if (entries.size() > 0) answer.add("entries", entries);
            answer.addProperty("state", entries.size() > 0 ? "UPDATE" : "NO_TEMPLATE");
            Uploads.send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            ex.close();
        }
    }

    private void storage(HttpExchange ex) throws IOException {
        try {
            String[] parts = ex.getRequestURI().getRawPath().substring("/v0/b/".length()).split("/o", 2);
            String bucket = parts[0];
            if ("POST".equals(ex.getRequestMethod())) {
                String name = null;
                String query = ex.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("name=")) name = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
                if (name == null || name.isEmpty()) {
                    Uploads.send(ex, 400, "{\"error\":{\"code\":400,\"message\":\"no name\"}}".getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                byte[] body = ex.getRequestBody().readAllBytes();
                objects.put(name, body);
                JsonObject meta = new JsonObject();
                meta.addProperty("name", name);
                meta.addProperty("bucket", bucket);
                meta.addProperty("size", String.valueOf(body.length));
                Uploads.send(ex, 200, meta.toString().getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            String name = parts.length > 1 ? URLDecoder.decode(parts[1].replaceFirst("^/", ""), StandardCharsets.UTF_8) : "";
            byte[] body = objects.get(name);
            if (body == null) Uploads.send(ex, 404, "{\"error\":{\"code\":404}}".getBytes(StandardCharsets.UTF_8), "application/json");
            else Uploads.send(ex, 200, body, "application/octet-stream");
        } finally {
            ex.close();
        }
    }
}

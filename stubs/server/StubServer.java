// Stand-in for the app's remote services: one small local HTTP server on loopback (JDK com.sun.net.httpserver). The UID service (POST {base}/v1/uid/register); the purchase backend (PurchaseBackend); signed uploads (Uploads), the AI jobs (AiService), the upscaler (Upscaler); Firebase Remote Config and Storage (FirebaseServices); the feedback form (FeedbackForms); the ad SDK's config and ad requests (AdServing).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The local server the app's remote calls go to when the setting {@link #URL_PROPERTY} (a system
 * property of the app's JVM) holds its {@link #baseUrl()}.
 *
 * <p>UID service: {@code POST /v1/uid/register} takes the device-info JSON the app sends
 * (uid.client.UidRequester) and answers a LoginResultModel-shaped JSON,
 * {@code {"code":0,"data":{"uid":"..."}}}. The same device ids (advertId, androidId) get the same
 * UID for as long as the server runs; a new device gets a new random UID.
 *
 * <p>Start it with {@link #start(int)} (port 0: a free port) and stop it with {@link #close()};
 * {@link #main(String[])} runs it on its own.
 */
public final class StubServer implements AutoCloseable {
    /** The app's setting that carries this server's address (read by services.ServerAddress). */
    public static final String URL_PROPERTY = "remove.server.url";

    private final HttpServer http;
    /** UIDs given so far, by device key. */
    private final Map<String, String> uids = new ConcurrentHashMap<>();
    /** Uploads and the AI jobs ({@link AiService}). */
    final AiService ai = new AiService();
    /** Remote Config's template and Storage's objects ({@link FirebaseServices}). */
    private final FirebaseServices firebase = new FirebaseServices();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on the loopback address at {@code port} (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        http.createContext("/v1/uid/register", server::register);
        PurchaseBackend.register(http);
        Uploads.register(http, server.ai.files);
        server.ai.register(http);
        Upscaler.register(http);
        server.firebase.register(http);
        FeedbackForms.register(http);
        AdServing.register(http);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        server.ai.base = server.baseUrl();
        return server;
    }

    /** The port the server listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app through {@link #URL_PROPERTY}, e.g. {@code http://127.0.0.1:8080}. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    /** The UIDs given so far, by device key (advertId + "/" + androidId). */
    public Map<String, String> registeredUids() {
        return uids;
    }

    /** The files stored so far (uploads and AI results), by name. */
    public Map<String, byte[]> uploads() {
        return ai.files;
    }

    /** The Remote Config template the app's fetch answers with: key to value (a test may change it). */
    public Map<String, String> remoteConfig() {
        return firebase.remoteConfig;
    }

    /** The Storage objects uploaded so far, by path. */
    public Map<String, byte[]> storageObjects() {
        return firebase.objects;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // POST /v1/uid/register
    private void register(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error(405, "POST only"));
                return;
            }
            JsonObject device;
            try {
                JsonElement body = JsonParser.parseString(readBody(exchange));
                if (!body.isJsonObject()) throw new IllegalStateException("not a JSON object");
                device = body.getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, error(400, "bad device info: " + e.getMessage()));
                return;
            }
            String key = string(device, "advertId") + "/" + string(device, "androidId");
            String uid = uids.computeIfAbsent(key, k -> UUID.randomUUID().toString().replace("-", ""));
            JsonObject data = new JsonObject();
            data.addProperty("uid", uid);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.add("data", data);
            send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until the process ends: {@code StubServer [port]} (default 8080; 0 picks a free one). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("Stub server listening at " + server.baseUrl());
        System.out.println("Point the app at it with -D" + URL_PROPERTY + "=" + server.baseUrl());
        // The HTTP threads are daemons: keep the main thread alive.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.close();
        }
    }
}

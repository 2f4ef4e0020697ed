// Stand-in for the app's in-app-purchase backend, part of stubs/server: GET /v2/products, POST /receipts, GET /entitlements.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The purchase backend: {@code GET /v2/products?app_package_name=&app_platform=} lists the catalogue
 * entries of that app; {@code POST /receipts} confirms a receipt ({@code fetch_token}) only when a test
 * recorded that purchase ({@link #recordPurchase}), and then grants its entitlement to the user the
 * Bearer token names (its {@code sub}); {@code GET /entitlements} lists that user's entitlements.
 * Catalogue and purchases are what a test's own calls put in; nothing is granted otherwise.
 */
public final class PurchaseBackend {
    /** Catalogue entries: product_id, entitlement_id, offering_id, app_package_name. */
    public static final List<JsonObject> catalogue = new CopyOnWriteArrayList<>();
    /** Purchases a test recorded, by purchase token: the entitlement they grant (without user_id). */
    private static final Map<String, JsonObject> purchases = new ConcurrentHashMap<>();
    /** The User-Agent and Cache-Control headers of the latest entitlements query. */
    public static final Map<String, String> lastHeaders = new ConcurrentHashMap<>();
    /** Entitlements granted so far, by user id. */
    private static final Map<String, List<JsonObject>> granted = new ConcurrentHashMap<>();

    private PurchaseBackend() {
    }

    /** Registers the endpoints on {@code http} (StubServer.start). */
    static void register(HttpServer http) {
        http.createContext("/v2/products", PurchaseBackend::products);
        http.createContext("/receipts", PurchaseBackend::receipts);
        http.createContext("/entitlements", PurchaseBackend::entitlements);
    }

    /** A test's own call: the catalogue lists {@code productId} of {@code packageName}, granting {@code entitlementId}. */
    public static void addProduct(String packageName, String productId, String entitlementId) {
        JsonObject p = new JsonObject();
        p.addProperty("product_id", productId);
        p.addProperty("entitlement_id", entitlementId);
        p.addProperty("offering_id", "default");
        p.addProperty("app_package_name", packageName);
        catalogue.add(p);
    }

    /** A test's own call: the purchase with {@code token} was paid, giving its product's entitlement until {@code expiresMs} (0: lifetime). */
    public static void recordPurchase(String token, String orderId, String productId, long expiresMs) {
        JsonObject e = new JsonObject();
        String entitlementId = catalogue.stream().filter(p -> productId.equals(p.get("product_id").getAsString()))
            .map(p -> p.get("entitlement_id").getAsString()).findFirst().orElse("premium");
        e.addProperty("entitlement_id", entitlementId);
        e.addProperty("expires_date_ms", expiresMs);
        e.addProperty("purchase_date_ms", System.currentTimeMillis());
        e.addProperty("product_identifier", productId);
        e.addProperty("payment_state", 1);
        e.addProperty("auto_renew", expiresMs != 0);
        e.addProperty("original_transaction_id", orderId);
        e.addProperty("transaction_id", orderId);
        purchases.put(token, e);
    }

    /** A test's own call: no catalogue, purchases or entitlements. */
    public static void clear() {
        catalogue.clear();
        purchases.clear();
        granted.clear();
        lastHeaders.clear();
    }

    private static void products(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonArray list = new JsonArray();
        if ("GooglePlay".equals(query.get("app_platform"))) {
            for (JsonObject p : catalogue) {
                if (p.get("app_package_name").getAsString().equals(query.get("app_package_name"))) list.add(p);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("products", list);
        send(exchange, 200, answer);
    }

    private static void receipts(HttpExchange exchange) throws IOException {
        String user = user(exchange);
        if (!"POST".equals(exchange.getRequestMethod()) || user == null) {
            send(exchange, user == null ? 401 : 405, new JsonObject());
            return;
        }
        JsonObject body;
        try (var in = exchange.getRequestBody()) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject paid = purchases.get(body.get("fetch_token").getAsString());
        boolean valid = paid != null && paid.get("product_identifier").getAsString().equals(body.get("product_id").getAsString());
        JsonArray entitlements = new JsonArray();
        if (valid) {
            JsonObject e = paid.deepCopy();
            e.addProperty("user_id", user);
            List<JsonObject> mine = granted.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
            mine.removeIf(o -> o.get("transaction_id").equals(e.get("transaction_id")));
            mine.add(e);
            entitlements.add(e);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("is_valid", valid);
        answer.add("entitlements", entitlements);
        send(exchange, 200, answer);
    }

    private static void entitlements(HttpExchange exchange) throws IOException {
        for (String name : new String[] {"User-Agent", "Cache-Control"}) {
            String value = exchange.getRequestHeaders().getFirst(name);
            if (value != null) lastHeaders.put(name, value);
        }
        String user = user(exchange);
        if (user == null) {
            send(exchange, 401, new JsonObject());
            return;
        }
        JsonArray list = new JsonArray();
        granted.getOrDefault(user, List.of()).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("entitlements", list);
        send(exchange, 200, answer);
    }

    /** The user the Bearer token (a JWT) names in its payload's {@code sub}, or null. */
    private static String user(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String[] parts = auth.substring(7).split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return payload.has("sub") ? payload.get("sub").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new ConcurrentHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        try {
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}

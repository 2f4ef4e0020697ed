// Stand-in for the ad SDK's servers, part of stubs/server: the config request (POST /ads/config) and the ad request (POST /ads/request), answered in the ad response format the SDK decodes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@code POST /ads/config} takes the SDK's config request (app_id, ad_unit_id, pn, ...) and answers
 * {@code {"app_id":..., "flags":{...}}} with the flags set in {@link #flags} (a request without an app id: 400).
 * {@code POST /ads/request} takes the built request (signals, url, post_body with ad_unit_id and format, request_id)
 * and answers one ad of the asked format for the unit, echoing the request id; a unit listed in {@link #noFill} gets an
 * answer without an ad. Both keep what they received, in order.
 */
public final class AdServing {
    /** The SDK flags the config answers with (a test's own call may set them). */
    public static final Map<String, String> flags = new ConcurrentHashMap<>();
    /** Ad units that get no ad. */
    public static final List<String> noFill = new CopyOnWriteArrayList<>();
    /** The config requests and ad requests received so far. */
    public static final List<JsonObject> configRequests = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> adRequests = new CopyOnWriteArrayList<>();

    private AdServing() {
    }

    static void register(HttpServer http) {
        http.createContext("/ads/config", e -> answer(e, AdServing::config));
        http.createContext("/ads/request", e -> answer(e, AdServing::ad));
    }

    private interface Handler {
        JsonObject handle(JsonObject request);
    }

    private static void answer(HttpExchange exchange, Handler handler) throws IOException {
        try {
            JsonObject out = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    out = handler.handle(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
                } catch (RuntimeException e) {
                    out = null;
                }
            }
            if (out == null) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject config(JsonObject request) {
        if (!request.has("app_id") || request.get("app_id").getAsString().isEmpty()) return null;
        configRequests.add(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("app_id", request.get("app_id").getAsString());
        JsonObject values = new JsonObject();
        flags.forEach(values::addProperty);
        answer.add("flags", values);
        return answer;
    }

    private static JsonObject ad(JsonObject request) {
        JsonObject post = JsonParser.parseString(request.get("post_body").getAsString()).getAsJsonObject();
        String unit = post.get("ad_unit_id").getAsString();
        if (unit.isEmpty()) return null;
        adRequests.add(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("ad_type", post.get("format").getAsString());
        answer.addProperty("id", UUID.randomUUID().toString());
        if (request.has("request_id")) answer.add("request_id", request.get("request_id"));
        if (noFill.contains(unit)) return answer;
        JsonObject ad = new JsonObject();
        ad.addProperty("ad_mid", UUID.randomUUID().toString());
        ad.addProperty("headline", "Ad");
        ad.addProperty("body", "An ad for " + unit);
        ad.addProperty("call_to_action", "Open");
        JsonArray ads = new JsonArray();
        ads.add(ad);
        JsonObject adJson = new JsonObject();
        adJson.add("ads", ads);
        JsonObject markup = new JsonObject();
        markup.add("ad_json", adJson);
        answer.add("ad", markup);
        return answer;
    }
}

// Stand-in for the app's AI upscaler service on the local StubServer: /remove/ai/upscaler/run and /result, resizing the image it is given to the asked resolution.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * {@code POST /remove/ai/upscaler/run} with {@code {"image_url":..., "resolution_target":"1080p"|"2k"|"4k"}}
 * answers {@code {"code":0,"msg":"","taskid":"..."}} and, in the background, reads the image at
 * {@code image_url} and resizes it so that its shorter side is 1080, 1440 or 2160 px (aspect kept,
 * PNG stays PNG, else JPEG). {@code POST /remove/ai/upscaler/result} with {@code {"taskid":...}}
 * answers {@code {"code":0,"msg":"processing"}} while it runs, then
 * {@code {"code":0,"msg":"ok","enhance_res":"<url>"}}, the url serving the result
 * ({@code GET /remove/ai/upscaler/file/{name}}); a failed task is answered 500 with its reason, an
 * unknown one 404.
 */
final class Upscaler {
    private static final ExecutorService WORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-upscaler");
        t.setDaemon(true);
        return t;
    });
    /** Task id to the result's file name once done, "!" + the reason it failed, or "" while it runs. */
    private final Map<String, String> tasks = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    static void register(HttpServer http) {
        Upscaler upscaler = new Upscaler();
        http.createContext("/remove/ai/upscaler/run", upscaler::run);
        http.createContext("/remove/ai/upscaler/result", upscaler::result);
        http.createContext("/remove/ai/upscaler/file/", upscaler::file);
    }

    /** The shorter side asked by {@code resolution_target}, or 0 when it names none. */
    static int targetSide(String target) {
        switch (target.toLowerCase(Locale.ROOT)) {
            case "1080p": return 1080;
            case "2k": return 1440;
            case "4k": return 2160;
            default: return 0;
        }
    }

    private void run(HttpExchange ex) throws IOException {
        try {
            JsonObject body = body(ex);
            String url = body == null || !body.has("image_url") ? "" : body.get("image_url").getAsString();
            int side = body == null || !body.has("resolution_target") ? 0 : targetSide(body.get("resolution_target").getAsString());
            if (url.isEmpty() || side == 0) {
                reply(ex, 400, "{\"code\":400,\"msg\":\"image_url and resolution_target (1080p, 2k, 4k) are needed\"}");
                return;
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            tasks.put(id, "");
            WORK.execute(() -> tasks.put(id, upscale(id, url, side)));
            reply(ex, 200, "{\"code\":0,\"msg\":\"\",\"taskid\":\"" + id + "\"}");
        } finally {
            ex.close();
        }
    }

    /** Reads the image at {@code url}, resizes it to {@code side} on its shorter side and keeps it; answers its name or "!" + why not. */
    private String upscale(String id, String url, int side) {
        try (InputStream in = new URL(url).openStream()) {
            BufferedImage source = ImageIO.read(in);
            if (source == null) return "!not an image";
            boolean png = url.toLowerCase(Locale.ROOT).endsWith(".png");
            double scale = (double) side / Math.min(source.getWidth(), source.getHeight());
            int w = (int) Math.round(source.getWidth() * scale), h = (int) Math.round(source.getHeight() * scale);
            BufferedImage out = new BufferedImage(w, h, png ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = out.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.drawImage(source, 0, 0, w, h, null);
            g.dispose();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(out, png ? "png" : "jpg", bytes);
            String name = id + (png ? ".png" : ".jpg");
            files.put(name, bytes.toByteArray());
            return name;
        } catch (IOException | RuntimeException e) {
            return "!" + e;
        }
    }

    private void result(HttpExchange ex) throws IOException {
        try {
            JsonObject body = body(ex);
            String id = body == null || !body.has("taskid") ? "" : body.get("taskid").getAsString();
            String state = tasks.get(id);
            if (state == null) {
                reply(ex, 404, "{\"code\":404,\"msg\":\"no such task\"}");
            } else if (state.isEmpty()) {
                reply(ex, 200, "{\"code\":0,\"msg\":\"processing\"}");
            } else if (state.startsWith("!")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 500);
                answer.addProperty("msg", state.substring(1));
                reply(ex, 500, answer.toString());
            } else {
                String base = "http://" + ex.getRequestHeaders().getFirst("Host");
                reply(ex, 200, "{\"code\":0,\"msg\":\"ok\",\"enhance_res\":\"" + base + "/remove/ai/upscaler/file/" + state + "\"}");
            }
        } finally {
            ex.close();
        }
    }

    private void file(HttpExchange ex) throws IOException {
        try {
            byte[] bytes = files.get(ex.getRequestURI().getPath().substring("/remove/ai/upscaler/file/".length()));
            if (bytes == null) reply(ex, 404, "{\"code\":404,\"msg\":\"not found\"}");
            else Uploads.send(ex, 200, bytes, "application/octet-stream");
        } finally {
            ex.close();
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try {
            return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        Uploads.send(ex, status, json.getBytes(StandardCharsets.UTF_8), "application/json");
    }
}

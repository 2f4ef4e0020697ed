// Stand-in for the app's AI services on the local StubServer: the inpainting job (/remove/ai/inpainting/run, /task) and segmentation, computed on the images received through the uploads (Uploads).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Inpainting: {@code POST /remove/ai/inpainting/run} reads the uploads its {@code image_url} and
 * {@code mask_image_url} name, fills the mask's white area from the pixels around it, stores the
 * result as an upload and answers {@code {"code":0,"data":{"taskid":"..."}}};
 * {@code POST /remove/ai/inpainting/task} with {@code {"taskid":...}} answers the result's address
 * as {@code data}. Segmentation: {@code POST /remove/ai/inpainting/portrait/segment} finds the
 * figures of the uploaded {@code image_url} (connected areas that stand out from the colour of the
 * image's border) and answers {@code {"code":0,"data":{"mask_url":...,"bbox_data":[{x1,y1,x2,y2}]}}},
 * the mask's red channel holding each figure's number (1, 2, ...). A request that names a missing
 * upload or task is answered 4xx.
 */
final class AiService {
    /** Stored uploads and results, by name (the uploads' store, {@link Uploads}). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Finished inpainting tasks: task id to the result's name. */
    final Map<String, String> tasks = new ConcurrentHashMap<>();

    void register(HttpServer http) {
        http.createContext("/remove/ai/inpainting/run", ex -> json(ex, this::run));
        http.createContext("/remove/ai/inpainting/task", ex -> json(ex, this::task));
        http.createContext("/remove/ai/inpainting/portrait/segment", ex -> json(ex, this::segment));
    }

    private JsonObject run(JsonObject request) throws IOException {
        BufferedImage image = read(request, "image_url");
        BufferedImage mask = read(request, "mask_image_url");
        if (image == null || mask == null) return null;
        String name = UUID.randomUUID() + ".png";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(inpaint(image, mask), "png", out);
        files.put(name, out.toByteArray());
        String taskId = UUID.randomUUID().toString();
        tasks.put(taskId, name);
        JsonObject data = new JsonObject();
        data.addProperty("taskid", taskId);
        JsonObject answer = answer(0);
        answer.add("data", data);
        return answer;
    }

    private JsonObject task(JsonObject request) {
        String name = request.has("taskid") ? tasks.get(request.get("taskid").getAsString()) : null;
        if (name == null) return null;
        JsonObject answer = answer(0);
        answer.addProperty("data", base + "/upload/" + name);
        return answer;
    }

    private JsonObject segment(JsonObject request) throws IOException {
        BufferedImage image = read(request, "image_url");
        if (image == null) return null;
        int w = image.getWidth(), h = image.getHeight();
        // The background is the mean colour of the border; a pixel stands out when it is far from it.
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y += (x == 0 || x == w - 1) ? 1 : h - 1) {
            int c = image.getRGB(x, y);
            r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; n++;
        }
        int[] label = new int[w * h];
        for (int i = 0; i < w * h; i++) {
            int c = image.getRGB(i % w, i / w);
            int d = Math.abs((c >> 16 & 255) - (int) (r / n)) + Math.abs((c >> 8 & 255) - (int) (g / n)) + Math.abs((c & 255) - (int) (b / n));
            label[i] = d > 90 ? -1 : 0;
        }
        com.google.gson.JsonArray boxes = new com.google.gson.JsonArray();
        BufferedImage mask = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.util.ArrayDeque<Integer> queue = new java.util.ArrayDeque<>();
        for (int start = 0; start < w * h && boxes.size() < 255; start++) {
            if (label[start] != -1) continue;
            int id = boxes.size() + 1, x1 = w, y1 = h, x2 = 0, y2 = 0, area = 0;
            java.util.List<Integer> members = new java.util.ArrayList<>();
            label[start] = id;
            queue.add(start);
            while (!queue.isEmpty()) {
                int i = queue.poll(), x = i % w, y = i / w;
                members.add(i);
                area++;
                x1 = Math.min(x1, x); y1 = Math.min(y1, y); x2 = Math.max(x2, x + 1); y2 = Math.max(y2, y + 1);
                int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int j : next) if (j >= 0 && label[j] == -1) { label[j] = id; queue.add(j); }
            }
            // Specks (under 0.5% of the image) are no figures.
            if (area * 200L < (long) w * h) { for (int i : members) label[i] = 0; continue; }
            for (int i : members) mask.setRGB(i % w, i / w, id << 16);
            JsonObject box = new JsonObject();
            box.addProperty("x1", x1); box.addProperty("y1", y1); box.addProperty("x2", x2); box.addProperty("y2", y2);
            boxes.add(box);
        }
        String name = UUID.randomUUID() + ".png";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(mask, "png", out);
        files.put(name, out.toByteArray());
        JsonObject data = new JsonObject();
        data.addProperty("mask_url", base + "/upload/" + name);
        data.add("bbox_data", boxes);
        JsonObject answer = answer(0);
        answer.add("data", data);
        return answer;
    }

    /** The server's own address, for the result addresses it answers. */
    String base = "";

    /** The upload an address in {@code request} names (its path after /upload/), decoded; null if none. */
    BufferedImage read(JsonObject request, String field) throws IOException {
        if (!request.has(field) || !request.get(field).getAsString().contains("/upload/")) return null;
        String path = URI.create(request.get(field).getAsString()).getPath();
        byte[] bytes = files.get(path.substring(path.indexOf("/upload/") + "/upload/".length()));
        return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
    }

    /**
     * Fills the pixels under the mask's light area (scaled to the image) from the outside in: each
     * pass gives every masked pixel that touches known pixels the mean of those neighbours.
     */
    static BufferedImage inpaint(BufferedImage image, BufferedImage mask) {
        int w = image.getWidth(), h = image.getHeight();
        int[] rgb = image.getRGB(0, 0, w, h, null, 0, w);
        boolean[] hole = new boolean[w * h];
        int left = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int m = mask.getRGB(x * mask.getWidth() / w, y * mask.getHeight() / h);
                if (((m >> 16 & 255) + (m >> 8 & 255) + (m & 255)) / 3 > 127) { hole[y * w + x] = true; left++; }
            }
        }
        while (left > 0) {
            boolean[] next = hole.clone();
            int[] filled = rgb.clone();
            for (int i = 0; i < w * h; i++) {
                if (!hole[i]) continue;
                int x = i % w, y = i / w, n = 0, r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) for (int dx = -1; dx <= 1; dx++) {
                    int nx = x + dx, ny = y + dy;
                    if (nx < 0 || ny < 0 || nx >= w || ny >= h || hole[ny * w + nx]) continue;
                    int c = rgb[ny * w + nx];
                    r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; n++;
                }
                if (n > 0) { filled[i] = 0xff000000 | (r / n) << 16 | (g / n) << 8 | (b / n); next[i] = false; left--; }
            }
            if (java.util.Arrays.equals(next, hole)) break; // nothing known to fill from
            hole = next;
            rgb = filled;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        out.setRGB(0, 0, w, h, rgb, 0, w);
        return out;
    }

    interface JsonCall { JsonObject answer(JsonObject request) throws IOException; }

    /** A POST with a JSON body answered by {@code call}; its null answer is a 404. */
    static void json(HttpExchange ex, JsonCall call) throws IOException {
        try {
            JsonObject answer;
            try {
                answer = call.answer(JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (RuntimeException e) {
                send(ex, 400, answer(400).toString().getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            if (answer == null) answer = answer(404);
            send(ex, answer.get("code").getAsInt() == 0 ? 200 : 404, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            ex.close();
        }
    }

    static JsonObject answer(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", code == 0 ? "ok" : "failed");
        return answer;
    }

    static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

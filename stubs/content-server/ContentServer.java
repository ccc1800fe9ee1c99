// Stand-in for the app's remote content REST API (not available): a small HTTP server on the
// JDK's com.sun.net.httpserver, bound to 127.0.0.1. It answers the endpoints of the app's Retrofit
// service (db.WorkoutDao; /work/tools/api_contract.md) from content.json beside it, each answer
// wrapped as {"data": ...}, and serves placeholder pictures (a solid-colour PNG per URL) and a
// short placeholder video (placeholder.mp4 beside the data file).
// Start: ContentServer.start(0) returns a free loopback port; or main([port]), 8080 by default.
// The data file is stubs/content-server/content.json under the project root (the working
// directory or a parent of it), or the path in the system property "contentserver.data".
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * handle routes each request by its path. A /media/pic/ path gets a cached generated PNG, and a
 * /media/video/ path gets the clip or a byte range of it. Any other path goes to api, which looks
 * up the table, an optional id and an optional relation in the ContentStore, filters and orders
 * the rows by the parsed query, and passes lists to respond for optional paging. start must run
 * first, because it sets the static store, video bytes and server that handle and its helpers
 * read. A null from api becomes a 404, and a runtime error becomes a 400 JSON message.
 */
public final class ContentServer {
    public static final String DATA_PROPERTY = "contentserver.data";
    static final String DEFAULT_DATA = "stubs/content-server/content.json";
    /** The port of the app's default base URL (http://127.0.0.1:8080/). */
    static final int DEFAULT_PORT = 8080;
    /** Picture sizes of the models' url object (Media.ImageUrls). */
    static final String[] SIZES = {"full", "large", "medium", "small", "extra_small"};
    static final int[] WIDTHS = {480, 320, 160, 80, 40};

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static HttpServer server;
    static ExecutorService executor;
    static ContentStore store;
    static byte[] video;
    static final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Content server on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and returns the bound port; a running server is kept. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        Path data = dataFile();
        store = new ContentStore(data);
        video = Files.readAllBytes(data.resolveSibling("placeholder.mp4"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ContentServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static Path dataFile() {
        String configured = System.getProperty(DATA_PROPERTY);
        if (configured != null) {
            return Paths.get(configured);
        }
        // The project root is the working directory, or one of its parents.
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(DEFAULT_DATA))) {
                return dir.resolve(DEFAULT_DATA);
            }
        }
        return Paths.get(DEFAULT_DATA);
    }

    static void handle(HttpExchange ex) throws IOException {
        int status;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, List<String>> params = params(ex.getRequestURI().getRawQuery());
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host")
                    : "127.0.0.1:" + server.getAddress().getPort());
            if (path.startsWith("/media/pic/")) {
                status = send(ex, 200, "image/png", picture(path.substring("/media/pic/".length()), first(params, "size")));
            } else if (path.startsWith("/media/video/")) {
                status = sendVideo(ex);
            } else {
                JsonElement data = api(path, params, base, ex.getRequestURI().getRawQuery());
                status = data == null ? 404 : 200;
                // Every answer is wrapped as {"data": ...} (the app's DataWrapper).
                JsonObject body = new JsonObject();
                if (data == null) {
                    body.addProperty("message", "Not found: " + path);
                } else {
                    body.add("data", data);
                }
                send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            status = send(ex, 400, "application/json; charset=utf-8", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
        if (Boolean.getBoolean("contentserver.log")) {
            System.err.println("content-server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
    }

    /** Answers /api/... requests; null means not found. */
    static JsonElement api(String path, Map<String, List<String>> params, String base, String rawQuery) {
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        int i = parts.length > 0 && parts[0].equals("api") ? 1 : 0;
        String table = i < parts.length ? parts[i] : null;
        if (!store.tables.containsKey(table)) {
            return null;
        }
        ContentStore.Media media = (column, value) -> expandMedia(base, column, value);
        ContentStore.Query q = query(params);
        Map<String, Object> fields = ContentStore.parseFields(q.fields);
        String id = i + 1 < parts.length ? parts[i + 1] : null;
        if (id != null) {
            JsonObject row = store.find(table, id);
            if (row == null) {
                return null;
            }
            if (i + 2 < parts.length) {
                // /meal_categories/{id}/meals, /plans/{id}/dailies, /blocks/{id}/groups ...
                ContentStore.Relation rel = ContentStore.RELATIONS.getOrDefault(table, Map.of()).get(parts[i + 2]);
                if (rel == null) {
                    return null;
                }
                // The related rows (inactive ones too) that pass the request's filters, in the
                // request's order, else in the relation's order.
                List<JsonObject> children = store.children(row, rel, false);
                List<JsonObject> rows = store.select(rel.table, q);
                List<JsonObject> result = new ArrayList<>(q.order == null ? children : rows);
                java.util.Set<JsonObject> keep = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
                keep.addAll(q.order == null ? rows : children);
                result.removeIf(r -> !keep.contains(r));
                return respond(rel.table, result, fields, media, params, base, path, rawQuery);
            }
            return store.project(table, row, fields, media);
        }
        return respond(table, store.select(table, q), fields, media, params, base, path, rawQuery);
    }

    /** A bare list; or, when the request names a page, a Laravel-style page (data, current_page, next_page_url ...). */
    static JsonElement respond(String table, List<JsonObject> rows, Map<String, Object> fields, ContentStore.Media media,
                               Map<String, List<String>> params, String base, String path, String rawQuery) {
        String pageParam = first(params, "page");
        String limitParam = first(params, "limit");
        int total = rows.size();
        int limit = limitParam == null ? (pageParam == null ? Math.max(total, 1) : 10) : Math.max(1, Integer.parseInt(limitParam.trim()));
        int page = pageParam == null ? 1 : Math.max(1, Integer.parseInt(pageParam.trim()));
        int from = Math.min(total, (page - 1) * limit), to = Math.min(total, from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject row : rows.subList(from, to)) {
            data.add(store.project(table, row, fields, media));
        }
        if (pageParam == null) {
            return data;
        }
        int last = Math.max(1, (total + limit - 1) / limit);
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.add("data", data);
        out.addProperty("first_page_url", pageUrl(base, path, rawQuery, 1));
        out.addProperty("from", to > from ? from + 1 : null);
        out.addProperty("last_page", last);
        out.addProperty("last_page_url", pageUrl(base, path, rawQuery, last));
        out.addProperty("next_page_url", page < last ? pageUrl(base, path, rawQuery, page + 1) : null);
        out.addProperty("path", base + path);
        out.addProperty("per_page", limit);
        out.addProperty("prev_page_url", page > 1 ? pageUrl(base, path, rawQuery, page - 1) : null);
        out.addProperty("to", to > from ? to : null);
        out.addProperty("total", total);
        return out;
    }

    static String pageUrl(String base, String path, String rawQuery, int page) {
        String rest = rawQuery == null ? "" : rawQuery.replaceAll("(^|&)page=[^&]*", "").replaceAll("^&", "");
        return base + path + "?" + (rest.isEmpty() ? "" : rest + "&") + "page=" + page;
    }

    /** Reads the request (see api_contract.md): fields, order, search, ids, filter "col=value,col2=value2". */
    static ContentStore.Query query(Map<String, List<String>> params) {
        ContentStore.Query q = new ContentStore.Query();
        q.fields = first(params, "fields");
        q.order = first(params, "order");
        q.search = first(params, "search");
        String filter = first(params, "filter");
        if (filter != null) {
            for (String condition : filter.split(",")) {
                int eq = condition.indexOf('=');
                if (eq > 0) {
                    q.filters.computeIfAbsent(condition.substring(0, eq).trim(), k -> new ArrayList<>()).add(condition.substring(eq + 1).trim());
                }
            }
        }
        String ids = first(params, "ids");
        if (ids != null) {
            q.filters.computeIfAbsent("id", k -> new ArrayList<>()).addAll(List.of(ids.trim().split("\\s*,\\s*")));
        }
        return q;
    }

    static Map<String, List<String>> params(String rawQuery) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
        return params;
    }

    static String first(Map<String, List<String>> params, String... names) {
        for (String name : names) {
            List<String> values = params.get(name);
            if (values != null && !values.isEmpty() && !values.get(0).isEmpty()) {
                return values.get(0);
            }
        }
        return null;
    }

    /** "pictures"/"videos" hold paths; each becomes {path, size{width,height}, url{full,large,medium,small,extra_small}}. */
    static JsonElement expandMedia(String base, String column, JsonElement value) {
        if (!(column.equals("pictures") || column.equals("videos")) || !value.isJsonArray()) {
            return value;
        }
        String root = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        JsonArray result = new JsonArray();
        for (JsonElement e : value.getAsJsonArray()) {
            if (!e.isJsonPrimitive()) {
                result.add(e);
                continue;
            }
            String path = e.getAsString();
            boolean picture = column.equals("pictures");
            JsonObject media = new JsonObject();
            media.addProperty("path", path.replaceFirst("^/", ""));
            JsonObject size = new JsonObject();
            size.addProperty("width", picture ? WIDTHS[0] : 64);
            size.addProperty("height", picture ? WIDTHS[0] * 3 / 4 : 64);
            media.add("size", size);
            JsonObject url = new JsonObject();
            for (String s : SIZES) {
                url.addProperty(s, root + path + (picture && !s.equals("full") ? "?size=" + s : ""));
            }
            media.add("url", url);
            result.add(media);
        }
        return result;
    }

    /** A solid-colour PNG; the colour comes from the name, the width from the size (4:3). */
    static byte[] picture(String name, String size) {
        int w = WIDTHS[0];
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i].equals(size)) {
                w = WIDTHS[i];
            }
        }
        int width = w;
        return pictures.computeIfAbsent(name + "@" + width, k -> png(width, width * 3 / 4, colour(name)));
    }

    static int colour(String name) {
        float hue = (name.hashCode() & 0x7fffffff) % 360 / 60f;
        int sector = (int) hue;
        float f = hue - sector, v = 0.85f, p = v * 0.45f, qv = v * (1 - 0.55f * f), t = v * (1 - 0.55f * (1 - f));
        float[][] rgb = {{v, t, p}, {qv, v, p}, {p, v, t}, {p, qv, v}, {t, p, v}, {v, p, qv}};
        float[] c = rgb[sector % 6];
        return (Math.round(c[0] * 255) << 16) | (Math.round(c[1] * 255) << 8) | Math.round(c[2] * 255);
    }

    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Every video URL serves the one placeholder clip, with byte ranges for the player. */
    static int sendVideo(HttpExchange ex) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m == null || !m.matches() || m.group(1).isEmpty()) {
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            return send(ex, 200, "video/mp4", video);
        }
        int start = Integer.parseInt(m.group(1));
        if (start >= video.length) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + video.length);
            return send(ex, 416, "video/mp4", new byte[0]);
        }
        int end = m.group(2).isEmpty() ? video.length - 1 : Math.min(video.length - 1, Integer.parseInt(m.group(2)));
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + video.length);
        byte[] part = new byte[end - start + 1];
        System.arraycopy(video, start, part, 0, part.length);
        return send(ex, 206, "video/mp4", part);
    }

    static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
        return status;
    }
}

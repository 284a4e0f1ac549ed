/*
 * Stand-in for the app's backend server (the `api/v1/...` API at Constants.Base_TPUrl, answering
 * {code, msg, time, data}), which can't be had here. A small working replacement: an HttpServer on 127.0.0.1
 * with an in-memory store seeded from stubs/backend/data.json; every answer is computed from the store and the
 * request. The endpoints live in the *Api classes beside it. Not the app's code: tests and the start command run it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class Backend {
    /** One endpoint: computes `data` from the request, or throws Refused for a {code:0,msg} answer. */
    public interface Api {
        Object answer(Call call) throws Refused;
    }

    /** A refusal with the message the app shows; `code` is what the envelope carries. */
    public static class Refused extends Exception {
        final int code;

        public Refused(String msg) {
            this(0, msg);
        }

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What an endpoint sees of a request: its query, form or multipart fields, and files. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String msg = "请求成功";
        public int code = 1;

        public String get(String name) {
            return params.get(name);
        }

        public String need(String name) throws Refused {
            String v = params.get(name);
            if (v == null || v.isEmpty() || v.equals("null")) {
                throw new Refused("参数错误: " + name);
            }
            return v;
        }

        public int num(String name, int dflt) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return dflt;
            }
        }

        /** The token from the query, the form, or the `token` header (uploads). */
        public String token() {
            String t = params.get("token");
            return t != null ? t : headers.get("token");
        }
    }

    public final Store store;
    final Map<String, Api> routes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    private final HttpServer server;
    static final Gson GSON = new Gson();
    /** The colours of the pictures nobody uploaded, told apart by name (banner_home1, banner_home2, ...). */
    private static final int[] PICTURE_COLOURS = {0xFF7A45, 0x1890FF, 0x52C41A, 0x722ED1, 0xFAAD14, 0x13C2C2,
            0xEB2F96, 0x2F54EB};

    public Backend(int port) throws IOException {
        store = new Store(JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        HomeApi.register(this);
        AccountApi.register(this);
        DiscoveryApi.register(this);
        CourseApi.register(this);
        ShopApi.register(this);
        BookingApi.register(this);
        ActivityApi.register(this);
        MeApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/sns/", new WeChatOAuth(this)::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public void on(String path, Api api) {
        routes.put(path, api);
    }

    /** The base URL to give the app (what Constants.Base_TPUrl becomes). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to this phone (a user reads it on their phone; tests read it here). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Issues a new login token for the user with this phone (what a successful login does). */
    public String issueToken(String mobile) {
        synchronized (store) {
            JsonObject user = AccountApi.byMobile(store, mobile);
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            user.addProperty("token", token);
            return token;
        }
    }

    /** For tests only: credits coins to a user, as a paid top-up would (the app itself has no way to do this). */
    public void creditCoins(String mobile, double amount) {
        synchronized (store) {
            JsonObject user = AccountApi.byMobile(store, mobile);
            user.addProperty("money", String.format(java.util.Locale.US, "%.2f",
                    Double.parseDouble(Store.str(user, "money")) + amount));
        }
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    synchronized String storeUpload(String filename, byte[] content) {
        String name = files.size() + 1 + "_" + filename.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(name, content);
        return url() + "uploads/" + name;
    }

    synchronized String newSmsCode(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(mobile, code);
        return code;
    }

    synchronized boolean checkSmsCode(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    private void serve(HttpExchange ex) throws IOException {
        Call call = new Call();
        JsonObject answer = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            parse(ex.getRequestURI().getRawQuery(), call.params);
            for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
                call.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, call);
            } else if (body.length > 0) {
                parse(new String(body, StandardCharsets.UTF_8), call.params);
            }
            if (path.startsWith("uploads/")) {
                String name = path.substring(8);
                byte[] file = files.containsKey(name) ? files.get(name) : picture(name);
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            Api api = routes.get(path);
            if (api == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Object data;
            synchronized (store) {
                data = api.answer(call);
            }
            answer.addProperty("code", call.code);
            answer.addProperty("msg", call.msg);
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Refused r) {
            answer.addProperty("code", r.code);
            answer.addProperty("msg", r.getMessage());
            answer.add("data", null);
        }
        answer.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        // pictures are kept as "{base}uploads/name": served from here, one-colour placeholders unless uploaded
        byte[] out = answer.toString().replace("{base}", url()).getBytes(StandardCharsets.UTF_8);
        // like the real server, an answer code of 200..999 (401: not logged in) is also the HTTP status
        int code = answer.get("code").getAsInt();
        sendJson(ex, code >= 200 && code < 1000 ? code : 200, out);
    }

    /** A picture nobody uploaded: a PNG of one colour (from its name); banners wide, faces and QR codes square. */
    static byte[] picture(String name) throws IOException {
        int width = name.startsWith("banner") ? 360 : name.matches("(avatar|teacher|qrcode).*") ? 160 : 240;
        int height = name.startsWith("banner") ? 150 : 160;
        int sum = 0;
        for (char c : name.toCharArray()) {
            sum += c;
        }
        int rgb = PICTURE_COLOURS[sum % PICTURE_COLOURS.length];
        if (name.startsWith("coupon")) {
            // a coupon's picture is the background of its row's texts (YouHuiJuanQuanBuAdapter): a light tint of it
            rgb = rgb >> 2 & 0x3F3F3F | 0xC0C0C0;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static void sendJson(HttpExchange ex, int status, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the stand-in on the given port (default 8080) and prints its address. */
    public static void main(String[] args) throws IOException {
        Backend b = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + b.url());
    }
}

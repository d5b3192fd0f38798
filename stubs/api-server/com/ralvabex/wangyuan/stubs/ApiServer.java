// Stand-in for the app's back-end API (not the real service). It serves the endpoints of ApiService
// that the app calls, from in-memory data seeded from seed.json, and serves the files that data
// links to from the files/ folder beside the seed file.
package com.ralvabex.wangyuan.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    private static final long TOKEN_LIFETIME = 2592000L;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> CONTENT_TYPES = Map.of(
            "png", "image/png",
            "jpg", "image/jpeg",
            "jpeg", "image/jpeg",
            "gif", "image/gif",
            "webp", "image/webp",
            "pdf", "application/pdf",
            "txt", "text/plain; charset=utf-8",
            "mp4", "video/mp4");

    /** One API endpoint: computes the reply to a parsed request from the server state. */
    private interface Handler {
        Reply handle(Request req);
    }

    private record Route(boolean needsLogin, Handler handler) {
    }

    /** The envelope every API answer is wrapped in, plus the HTTP status it is sent with. */
    private record Reply(int status, int code, String msg, JsonElement data) {
        static Reply ok(String msg, JsonElement data) {
            return new Reply(200, 1, msg, data);
        }

        static Reply fail(String msg) {
            return new Reply(200, 0, msg, JsonNull.INSTANCE);
        }
    }

    /** A parsed API call: its fields and the logged-in account (null when not logged in). */
    private static final class Request {
        final Map<String, String> fields = new HashMap<>();
        JsonObject account;

        /** The field's value, or "" when the app omitted it. */
        String field(String name) {
            return fields.getOrDefault(name, "");
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final File filesDir;
    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> account username
    private final Map<String, Route> routes = new HashMap<>();

    private ApiServer(File seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        filesDir = new File(seedFile.getAbsoluteFile().getParentFile(), "files");

        route("user/login", false, this::login);
        route("softifo/getimg", false, this::getImg);
        route("feeds/info", true, this::feedsInfo);
        route("softifo/versionUper", true, this::versionUper);
        // About group and Home
        route("index/getMenu", true, this::aboutGroupMenu);
        route("index/company", true, this::aboutGroupDetail);
        route("index/index", true, this::home);
        route("news/index", true, this::newsList);
        route("news/detail", true, this::newsDetail);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/api/", this::serveApi);
        server.createContext("/files/", this::serveFile);
        server.createContext("/news/", this::serveNewsPage); // About group and Home: news share pages
    }

    public static ApiServer start(File seedFile) throws IOException {
        ApiServer apiServer = new ApiServer(seedFile);
        apiServer.server.start();
        return apiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public String fileUrl(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + name;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ApiServer apiServer = start(new File(args.length > 0 ? args[0] : "stubs/api-server/seed.json"));
        Runtime.getRuntime().addShutdownHook(new Thread(apiServer::stop));
        System.out.println(apiServer.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---- Endpoints ----

    private void route(String path, boolean needsLogin, Handler handler) {
        routes.put(path, new Route(needsLogin, handler));
    }

    private Reply login(Request req) {
        String account = req.field("account").trim();
        String password = req.field("password");
        if (account.isEmpty()) {
            return Reply.fail("请输入账号");
        }
        if (password.isBlank()) {
            return Reply.fail("请输入密码");
        }
        JsonObject user = findAccount(account);
        if (user == null || !password.equals(str(user, "password"))) {
            return Reply.fail("账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "username"));
        JsonObject result = new JsonObject();
        result.add("userinfo", userInfo(user, token));
        return Reply.ok("登录成功", result);
    }

    private Reply getImg(Request req) {
        String key = req.field("key");
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (JsonObject image : records("images")) {
                if (key.equals(str(image, "key"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", image.get("id").getAsInt());
                    item.addProperty("image", fileUrl(str(image, "file")));
                    item.addProperty("key", key);
                    list.add(item);
                }
            }
        }
        return Reply.ok("获取成功", list);
    }

    private Reply feedsInfo(Request req) {
        String owner = str(req.account, "username");
        JsonObject counts = new JsonObject();
        counts.addProperty("annex", countOwned("annex", owner));
        counts.addProperty("draft", countOwned("drafts", owner));
        counts.addProperty("feeds", countOwned("feeds", owner));
        return Reply.ok("获取成功", counts);
    }

    /** The latest release (the seed's last), with its package's link and size. */
    private Reply versionUper(Request req) {
        JsonObject latest = null;
        synchronized (data) {
            for (JsonObject release : records("releases")) {
                latest = release;
            }
        }
        if (latest == null) {
            return Reply.ok("已是最新版本", JsonNull.INSTANCE);
        }
        JsonObject update = new JsonObject();
        update.addProperty("newversion", str(latest, "version"));
        update.addProperty("downloadurl", fileUrl(str(latest, "file")));
        update.addProperty("enforce", latest.get("enforce").getAsInt());
        update.addProperty("packagesize", String.valueOf(new File(filesDir, str(latest, "file")).length()));
        return Reply.ok("获取成功", update);
    }

    // ---- About group and Home ----

    /** The About group menu: one entry per seed company page, in seed order. */
    private Reply aboutGroupMenu(Request req) {
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (JsonObject page : records("company")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", page.get("id").getAsInt());
                item.addProperty("menu_title", str(page, "menu_title"));
                item.addProperty("icon", fileUrl(str(page, "icon")));
                item.addProperty("ch_icon", fileUrl(str(page, "ch_icon")));
                list.add(item);
            }
        }
        return Reply.ok("获取成功", list);
    }

    /** The company page of the menu entry with the given id. */
    private Reply aboutGroupDetail(Request req) {
        JsonObject page = homeRecord("company", req.field("id"));
        if (page == null) {
            return Reply.fail("内容不存在");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("title", str(page, "title"));
        detail.addProperty("content", str(page, "content"));
        return Reply.ok("获取成功", detail);
    }

    /** The home page: the latest five news (the seed lists them newest first) and the group profile. */
    private Reply home(Request req) {
        JsonArray news = new JsonArray();
        JsonObject profile;
        synchronized (data) {
            for (JsonObject item : records("news")) {
                if (news.size() == 5) {
                    break;
                }
                news.add(newsItem(item));
            }
            JsonObject seedProfile = data.getAsJsonObject("home_profile");
            profile = seedProfile.deepCopy();
            profile.addProperty("image", fileUrl(str(seedProfile, "image")));
        }
        JsonObject home = new JsonObject();
        home.add("news", news);
        home.add("profile", profile);
        return Reply.ok("获取成功", home);
    }

    /** One page (1-based, 10 a page) of the news, newest first; empty past the end. */
    private Reply newsList(Request req) {
        int page = homeInt(req, "page", 1);
        JsonArray list = new JsonArray();
        synchronized (data) {
            int index = 0;
            for (JsonObject item : records("news")) {
                if (index >= (page - 1) * 10 && index < page * 10) {
                    list.add(newsItem(item));
                }
                index++;
            }
        }
        return Reply.ok("获取成功", list);
    }

    private Reply newsDetail(Request req) {
        JsonObject item = homeRecord("news", req.field("ids"));
        if (item == null) {
            return Reply.fail("新闻不存在");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", item.get("id").getAsInt());
        detail.addProperty("title", str(item, "title"));
        detail.addProperty("content", str(item, "content"));
        detail.addProperty("createtime", str(item, "createtime"));
        detail.addProperty("image", fileUrl(str(item, "image")));
        detail.addProperty("share_url", newsPageUrl(item.get("id").getAsInt()));
        return Reply.ok("获取成功", detail);
    }

    private JsonObject newsItem(JsonObject item) {
        JsonObject news = new JsonObject();
        news.addProperty("id", item.get("id").getAsInt());
        news.addProperty("title", str(item, "title"));
        news.addProperty("description", str(item, "description"));
        news.addProperty("image", fileUrl(str(item, "image")));
        news.addProperty("createtime", str(item, "createtime"));
        return news;
    }

    /** The record of a seed list whose id is the given field value, or null. */
    private JsonObject homeRecord(String list, String id) {
        synchronized (data) {
            for (JsonObject record : records(list)) {
                if (id.equals(str(record, "id"))) {
                    return record;
                }
            }
            return null;
        }
    }

    /** A whole-number field, or the fallback when it is missing or not a number. */
    private static int homeInt(Request req, String name, int fallback) {
        try {
            return Integer.parseInt(req.field(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String newsPageUrl(int id) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/news/" + id;
    }

    /** The share page of one news item (its share_url): the title and the HTML content. */
    private void serveNewsPage(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject item = homeRecord("news", exchange.getRequestURI().getPath().substring("/news/".length()));
            if (item == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(item, "title")
                    + "</title></head><body><h1>" + str(item, "title") + "</h1>" + str(item, "content")
                    + "</body></html>";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- State helpers ----

    /** The records of one seed list (empty when the seed has none). Callers must hold the lock on data. */
    private Iterable<JsonObject> records(String list) {
        JsonArray array = data.has(list) ? data.getAsJsonArray(list) : new JsonArray();
        return () -> array.asList().stream().map(JsonElement::getAsJsonObject).iterator();
    }

    private int countOwned(String list, String owner) {
        synchronized (data) {
            int count = 0;
            for (JsonObject record : records(list)) {
                if (owner.equals(str(record, "owner"))) {
                    count++;
                }
            }
            return count;
        }
    }

    /** The account whose username or mobile is the given one, or null. */
    private JsonObject findAccount(String name) {
        synchronized (data) {
            for (JsonObject user : records("accounts")) {
                if (name.equals(str(user, "username")) || name.equals(str(user, "mobile"))) {
                    return user;
                }
            }
            return null;
        }
    }

    /** Invalidates every token issued to the account, e.g. after its password changed. */
    private void revokeTokens(String username) {
        tokens.values().removeIf(username::equals);
    }

    private JsonObject userInfo(JsonObject user, String token) {
        long now = Instant.now().getEpochSecond();
        String avatar = str(user, "avatar");
        JsonObject info = new JsonObject();
        info.addProperty("avatar", avatar.isEmpty() ? "" : fileUrl(avatar));
        info.addProperty("createtime", user.get("createtime").getAsLong());
        info.addProperty("expires_in", TOKEN_LIFETIME);
        info.addProperty("expiretime", now + TOKEN_LIFETIME);
        info.addProperty("id", user.get("id").getAsInt());
        info.addProperty("mobile", str(user, "mobile"));
        info.addProperty("nickname", str(user, "nickname"));
        info.addProperty("token", token);
        info.addProperty("user_id", user.get("id").getAsInt());
        info.addProperty("username", str(user, "username"));
        info.addProperty("person", str(user, "person"));
        info.addProperty("codeurl", str(user, "codeurl"));
        info.addProperty("address", str(user, "address"));
        return info;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    // ---- HTTP plumbing ----

    private void serveApi(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Route route = routes.get(path);
            Reply reply;
            if (route == null) {
                reply = new Reply(404, 404, "接口不存在", JsonNull.INSTANCE);
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply = new Reply(405, 405, "请求方式错误", JsonNull.INSTANCE);
            } else {
                reply = dispatch(route, readRequest(exchange));
            }
            sendJson(exchange, reply);
        }
    }

    private Reply dispatch(Route route, Request req) {
        if (route.needsLogin() && req.account == null) {
            return new Reply(401, 401, "请登录后操作", JsonNull.INSTANCE);
        }
        try {
            return route.handler().handle(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new Reply(500, 0, "服务器错误", JsonNull.INSTANCE);
        }
    }

    private Request readRequest(HttpExchange exchange) throws IOException {
        Request req = new Request();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.fields);
        }
        // multipart/form-data uploads: add a branch here that fills req.fields and the file parts.

        String token = exchange.getRequestHeaders().getFirst("token");
        String username = token == null ? null : tokens.get(token);
        req.account = username == null ? null : findAccount(username);
        return req;
    }

    private static void parseForm(String form, Map<String, String> fields) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange exchange, Reply reply) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", reply.code());
        envelope.addProperty("msg", reply.msg());
        envelope.addProperty("time", String.valueOf(Instant.now().getEpochSecond()));
        envelope.add("data", reply.data() == null ? JsonNull.INSTANCE : reply.data());
        send(exchange, reply.status(), "application/json; charset=utf-8",
                GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            File file = new File(filesDir, name);
            boolean safeName = !name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.startsWith(".");
            if (!safeName || !file.isFile()) {
                send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            send(exchange, 200, CONTENT_TYPES.getOrDefault(extension, "application/octet-stream"),
                    Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}

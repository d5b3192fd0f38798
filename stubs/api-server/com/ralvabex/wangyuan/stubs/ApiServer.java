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
            "html", "text/html; charset=utf-8",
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
        // Category: menu tabs, client/product/sickness levels, details and posters
        route("menu/index", true, this::menuIndex);
        route("category/index", true, this::clientFirstLevel);
        route("category/clientChild", true, this::clientSecondLevel);
        route("category/cliDetail", true, this::clientSickDetail);
        route("category/cliposter", true, this::clientPoster);
        route("category/fatherCate", true, this::productFirstLevel);
        route("category/productChild", true, this::productSecondLevel);
        route("category/proDetail", true, this::productDetail);
        route("category/disCategory", true, this::sicknessSecondLevel);
        route("category/disContent", true, this::sicknessDetail);
        route("category/disposter", true, this::sicknessPoster);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/api/", this::serveApi);
        server.createContext("/files/", this::serveFile);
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

    // ---- Category: menu tabs, client/product/sickness levels, details and posters ----

    /** The category tabs whose key is in the comma-separated key list, in the list's order. */
    private Reply menuIndex(Request req) {
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (String key : req.field("key").split(",")) {
                for (JsonObject menu : records("categoryMenus")) {
                    if (key.trim().equals(str(menu, "key"))) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", str(menu, "id"));
                        item.addProperty("key", str(menu, "key"));
                        item.addProperty("name", str(menu, "name"));
                        item.addProperty("icon_image", categoryFile(menu, "icon_image"));
                        item.addProperty("ch_image", categoryFile(menu, "ch_image"));
                        list.add(item);
                    }
                }
            }
        }
        return Reply.ok("获取成功", list);
    }

    private Reply clientFirstLevel(Request req) {
        return Reply.ok("获取成功", categoryPage("clientCategories", null, 0, req));
    }

    /** The sicknesses of the client category ids. */
    private Reply clientSecondLevel(Request req) {
        Integer ids = categoryInt(req, "ids");
        return ids == null ? Reply.fail("参数错误") : Reply.ok("获取成功", categoryPage("clientSicknesses", "client", ids, req));
    }

    /**
     * The sections (catedata) of the client sickness category, and the content of section c_catid
     * (the first section when c_catid is omitted).
     */
    private Reply clientSickDetail(Request req) {
        Integer category = categoryInt(req, "category");
        if (category == null) {
            return Reply.fail("参数错误");
        }
        Integer cCatid = req.field("c_catid").isEmpty() ? null : categoryInt(req, "c_catid");
        JsonArray catedata = new JsonArray();
        JsonObject content = null;
        synchronized (data) {
            if (categoryRecord("clientSicknesses", category) == null) {
                return Reply.fail("分类不存在");
            }
            for (JsonObject section : records("clientSickSections")) {
                if (section.get("sickness").getAsInt() != category) {
                    continue;
                }
                catedata.add(categoryItem(section));
                if (content == null && (cCatid == null || section.get("id").getAsInt() == cCatid)) {
                    content = categoryDetail(section);
                    content.addProperty("category_id", category);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("catedata", catedata);
        result.add("content", content == null ? JsonNull.INSTANCE : content);
        return Reply.ok("获取成功", result);
    }

    private Reply clientPoster(Request req) {
        Integer ids = categoryInt(req, "ids");
        synchronized (data) {
            JsonObject poster = ids == null ? null : categoryRecord("posters", ids);
            return poster == null ? Reply.fail("海报不存在") : Reply.ok("获取成功", categoryPoster(poster));
        }
    }

    private Reply productFirstLevel(Request req) {
        return Reply.ok("获取成功", categoryPage("productCategories", null, 0, req));
    }

    /** The products of the product category ids. */
    private Reply productSecondLevel(Request req) {
        Integer ids = categoryInt(req, "ids");
        return ids == null ? Reply.fail("参数错误") : Reply.ok("获取成功", categoryPage("products", "category", ids, req));
    }

    private Reply productDetail(Request req) {
        Integer category = categoryInt(req, "category");
        synchronized (data) {
            JsonObject product = category == null ? null : categoryRecord("products", category);
            if (product == null) {
                return Reply.fail("产品不存在");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", product.get("id").getAsInt());
            item.addProperty("name", str(product, "name"));
            item.addProperty("content", str(product, "content"));
            item.addProperty("share_url", categoryFile(product, "h5"));
            item.addProperty("image", categoryFile(product, "image"));
            return Reply.ok("获取成功", item);
        }
    }

    private Reply sicknessSecondLevel(Request req) {
        return Reply.ok("获取成功", categoryPage("sicknessTypes", null, 0, req));
    }

    private Reply sicknessDetail(Request req) {
        Integer category = categoryInt(req, "category");
        synchronized (data) {
            JsonObject sickness = category == null ? null : categoryRecord("sicknessTypes", category);
            return sickness == null ? Reply.fail("疾病不存在") : Reply.ok("获取成功", categoryDetail(sickness));
        }
    }

    /** The posters whose id is ids (the app shows the first). */
    private Reply sicknessPoster(Request req) {
        Integer ids = categoryInt(req, "ids");
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (JsonObject poster : records("posters")) {
                if (ids != null && poster.get("id").getAsInt() == ids) {
                    list.add(categoryPoster(poster));
                }
            }
        }
        return Reply.ok("获取成功", list);
    }

    /**
     * Page `page` (1-based, 10 a page) of a list's records as {id, name, image}; with an owner field,
     * only the records whose field is owner.
     */
    private JsonArray categoryPage(String list, String ownerField, int owner, Request req) {
        Integer page = categoryInt(req, "page");
        int skip = ((page == null || page < 1) ? 0 : page - 1) * 10;
        JsonArray result = new JsonArray();
        synchronized (data) {
            for (JsonObject record : records(list)) {
                if (ownerField != null && record.get(ownerField).getAsInt() != owner) {
                    continue;
                }
                if (skip > 0) {
                    skip--;
                } else if (result.size() < 10) {
                    result.add(categoryItem(record));
                }
            }
        }
        return result;
    }

    private JsonObject categoryItem(JsonObject record) {
        JsonObject item = new JsonObject();
        item.addProperty("id", record.get("id").getAsInt());
        item.addProperty("name", str(record, "name"));
        item.addProperty("image", categoryFile(record, "image"));
        return item;
    }

    /** A sickness's or section's detail: its key/key_name/content items, page and poster id (null when it has none). */
    private JsonObject categoryDetail(JsonObject record) {
        JsonObject item = new JsonObject();
        item.add("content", record.get("content").deepCopy());
        item.addProperty("h5_url", categoryFile(record, "h5"));
        item.addProperty("id", record.get("id").getAsInt());
        item.add("poster", record.get("poster"));
        item.addProperty("share_url", categoryFile(record, "h5"));
        item.addProperty("title", str(record, "title"));
        item.addProperty("image", categoryFile(record, "image"));
        return item;
    }

    private JsonObject categoryPoster(JsonObject poster) {
        JsonObject item = new JsonObject();
        item.addProperty("id", poster.get("id").getAsInt());
        item.addProperty("name", str(poster, "name"));
        item.addProperty("content", str(poster, "content"));
        item.addProperty("share_url", "");
        item.addProperty("image", categoryFile(poster, "image"));
        return item;
    }

    /** The record of a list with the id, or null. Callers must hold the lock on data. */
    private JsonObject categoryRecord(String list, int id) {
        for (JsonObject record : records(list)) {
            if (record.get("id").getAsInt() == id) {
                return record;
            }
        }
        return null;
    }

    /** The link to the file a record's field names, or "" when it names none. */
    private String categoryFile(JsonObject record, String name) {
        String file = str(record, name);
        return file.isEmpty() ? "" : fileUrl(file);
    }

    /** The integer field, or null when it is missing or not a number. */
    private static Integer categoryInt(Request req, String name) {
        try {
            return Integer.valueOf(req.field(name).trim());
        } catch (NumberFormatException e) {
            return null;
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

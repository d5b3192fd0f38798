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

    /** A part of a multipart/form-data body that carries a file. */
    private record FilePart(String filename, byte[] bytes) {
    }

    /** A parsed API call: its fields, file parts, token and the logged-in account (null when not logged in). */
    private static final class Request {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, FilePart> files = new HashMap<>();
        String token;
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
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>(); // uploaded file name -> bytes
    private final Map<String, String> uploadNames = new ConcurrentHashMap<>(); // uploaded file name -> the app's file name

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
        // AI analysis
        route("posters/tags", true, this::posterTags);
        route("posters/posterinfo", true, this::posterInfo);
        route("posters/detail", true, this::posterDetail);
        // My: profile, password, feedback, uploads, my feeds, drafts
        route("common/upload", true, this::upload);
        route("user/profile", true, this::profile);
        route("user/resetPassword", true, this::resetPassword);
        route("feedback/add", true, this::feedbackAdd);
        route("feeds/getcate", true, this::feedsCategories);
        route("feeds/index", true, this::myFeeds);
        route("feeds/feedcon", true, this::feedDetail);
        route("feeds/addfeeds", true, req -> saveFeed(req, "feeds", false));
        route("feeds/upfeed", true, req -> saveFeed(req, "feeds", true));
        route("feeds/adddraft", true, req -> saveFeed(req, "drafts", false));
        route("feeds/updraft", true, req -> saveFeed(req, "drafts", true));
        route("feeds/draftlist", true, this::draftList);
        route("feeds/draftinfo", true, this::draftDetail);
        route("feeds/draftrele", true, this::publishDraft);
        route("feeds/deldraft", true, this::deleteDraft);
        route("feeds/delan", true, this::deleteAttachment);
        // Resource library: categories, articles, keywords and details of the six article kinds; professors
        for (String[] kind : new String[][] {
                {"academic", "academic/acacate", "academic/lists", "academic/info", "academic/getkeys"},
                {"activity", "resource/activcate", "resource/activity", "resource/actDetail", "resource/getkeys"},
                {"materiel", "materiel/catelist", "materiel/lists", "materiel/info", "materiel/getkeys"},
                {"camel", "resource/camelcate", "resource/camel", "resource/camelDetail", "resource/getcamel"},
                {"feeds", "feeds/getcate", "resource/feedslist", "resource/feedsDetail", "resource/getfeedkeys"},
                {"anse", "resource/ansecate", "resource/ansewer", "resource/ansDetail", "resource/getanse"}}) {
            // feeds/getcate is My's: the business-share categories are the feed categories
            if (!routes.containsKey(kind[1])) {
                route(kind[1], true, req -> libCategories(kind[0], req));
            }
            route(kind[2], true, req -> libArticles(kind[0], req));
            route(kind[3], true, req -> libDetail(kind[0], req));
            route(kind[4], true, req -> libKeys(kind[0], req));
        }
        route("experts/index", true, this::expertsIndex);
        route("experts/experlist", true, this::expertList);
        route("experts/exinfo", true, this::expertInfo);
        route("experts/newslist", true, this::expertNewsList);
        route("experts/getnewskey", true, this::expertNewsKeys);
        route("experts/detail", true, this::expertNewsDetail);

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
        server.createContext("/feeds/", this::serveFeedPage); // My: a feed's share page
        server.createContext("/news/", this::serveNewsPage); // About group and Home: news share pages
    }

    public static ApiServer start(File seedFile) throws IOException {
        ApiServer apiServer = new ApiServer(seedFile);
        apiServer.server.start();
        return apiServer;
    }

    public String baseUrl() {
        return url("api/");
    }

    public String fileUrl(String name) {
        return url("files/" + name);
    }

    /** The link to a path on this server. */
    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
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

    // ---- My: profile, password, feedback, uploads, my feeds, drafts ----

    /** Keeps the "file" part in memory under a new name, served from /files/ like the seed's files. */
    private Reply upload(Request req) {
        FilePart part = req.files.get("file");
        if (part == null || part.bytes().length == 0) {
            return Reply.fail("请选择要上传的文件");
        }
        int dot = part.filename().lastIndexOf('.');
        String extension = dot < 0 ? "" : part.filename().substring(dot).toLowerCase(Locale.ROOT);
        String name = "upload-" + UUID.randomUUID().toString().replace("-", "") + extension;
        uploads.put(name, part.bytes());
        uploadNames.put(name, part.filename());
        JsonObject result = new JsonObject();
        result.addProperty("url", "/files/" + name);
        result.addProperty("fullurl", fileUrl(name));
        return Reply.ok("上传成功", result);
    }

    private Reply profile(Request req) {
        String nickname = req.field("nickname").trim();
        if (nickname.isEmpty()) {
            return Reply.fail("请输入昵称");
        }
        synchronized (data) {
            req.account.addProperty("nickname", nickname);
            for (String name : new String[] {"person", "address", "mobile", "codeurl"}) {
                if (req.fields.containsKey(name)) {
                    req.account.addProperty(name, req.field(name));
                }
            }
            JsonObject result = new JsonObject();
            result.add("userinfo", userInfo(req.account, req.token));
            return Reply.ok("修改成功", result);
        }
    }

    /** A changed password ends every login of the account, this one included. */
    private Reply resetPassword(Request req) {
        String newPassword = req.field("newpassword");
        synchronized (data) {
            if (!req.field("oldpassword").equals(str(req.account, "password"))) {
                return Reply.fail("旧密码不正确");
            }
            if (newPassword.isBlank()) {
                return Reply.fail("请输入新密码");
            }
            req.account.addProperty("password", newPassword);
            revokeTokens(str(req.account, "username"));
            JsonObject result = new JsonObject();
            result.add("userinfo", userInfo(req.account, ""));
            return Reply.ok("密码修改成功，请重新登录", result);
        }
    }

    private Reply feedbackAdd(Request req) {
        String content = req.field("content").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入反馈内容");
        }
        JsonObject feedback = new JsonObject();
        JsonArray images = new JsonArray();
        for (String image : req.field("images").split(",")) {
            if (!image.isBlank()) {
                images.add(image.trim());
            }
        }
        synchronized (data) {
            feedback.addProperty("id", nextId("feedbacks"));
            feedback.addProperty("owner", str(req.account, "username"));
            feedback.addProperty("version", req.field("version"));
            feedback.addProperty("content", content);
            feedback.add("images", images);
            feedback.addProperty("createtime", Instant.now().getEpochSecond());
            list("feedbacks").add(feedback);
        }
        return Reply.ok("反馈成功", JsonNull.INSTANCE);
    }

    private Reply feedsCategories(Request req) {
        JsonArray all = new JsonArray();
        synchronized (data) {
            for (JsonObject cate : records("feedcates")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", cate.get("id").getAsInt());
                item.addProperty("name", str(cate, "name"));
                item.addProperty("image", "");
                all.add(item);
            }
        }
        return Reply.ok("获取成功", page(all, req));
    }

    /** The account's feeds, newest first, filtered by status (absent: published) and category. */
    private Reply myFeeds(Request req) {
        String status = req.field("status");
        String category = req.field("category_id");
        JsonArray all = new JsonArray();
        synchronized (data) {
            for (JsonObject feed : newestFirst(owned("feeds", req))) {
                if ((status.isEmpty() || status.equals(String.valueOf(feedStatus(feed))))
                        && (category.isEmpty() || category.equals(str(feed, "category_id")))) {
                    JsonObject item = feedSummary(feed);
                    item.addProperty("status", feedStatus(feed));
                    item.addProperty("msg", str(feed, "msg"));
                    all.add(item);
                }
            }
        }
        return Reply.ok("获取成功", page(all, req));
    }

    private Reply feedDetail(Request req) {
        synchronized (data) {
            JsonObject feed = ownedById("feeds", req);
            return feed == null ? Reply.fail("动态不存在") : Reply.ok("获取成功", feedDetailJson(feed, true));
        }
    }

    /** Adds to or (with ids) updates the account's feeds or drafts; a published feed waits for review again. */
    private Reply saveFeed(Request req, String list, boolean update) {
        String title = req.field("title").trim();
        if (title.isEmpty()) {
            return Reply.fail("请输入标题");
        }
        if (req.field("content").isBlank()) {
            return Reply.fail("请输入内容");
        }
        synchronized (data) {
            if (recordById("feedcates", req.field("category_id")) == null) {
                return Reply.fail("请选择分类");
            }
            JsonObject record = update ? ownedById(list, req) : new JsonObject();
            if (record == null) {
                return Reply.fail("feeds".equals(list) ? "动态不存在" : "草稿不存在");
            }
            JsonArray old = record.has("files") ? record.getAsJsonArray("files") : new JsonArray();
            JsonArray files = new JsonArray();
            int nextFileId = nextFileId();
            for (int i = 0; req.fields.containsKey("files[" + i + "][url]"); i++) {
                String url = req.field("files[" + i + "][url]");
                JsonObject file = null;
                for (JsonElement e : old) {
                    if (url.equals(str(e.getAsJsonObject(), "url"))) {
                        file = e.getAsJsonObject();
                    }
                }
                if (file == null) {
                    file = new JsonObject();
                    file.addProperty("id", nextFileId++);
                    file.addProperty("url", url);
                    String name = url.substring(url.lastIndexOf('/') + 1);
                    file.addProperty("file_name", uploadNames.getOrDefault(name, name));
                }
                files.add(file);
            }
            if (!update) {
                record.addProperty("id", nextId(list));
                record.addProperty("owner", str(req.account, "username"));
                list(list).add(record);
            }
            record.addProperty("title", title);
            record.addProperty("content", req.field("content"));
            record.addProperty("category_id", Integer.parseInt(req.field("category_id")));
            record.addProperty("image", req.field("image"));
            record.add("files", files);
            record.addProperty("createtime", Instant.now().getEpochSecond());
            if ("feeds".equals(list)) {
                record.addProperty("status", 0);
                record.addProperty("msg", "");
            }
        }
        return Reply.ok("feeds".equals(list) ? "发布成功" : "保存成功", JsonNull.INSTANCE);
    }

    private Reply draftList(Request req) {
        JsonArray all = new JsonArray();
        synchronized (data) {
            for (JsonObject draft : newestFirst(owned("drafts", req))) {
                all.add(feedSummary(draft));
            }
        }
        return Reply.ok("获取成功", page(all, req));
    }

    private Reply draftDetail(Request req) {
        synchronized (data) {
            JsonObject draft = ownedById("drafts", req);
            return draft == null ? Reply.fail("草稿不存在") : Reply.ok("获取成功", feedDetailJson(draft, false));
        }
    }

    /** Moves the draft to the feeds, waiting for review. */
    private Reply publishDraft(Request req) {
        synchronized (data) {
            JsonObject draft = ownedById("drafts", req);
            if (draft == null) {
                return Reply.fail("草稿不存在");
            }
            if (str(draft, "title").isBlank() || str(draft, "content").isBlank()) {
                return Reply.fail("草稿内容不完整");
            }
            list("drafts").remove(draft);
            JsonObject feed = draft.deepCopy();
            feed.addProperty("id", nextId("feeds"));
            feed.addProperty("status", 0);
            feed.addProperty("msg", "");
            feed.addProperty("createtime", Instant.now().getEpochSecond());
            list("feeds").add(feed);
        }
        return Reply.ok("发布成功", JsonNull.INSTANCE);
    }

    private Reply deleteDraft(Request req) {
        synchronized (data) {
            JsonObject draft = ownedById("drafts", req);
            if (draft == null) {
                return Reply.fail("草稿不存在");
            }
            list("drafts").remove(draft);
        }
        return Reply.ok("删除成功", JsonNull.INSTANCE);
    }

    /** Removes the attachments (ids, comma separated) from the account's feeds and drafts. */
    private Reply deleteAttachment(Request req) {
        java.util.Set<String> ids = new java.util.HashSet<>(java.util.Arrays.asList(req.field("ids").split(",")));
        int removed = 0;
        synchronized (data) {
            for (String list : new String[] {"feeds", "drafts"}) {
                for (JsonObject record : owned(list, req)) {
                    if (record.has("files")) {
                        JsonArray files = record.getAsJsonArray("files");
                        for (int i = files.size() - 1; i >= 0; i--) {
                            if (ids.contains(str(files.get(i).getAsJsonObject(), "id"))) {
                                files.remove(i);
                                removed++;
                            }
                        }
                    }
                }
            }
        }
        return removed == 0 ? Reply.fail("附件不存在") : Reply.ok("删除成功", JsonNull.INSTANCE);
    }

    /** GET /feeds/<id>: the page a feed's share_url links to. */
    private void serveFeedPage(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject feed = null;
            String id = exchange.getRequestURI().getPath().substring("/feeds/".length());
            synchronized (data) {
                for (JsonObject record : records("feeds")) {
                    if (id.equals(str(record, "id"))) {
                        feed = record;
                    }
                }
                if (feed == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String page = "<html><head><meta charset=\"utf-8\"><title>" + str(feed, "title") + "</title></head><body><h1>"
                        + str(feed, "title") + "</h1>" + str(feed, "content") + "</body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private int nextId(String list) {
        int max = 0;
        for (JsonObject record : records(list)) {
            max = Math.max(max, record.get("id").getAsInt());
        }
        return max + 1;
    }

    private int nextFileId() {
        int max = 0;
        for (String list : new String[] {"feeds", "drafts"}) {
            for (JsonObject record : records(list)) {
                if (record.has("files")) {
                    for (JsonElement file : record.getAsJsonArray("files")) {
                        max = Math.max(max, file.getAsJsonObject().get("id").getAsInt());
                    }
                }
            }
        }
        return max + 1;
    }

    private java.util.List<JsonObject> owned(String list, Request req) {
        String owner = str(req.account, "username");
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        for (JsonObject record : records(list)) {
            if (owner.equals(str(record, "owner"))) {
                result.add(record);
            }
        }
        return result;
    }

    private JsonObject ownedById(String list, Request req) {
        for (JsonObject record : owned(list, req)) {
            if (req.field("ids").equals(str(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    private static java.util.List<JsonObject> newestFirst(java.util.List<JsonObject> records) {
        records.sort((a, b) -> Long.compare(b.get("createtime").getAsLong(), a.get("createtime").getAsLong()));
        return records;
    }

    /** Seed feeds carry no status: they are published. */
    private static int feedStatus(JsonObject feed) {
        return feed.has("status") ? feed.get("status").getAsInt() : 1;
    }

    private String feedFullUrl(String url) {
        if (url.isEmpty() || url.startsWith("http")) {
            return url;
        }
        return fileUrl(url.startsWith("/files/") ? url.substring("/files/".length()) : url);
    }

    private static String feedTime(JsonObject record) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .withZone(java.time.ZoneId.of("Asia/Shanghai"))
                .format(Instant.ofEpochSecond(record.get("createtime").getAsLong()));
    }

    /** The fields a feed list and a draft list share. */
    private JsonObject feedSummary(JsonObject record) {
        JsonObject category = recordById("feedcates", str(record, "category_id"));
        String text = str(record, "content").replaceAll("<[^>]*>", "");
        JsonObject item = new JsonObject();
        item.addProperty("id", record.get("id").getAsInt());
        item.addProperty("title", str(record, "title"));
        item.addProperty("image", feedFullUrl(str(record, "image")));
        item.addProperty("description", text.length() > 50 ? text.substring(0, 50) : text);
        item.addProperty("createtime", feedTime(record));
        item.add("cate_id", category == null ? JsonNull.INSTANCE : category.get("id"));
        item.addProperty("cate_name", category == null ? "" : str(category, "name"));
        return item;
    }

    private JsonObject feedDetailJson(JsonObject record, boolean published) {
        JsonObject category = recordById("feedcates", str(record, "category_id"));
        JsonObject detail = new JsonObject();
        detail.addProperty("id", record.get("id").getAsInt());
        detail.addProperty("title", str(record, "title"));
        detail.addProperty("content", str(record, "content"));
        detail.addProperty("createtime", feedTime(record));
        detail.addProperty("share_url", published
                ? url("feeds/" + record.get("id").getAsInt()) : null);
        JsonArray files = new JsonArray();
        if (record.has("files")) {
            for (JsonElement e : record.getAsJsonArray("files")) {
                JsonObject file = e.getAsJsonObject();
                String url = str(file, "url");
                String name = url.substring(url.lastIndexOf('/') + 1);
                int dot = name.lastIndexOf('.');
                String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
                byte[] bytes = uploads.get(name);
                JsonObject item = new JsonObject();
                item.addProperty("id", file.get("id").getAsInt());
                item.addProperty("file_name", str(file, "file_name"));
                item.addProperty("files", url);
                item.addProperty("full_files", feedFullUrl(url));
                item.addProperty("url", feedFullUrl(url));
                item.addProperty("filesize", bytes == null ? 0 : bytes.length);
                item.addProperty("imagetype", extension);
                item.addProperty("mimetype", CONTENT_TYPES.getOrDefault(extension, "application/octet-stream"));
                item.addProperty("createtime", feedTime(record));
                files.add(item);
            }
        }
        detail.add("files", files);
        detail.addProperty("image", str(record, "image"));
        detail.addProperty("full_image", feedFullUrl(str(record, "image")));
        detail.add("cate_id", category == null ? JsonNull.INSTANCE : category.get("id"));
        detail.addProperty("cate_name", category == null ? "" : str(category, "name"));
        return detail;
    }


    // ---- Resource library: article kinds (academic, activity, materiel, camel, feeds, anse) and professors ----

    private static boolean libHasKeyword(JsonObject record, String field, String keyword) {
        return keyword.isEmpty() || str(record, field).contains(keyword);
    }

    private Reply libCategories(String kind, Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject category : recordsPage("lib_categories", req, c -> kind.equals(str(c, "kind")))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", category.get("id").getAsInt());
            item.addProperty("name", str(category, "name"));
            item.addProperty("image", "");
            list.add(item);
        }
        return Reply.ok("获取成功", list);
    }

    /** The kind's articles, of the category when one is sent, whose titles hold the keyword. */
    private Reply libArticles(String kind, Request req) {
        int categoryId = intField(req, "category_id", 0);
        String keyword = req.field("keyword").trim();
        JsonArray list = new JsonArray();
        for (JsonObject article : recordsPage("lib_articles", req, a -> kind.equals(str(a, "kind"))
                && (categoryId == 0 || a.get("category_id").getAsInt() == categoryId)
                && libHasKeyword(a, "title", keyword))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", article.get("id").getAsInt());
            item.addProperty("image", "");
            item.addProperty("title", str(article, "title"));
            item.addProperty("description", str(article, "description"));
            item.addProperty("createtime", str(article, "createtime"));
            item.addProperty("attachment", String.valueOf(article.getAsJsonArray("files").size()));
            item.addProperty("updatetime", str(article, "updatetime"));
            list.add(item);
        }
        return Reply.ok("获取成功", list);
    }

    private Reply libDetail(String kind, Request req) {
        JsonObject article = recordById("lib_articles", req.field("ids").trim());
        if (article == null || !kind.equals(str(article, "kind"))) {
            return Reply.fail("内容不存在");
        }
        return Reply.ok("获取成功", libDetailOf(kind, article, libFiles(article)));
    }

    /** The attachments that a record lists by lib_files id. */
    private JsonArray libFiles(JsonObject record) {
        JsonArray files = new JsonArray();
        for (JsonElement fileId : record.getAsJsonArray("files")) {
            JsonObject file = recordById("lib_files", fileId.getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("id", file.get("id").getAsInt());
            item.addProperty("filename", str(file, "filename"));
            item.addProperty("url", fileUrl(str(file, "file")));
            item.addProperty("mimetype", str(file, "mimetype"));
            item.addProperty("imagetype", str(file, "imagetype"));
            item.addProperty("thumb_style", "");
            item.addProperty("createtime", str(file, "createtime"));
            item.addProperty("filesize", new File(filesDir, str(file, "file")).length());
            files.add(item);
        }
        return files;
    }

    private JsonObject libDetailOf(String kind, JsonObject record, JsonArray files) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", record.get("id").getAsInt());
        detail.addProperty("title", str(record, "title"));
        detail.addProperty("content", str(record, "content"));
        detail.addProperty("updatetime", str(record, "updatetime"));
        detail.addProperty("createtime", str(record, "createtime").isEmpty() ? str(record, "updatetime") : str(record, "createtime"));
        detail.addProperty("share_url", url("share/" + kind + "/" + record.get("id").getAsInt()));
        detail.add("files", files);
        detail.addProperty("image", "");
        return detail;
    }

    /** Suggestions: the titles of the list that hold the keyword (none for an empty keyword). */
    private Reply libTitleKeys(String list, Request req, java.util.function.Predicate<JsonObject> filter) {
        String keyword = req.field("keyword").trim();
        JsonArray words = new JsonArray();
        if (!keyword.isEmpty()) {
            for (JsonObject record : recordsPage(list, req, r -> filter.test(r) && libHasKeyword(r, "title", keyword))) {
                JsonObject word = new JsonObject();
                word.addProperty("title", str(record, "title"));
                words.add(word);
            }
        }
        return Reply.ok("获取成功", words);
    }

    private Reply libKeys(String kind, Request req) {
        return libTitleKeys("lib_articles", req, a -> kind.equals(str(a, "kind")));
    }

    private JsonObject expertOf(JsonObject expert) {
        JsonObject item = new JsonObject();
        item.addProperty("id", expert.get("id").getAsInt());
        item.addProperty("name", str(expert, "name"));
        item.addProperty("avatar", str(expert, "avatar").isEmpty() ? "" : fileUrl(str(expert, "avatar")));
        item.addProperty("exp_position", str(expert, "exp_position"));
        item.addProperty("description", str(expert, "description"));
        item.addProperty("content", str(expert, "content"));
        return item;
    }

    private JsonArray expertNewsOf(java.util.List<JsonObject> news) {
        JsonArray list = new JsonArray();
        for (JsonObject record : news) {
            JsonObject item = new JsonObject();
            item.addProperty("id", record.get("id").getAsInt());
            item.addProperty("image", "");
            item.addProperty("title", str(record, "title"));
            item.addProperty("description", str(record, "description"));
            item.addProperty("attachment", "0");
            item.addProperty("updatetime", str(record, "updatetime"));
            JsonArray experts = new JsonArray();
            JsonObject expert = recordById("experts", str(record, "expert_id"));
            if (expert != null) {
                JsonObject name = new JsonObject();
                name.addProperty("name", str(expert, "name"));
                experts.add(name);
            }
            item.add("experts", experts);
            list.add(item);
        }
        return list;
    }

    /** The column: the first professors and the latest news (a page each, cut to four). */
    private Reply expertsIndex(Request req) {
        JsonArray experts = new JsonArray();
        java.util.List<JsonObject> firstExperts = recordsPage("experts", req, e -> true);
        firstExperts.stream().limit(4).forEach(e -> experts.add(expertOf(e)));
        java.util.List<JsonObject> news = recordsPage("expert_news", req, n -> true);
        JsonObject column = new JsonObject();
        column.add("expert", experts);
        column.add("news", expertNewsOf(news.subList(0, Math.min(4, news.size()))));
        return Reply.ok("获取成功", column);
    }

    private Reply expertList(Request req) {
        JsonArray list = new JsonArray();
        recordsPage("experts", req, e -> true).forEach(e -> list.add(expertOf(e)));
        return Reply.ok("获取成功", list);
    }

    private Reply expertInfo(Request req) {
        JsonObject expert = recordById("experts", req.field("ids").trim());
        return expert == null ? Reply.fail("专家不存在") : Reply.ok("获取成功", expertOf(expert));
    }

    /** News of one professor when expert_id is sent, whose titles hold the keyword. */
    private Reply expertNewsList(Request req) {
        int expertId = intField(req, "expert_id", 0);
        String keyword = req.field("keyword").trim();
        return Reply.ok("获取成功", expertNewsOf(recordsPage("expert_news", req, n ->
                (expertId == 0 || n.get("expert_id").getAsInt() == expertId) && libHasKeyword(n, "title", keyword))));
    }

    private Reply expertNewsKeys(Request req) {
        return libTitleKeys("expert_news", req, n -> true);
    }

    private Reply expertNewsDetail(Request req) {
        JsonObject news = recordById("expert_news", req.field("ids").trim());
        return news == null ? Reply.fail("内容不存在") : Reply.ok("获取成功", libDetailOf("experts", news, new JsonArray()));
    }
    // ---- AI analysis: customer and disease tags, the posters they match, a poster's detail ----

    /** Every customer tag, and the disease tags of customer cid (all of them without a cid). */
    private Reply posterTags(Request req) {
        String cid = req.field("cid");
        JsonObject result = new JsonObject();
        synchronized (data) {
            if (!cid.isEmpty() && recordById("aiClientTags", cid) == null) {
                return Reply.fail("客户类型不存在");
            }
            JsonArray clients = new JsonArray();
            for (JsonObject tag : records("aiClientTags")) {
                clients.add(aiTag(tag));
            }
            JsonArray diseases = new JsonArray();
            for (JsonObject tag : records("aiDiseaseTags")) {
                if (cid.isEmpty() || aiIds(tag, "clients").contains(cid)) {
                    diseases.add(aiTag(tag));
                }
            }
            result.add("client", clients);
            result.add("disaz", diseases);
        }
        return Reply.ok("获取成功", result);
    }

    /** The posters for customer tag ctag that carry any of the disease tag ids in dtag ("3,7"). */
    private Reply posterInfo(Request req) {
        java.util.List<String> dtags = java.util.Arrays.asList(req.field("dtag").split(","));
        JsonObject result = new JsonObject();
        synchronized (data) {
            JsonObject client = recordById("aiClientTags", req.field("ctag"));
            if (client == null) {
                return Reply.fail("请选择客户类型");
            }
            JsonArray posters = new JsonArray();
            for (JsonObject poster : records("aiPosters")) {
                if (str(poster, "client").equals(req.field("ctag"))
                        && aiIds(poster, "diseases").stream().anyMatch(dtags::contains)) {
                    posters.add(posterItem(poster));
                }
            }
            result.addProperty("ctag", str(client, "name"));
            result.add("content", posters);
        }
        return Reply.ok("获取成功", result);
    }

    private Reply posterDetail(Request req) {
        JsonObject result = new JsonObject();
        synchronized (data) {
            JsonObject poster = recordById("aiPosters", req.field("ids"));
            if (poster == null) {
                return Reply.fail("海报不存在");
            }
            result.add("content", posterItem(poster));
            result.addProperty("share_url", fileUrl(str(poster, "page")));
        }
        return Reply.ok("获取成功", result);
    }

    private static java.util.List<String> aiIds(JsonObject record, String name) {
        return record.getAsJsonArray(name).asList().stream().map(JsonElement::getAsString).toList();
    }

    private static JsonObject aiTag(JsonObject tag) {
        JsonObject item = new JsonObject();
        item.addProperty("id", tag.get("id").getAsInt());
        item.addProperty("name", str(tag, "name"));
        return item;
    }

    private JsonObject posterItem(JsonObject poster) {
        JsonObject item = new JsonObject();
        item.addProperty("id", poster.get("id").getAsInt());
        item.addProperty("title", str(poster, "title"));
        item.addProperty("image", str(poster, "image").isEmpty() ? "" : fileUrl(str(poster, "image")));
        item.addProperty("content", str(poster, "content"));
        item.addProperty("updatetime", str(poster, "updatetime"));
        item.addProperty("share_url", fileUrl(str(poster, "page")));
        item.add("files", poster.has("files") ? libFiles(poster) : new JsonArray());
        return item;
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
        Integer ids = intField(req, "ids");
        return ids == null ? Reply.fail("参数错误") : Reply.ok("获取成功", categoryPage("clientSicknesses", "client", ids, req));
    }

    /**
     * The sections (catedata) of the client sickness category, and the content of section c_catid
     * (the first section when c_catid is omitted).
     */
    private Reply clientSickDetail(Request req) {
        Integer category = intField(req, "category");
        if (category == null) {
            return Reply.fail("参数错误");
        }
        Integer cCatid = req.field("c_catid").isEmpty() ? null : intField(req, "c_catid");
        JsonArray catedata = new JsonArray();
        JsonObject content = null;
        synchronized (data) {
            if (recordById("clientSicknesses", String.valueOf(category)) == null) {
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
        Integer ids = intField(req, "ids");
        synchronized (data) {
            JsonObject poster = ids == null ? null : recordById("posters", String.valueOf(ids));
            return poster == null ? Reply.fail("海报不存在") : Reply.ok("获取成功", categoryPoster(poster));
        }
    }

    private Reply productFirstLevel(Request req) {
        return Reply.ok("获取成功", categoryPage("productCategories", null, 0, req));
    }

    /** The products of the product category ids. */
    private Reply productSecondLevel(Request req) {
        Integer ids = intField(req, "ids");
        return ids == null ? Reply.fail("参数错误") : Reply.ok("获取成功", categoryPage("products", "category", ids, req));
    }

    private Reply productDetail(Request req) {
        Integer category = intField(req, "category");
        synchronized (data) {
            JsonObject product = category == null ? null : recordById("products", String.valueOf(category));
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
        Integer category = intField(req, "category");
        synchronized (data) {
            JsonObject sickness = category == null ? null : recordById("sicknessTypes", String.valueOf(category));
            return sickness == null ? Reply.fail("疾病不存在") : Reply.ok("获取成功", categoryDetail(sickness));
        }
    }

    /** The posters whose id is ids (the app shows the first). */
    private Reply sicknessPoster(Request req) {
        Integer ids = intField(req, "ids");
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
     * The request's page of a list's records as {id, name, image}; with an owner field, only the
     * records whose field is owner.
     */
    private JsonArray categoryPage(String list, String ownerField, int owner, Request req) {
        JsonArray result = new JsonArray();
        recordsPage(list, req, r -> ownerField == null || r.get(ownerField).getAsInt() == owner)
                .forEach(r -> result.add(categoryItem(r)));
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

    /** The link to the file a record's field names, or "" when it names none. */
    private String categoryFile(JsonObject record, String name) {
        String file = str(record, name);
        return file.isEmpty() ? "" : fileUrl(file);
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
        JsonObject page = recordById("company", req.field("id"));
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

    /** The request's page of the news, newest first. */
    private Reply newsList(Request req) {
        JsonArray list = new JsonArray();
        recordsPage("news", req, n -> true).forEach(n -> list.add(newsItem(n)));
        return Reply.ok("获取成功", list);
    }

    private Reply newsDetail(Request req) {
        JsonObject item = recordById("news", req.field("ids"));
        if (item == null) {
            return Reply.fail("新闻不存在");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", item.get("id").getAsInt());
        detail.addProperty("title", str(item, "title"));
        detail.addProperty("content", str(item, "content"));
        detail.addProperty("createtime", str(item, "createtime"));
        detail.addProperty("image", fileUrl(str(item, "image")));
        detail.addProperty("share_url", url("news/" + item.get("id").getAsInt()));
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

    /** The share page of one news item (its share_url): the title and the HTML content. */
    private void serveNewsPage(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject item = recordById("news", exchange.getRequestURI().getPath().substring("/news/".length()));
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

    private static final int PAGE_SIZE = 10;

    /** Page `page` (1-based, PAGE_SIZE a page; the first below 1) of the items; empty past the end. */
    private static <T> java.util.List<T> page(java.util.List<T> all, Request req) {
        int from = (Math.max(1, intField(req, "page", 1)) - 1) * PAGE_SIZE;
        return from >= all.size() ? java.util.List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static JsonArray page(JsonArray all, Request req) {
        JsonArray result = new JsonArray();
        page(all.asList(), req).forEach(result::add);
        return result;
    }

    /** The records of one list that pass the filter, as the request's page. */
    private java.util.List<JsonObject> recordsPage(String list, Request req, java.util.function.Predicate<JsonObject> filter) {
        java.util.List<JsonObject> matches = new java.util.ArrayList<>();
        synchronized (data) {
            for (JsonObject record : records(list)) {
                if (filter.test(record)) {
                    matches.add(record);
                }
            }
        }
        return page(matches, req);
    }

    /** The record of a seed list whose id is the given one, or null. */
    private JsonObject recordById(String list, String id) {
        synchronized (data) {
            for (JsonObject record : records(list)) {
                if (id.equals(str(record, "id"))) {
                    return record;
                }
            }
            return null;
        }
    }

    /** The integer field, or null when it is missing or not a number. */
    private static Integer intField(Request req, String name) {
        try {
            return Integer.valueOf(req.field(name).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The integer field, or the fallback when it is missing or not a number. */
    private static int intField(Request req, String name, int fallback) {
        Integer value = intField(req, name);
        return value == null ? fallback : value;
    }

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
        if (contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType, req);
        }

        req.token = exchange.getRequestHeaders().getFirst("token");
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

    /** Splits a multipart/form-data body at its boundary into plain fields and file parts. */
    private static void parseMultipart(byte[] body, String contentType, Request req) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps every byte to one char, so indexes into the text are indexes into the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int partStart = start + delimiter.length();
            if (text.startsWith("--", partStart)) {
                break;
            }
            int next = text.indexOf("\r\n" + delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = text.indexOf("\r\n\r\n", partStart);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name != null && filename != null) {
                req.files.put(name, new FilePart(filename, content));
            } else if (name != null) {
                req.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[;\\s]" + param + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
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
            byte[] uploaded = safeName ? uploads.get(name) : null;
            if (uploaded != null) {
                int dot = name.lastIndexOf('.');
                String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
                send(exchange, 200, CONTENT_TYPES.getOrDefault(extension, "application/octet-stream"), uploaded);
                return;
            }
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

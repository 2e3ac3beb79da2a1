// Stand-in for the HaveSomeFun backend (Api.APP_DOMAIN, the /hasfun/... paths) and for WeChat's web sign-in API (Api.WX_DOMAIN, /sns/...), which cannot be had here.
package com.jalnono.havesomefun.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A small in-process HTTP server answering the app's official-event, login and WeChat sign-in calls
 * from its own stored data: the official events (read from {@code server/official_events.json} on the
 * class path), the applications and users it recorded, and the WeChat codes and tokens it issued.
 */
public final class HasFunServer {

    private static final String EVENTS_RESOURCE = "server/official_events.json";
    private static final String PNG_RESOURCE = "server/picture.png";
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    /** One official event, with exactly the fields of the app's OfficialEventListDTO. */
    private static final class OfficialEvent {
        Integer officialId;
        String officialName;
        String officialSendTime;
        String officialEndTime;
        String officialDetails;
        String officialPicture;
        Integer active;
        String officialContent;
        String joinEndTime;
    }

    /** One application to an official event. */
    private static final class Application {
        final int userId;
        final String joinTime;

        Application(int userId, String joinTime) {
            this.userId = userId;
            this.joinTime = joinTime;
        }
    }

    /** A registered HaveSomeFun user. */
    private static final class User {
        final int userId;
        final String openid;
        String nickName;
        String headimgurl;
        String certificationType = "001";

        User(int userId, String openid) {
            this.userId = userId;
            this.openid = openid;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<OfficialEvent> events;
    private final byte[] png;
    private final HttpServer http;
    private final ExecutorService executor;

    // Stored state, guarded by "this".
    private final Map<Integer, List<Application>> applications = new HashMap<Integer, List<Application>>();
    private final Map<String, User> usersByOpenid = new LinkedHashMap<String, User>();
    private int nextUserId = 1;
    private final Set<String> usedCodes = new HashSet<String>();
    private final Map<String, String> tokenOpenids = new HashMap<String, String>();

    private HasFunServer(int port) throws IOException {
        events = loadEvents();
        png = loadPng();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "hasfun-server");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(executor);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                dispatch(exchange);
            }
        });
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free port). */
    public static HasFunServer start(int port) throws IOException {
        HasFunServer server = new HasFunServer(port);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:&lt;port&gt;". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** How many applications this server recorded for an official event. */
    public synchronized int applications(int officialId) {
        List<Application> list = applications.get(officialId);
        return list == null ? 0 : list.size();
    }

    // ---------------------------------------------------------------- dispatching

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if ("GET".equals(method) && path.equals("/hasfun/officialEvent/getOfficialEvent")) {
                sendJson(ex, 200, officialEvents(query));
            } else if ("POST".equals(method) && path.equals("/hasfun/officialEvent/joinOfficialEvent")) {
                sendJson(ex, 200, joinOfficialEvent(readBody(ex)));
            } else if ("POST".equals(method) && path.equals("/hasfun/user/login")) {
                sendJson(ex, 200, login(readBody(ex)));
            } else if ("GET".equals(method) && path.equals("/sns/oauth2/access_token")) {
                sendJson(ex, 200, accessToken(query));
            } else if ("GET".equals(method) && path.equals("/sns/userinfo")) {
                sendJson(ex, 200, userInfo(query));
            } else if ("GET".equals(method) && path.startsWith("/img/") && path.length() > "/img/".length()) {
                send(ex, 200, "image/png", png);
            } else {
                sendJson(ex, 404, status(404, "not found"));
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, status(500, "server error: " + e));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- /hasfun/officialEvent

    private JsonObject officialEvents(Map<String, String> query) {
        int pageNum = positiveInt(query.get("pageNum"), 1);
        int pageSize = positiveInt(query.get("pageSize"), 10);
        int total = events.size();
        long from = Math.min((long) (pageNum - 1) * pageSize, total);
        long to = Math.min(from + pageSize, total);
        boolean hasNextPage = to < total;

        JsonObject data = new JsonObject();
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", total);
        data.addProperty("hasNextPage", hasNextPage);
        data.addProperty("isLastPage", !hasNextPage);
        data.add("list", gson.toJsonTree(events.subList((int) from, (int) to)));
        JsonObject answer = status(200, "success");
        answer.add("data", data);
        return answer;
    }

    private JsonObject joinOfficialEvent(String body) {
        JsonObject apply = parseObject(body);
        if (apply == null) {
            return rsp(400, "请求格式错误");
        }
        Integer userId = intMember(apply, "userId");
        if (userId == null) {
            return rsp(400, "请先登录");
        }
        Integer officialId = intMember(apply, "officialId");
        if (officialId == null || findEvent(officialId) == null) {
            return rsp(404, "活动不存在");
        }
        synchronized (this) {
            List<Application> list = applications.get(officialId);
            if (list == null) {
                list = new ArrayList<Application>();
                applications.put(officialId, list);
            }
            list.add(new Application(userId, stringMember(apply, "joinTime")));
        }
        return rsp(200, "报名成功");
    }

    /** RspDTO: {"code":{"code","message"},"message","data":null}. */
    private static JsonObject rsp(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.add("code", status(code, code == 200 ? "success" : message));
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private OfficialEvent findEvent(int officialId) {
        for (OfficialEvent event : events) {
            if (event.officialId == officialId) {
                return event;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- /hasfun/user/login

    private JsonObject login(String body) {
        JsonObject wxUser = parseObject(body);
        String openid = wxUser == null ? null : stringMember(wxUser, "openid");
        if (openid == null || openid.isEmpty()) {
            return status(400, "缺少openid");
        }
        String nickName = stringMember(wxUser, "nickName");
        String headimgurl = stringMember(wxUser, "headimgurl");
        User user;
        synchronized (this) {
            user = usersByOpenid.get(openid);
            if (user == null) {
                user = new User(nextUserId++, openid);
                usersByOpenid.put(openid, user);
            }
            if (nickName != null && !nickName.isEmpty()) {
                user.nickName = nickName;
            }
            if (headimgurl != null && !headimgurl.isEmpty()) {
                user.headimgurl = headimgurl;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", user.userId);
        data.addProperty("openid", user.openid);
        data.addProperty("nickName", user.nickName);
        data.addProperty("headimgurl", user.headimgurl);
        data.addProperty("certificationType", user.certificationType);
        JsonObject answer = status(200, "success");
        answer.add("data", data);
        return answer;
    }

    // ---------------------------------------------------------------- WeChat /sns

    private JsonObject accessToken(Map<String, String> query) {
        String code = query.get("code");
        // WeChat also requires appid and secret and rejects wrong ones; this stub reads neither,
        // so any non-empty code passes this check.
        if (!"authorization_code".equals(query.get("grant_type")) || code == null || code.isEmpty()) {
            return wxError(40029, "invalid code");
        }
        // WeChat returns the same openid for every code one user signs in with; here the openid is
        // hashed from the code, so each new code gives a new openid and, at login, a new user.
        String openid = "o" + sha1Hex(code).substring(0, 16);
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            // Like WeChat, a code works only once, but here used codes are kept for the server's
            // life and never expire, while WeChat's lapse after five minutes.
            if (!usedCodes.add(code)) {
                return wxError(40163, "code been used");
            }
            tokenOpenids.put(accessToken, openid);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        // WeChat's token stops working after these 7200 seconds; this stub never removes a token
        // from tokenOpenids, so it stays valid while the server runs.
        answer.addProperty("expires_in", 7200);
        // WeChat accepts this at /sns/oauth2/refresh_token; this stub stores it nowhere and has no
        // such route, so a refresh request gets the 404 answer.
        answer.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("openid", openid);
        answer.addProperty("scope", "snsapi_userinfo");
        answer.addProperty("unionid", unionid(openid));
        return answer;
    }

    private JsonObject userInfo(Map<String, String> query) {
        String token = query.get("access_token");
        String openid;
        synchronized (this) {
            openid = token == null ? null : tokenOpenids.get(token);
        }
        if (openid == null) {
            return wxError(40001, "invalid credential");
        }
        if (!openid.equals(query.get("openid"))) {
            return wxError(40003, "invalid openid");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("openid", openid);
        // WeChat returns the user's own nickname; this stub builds one from the openid's last four
        // characters, so an openid ending in 7f3a gives 微信用户7f3a.
        answer.addProperty("nickname", "微信用户" + openid.substring(openid.length() - 4));
        answer.addProperty("sex", 0);
        answer.addProperty("province", "");
        answer.addProperty("city", "");
        answer.addProperty("country", "CN");
        // WeChat links to the user's real picture; this one points back at this server, whose
        // /img/ route answers every such path with the same placeholder PNG.
        answer.addProperty("headimgurl", url() + "/img/avatar/" + openid + ".png");
        answer.add("privilege", new JsonArray());
        answer.addProperty("unionid", unionid(openid));
        return answer;
    }

    private static String unionid(String openid) {
        return "u" + sha1Hex("union:" + openid).substring(0, 16);
    }

    private static JsonObject wxError(int errcode, String errmsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errcode", errcode);
        answer.addProperty("errmsg", errmsg);
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, JSON_TYPE, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String stringMember(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static Integer intMember(JsonObject object, String name) {
        String value = stringMember(object, name);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int positiveInt(String value, int fallback) {
        try {
            int n = Integer.parseInt(value == null ? "" : value.trim());
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(decode(name), decode(value));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String sha1Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<OfficialEvent> loadEvents() throws IOException {
        try (Reader reader = new InputStreamReader(resource(EVENTS_RESOURCE), StandardCharsets.UTF_8)) {
            return Collections.unmodifiableList(Arrays.asList(gson.fromJson(reader, OfficialEvent[].class)));
        }
    }

    /** The placeholder picture (one solid square) for every image URL, {@code server/picture.png} on the class path. */
    private static byte[] loadPng() throws IOException {
        InputStream in = resource(PNG_RESOURCE);
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = HasFunServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IOException(name + " is not on the class path");
        }
        return in;
    }
}

/*
 * Stand-in for the app's own server and for the outside services it calls (hitokoto's sentences,
 * Seniverse's weather and cities, the SMS code service), none of which can be had here. A small
 * HTTP server on the JDK: it answers every path the app calls, with the shapes its beans read, from
 * the data files of the folder it is started with, and keeps accounts, check-ins, orders and chats
 * in memory. See README.md, "stubs/".
 *
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.StandInServer \
 *     -Dexec.args="stubs/server/data 8080"
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    private static final Gson GSON = new Gson();
    private static final long DAY = 86_400_000L;

    /** An account: found by phone, by WeChat identity or by token. */
    static final class User {
        final String id = UUID.randomUUID().toString();
        String phone;
        String wxId;
        String wxNick;
        String nick;
        String token = UUID.randomUUID().toString();
        final long createTime = System.currentTimeMillis();
        long vipExpiry;
        User partner;
        OutputStream stream;
    }

    /** A pay order: unpaid until markPaid. */
    static final class Order {
        final String id = UUID.randomUUID().toString();
        User user;
        JsonObject goods;
        boolean paid;
    }

    final File data;
    private final HttpServer http;
    private final Random random = new Random();
    final Map<String, User> users = new ConcurrentHashMap<>();
    /** zone+phone -> the code last issued for it. */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** user id -> check-in items (JSON as the app's sync reads them), item id -> year -> log. */
    final Map<String, Map<String, JsonObject>> checkIns = new ConcurrentHashMap<>();
    final Map<String, Map<Integer, String[]>> checkInLogs = new ConcurrentHashMap<>();

    private final DatagramSocket dns;

    /** HTTP on the TCP port given (0: a free one), DNS on the UDP port of the same number. */
    public StandInServer(File data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        dns = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), http.getAddress().getPort()));
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "stubs/server/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080).start();
        System.out.println("stand-in server at " + server.url() + ", DNS at 127.0.0.1:" + server.http.getAddress().getPort() + " (UDP)");
    }

    public StandInServer start() {
        http.start();
        Thread answering = new Thread(this::answerDns, "stand-in dns");
        answering.setDaemon(true);
        answering.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        dns.close();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The code last "sent" to a number, as the person holding the phone would read it. */
    public String codeFor(String zone, String phone) {
        return codes.get(zone + phone);
    }

    /** Marks an order paid, as the payment provider's notice would; only a test's own call does. */
    public void markPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) return;
        order.paid = true;
        long from = Math.max(order.user.vipExpiry, System.currentTimeMillis());
        order.user.vipExpiry = from + order.goods.get("day").getAsLong() * DAY;
    }

    /** The id of the user a token belongs to, as another client would learn it. */
    public String userIdOf(String token) {
        User user = byToken(token);
        return user == null ? null : user.id;
    }

    private User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User user : users.values()) if (token.equals(user.token)) return user;
        return null;
    }

    public List<String> orderIds() {
        return new ArrayList<>(orders.keySet());
    }

    // ---- plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Object answer = route(exchange);
            if (answer != null) send(exchange, 200, answer instanceof String ? (String) answer : GSON.toJson(answer));
        } catch (Refusal refusal) {
            send(exchange, refusal.status, refusal.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, GSON.toJson(result(500, String.valueOf(e.getMessage()))));
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "application/xml; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused request: HTTP status and body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String body;

        Refusal(int status, String body) {
            super(body);
            this.status = status;
            this.body = body;
        }
    }

    static JsonObject result(int code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        return result;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject result = result(0, "成功");
        if (data != null) result.add("data", data);
        return result;
    }

    JsonElement read(String name) {
        try {
            return GSON.fromJson(new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8), JsonElement.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The user the token header names; a missing or unknown token is refused. */
    User user(HttpExchange exchange) {
        User user = byToken(exchange.getRequestHeaders().getFirst("token"));
        if (user != null) return user;
        throw new Refusal(200, GSON.toJson(result(401, "请先登录")));
    }

    static String today(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    static boolean contains(JsonObject item, String field, String query) {
        return item.has(field) && item.get(field).getAsString().contains(query);
    }

    // ---- routes ----

    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Matcher m;
        // Only a bare path with a c parameter reaches the sentence route. A request with no c at
        // all falls through to the token check and is refused, whereas hitokoto answers it with a
        // sentence of any category.
        if (path.equals("/") && query.containsKey("c")) return sentence(query.get("c"));
        if (path.equals("/v3/location/search.json")) return seniverseCities(query);
        if (path.equals("/v3/weather/now.json")) return seniverseNow(query);
        if (path.startsWith("/rss/")) return feed(path.substring(5));
        if (path.startsWith("/files/")) return file(exchange, path.substring(7));
        if (path.equals("/sms/code") && method.equals("POST")) return issueCode(form(body(exchange)));
        if ((m = match("/dialogwidget/weather/city/(.+)", path)) != null) return cities(m.group(1));
        if ((m = match("/dialogwidget/weather/now/(.+)", path)) != null) return weather(m.group(1));
        if (path.equals("/dialogwidget/data/v1/history/today")) return history();
        if (path.equals("/dialogwidget/user/login") && method.equals("POST")) return login(form(body(exchange)));
        if ((m = match("/dialogwidget/user/login/wx/(.+)", path)) != null) return loginWeChat(m.group(1));
        User user = user(exchange);
        if ((m = match("/dialogwidget/data/v1/hot/(\\w+)", path)) != null) return hot(m.group(1));
        if (path.equals("/dialogwidget/data/v1/worldcup/match/today")) return worldCup();
        if ((m = match("/dialogwidget/data/v1/constellation/([^/]+)/([^/]+)", path)) != null) return horoscope(m.group(1), m.group(2));
        if (path.equals("/dialogwidget/user/new/info")) return account(user);
        if (path.equals("/dialogwidget/user/nick")) return rename(user, form(body(exchange)).get("nick"));
        if ((m = match("/dialogwidget/user/bind/phone/([^/]+)/([^/]+)/([^/]+)", path)) != null) return bindPhone(user, m.group(1), m.group(2), m.group(3));
        if ((m = match("/dialogwidget/user/bind/wx/(.+)", path)) != null) return bindWeChat(user, m.group(1));
        if (path.equals("/dialogwidget/user/del/account")) {
            users.remove(user.id);
            return result(0, "账号已注销");
        }
        if (path.equals("/dialogwidget/goods/list")) return ok(read("goods.json"));
        if ((m = match("/dialogwidget/(pay/alipay|wx/pay)/order/(.+)", path)) != null) return order(user, m.group(1).startsWith("wx"), m.group(2));
        if (path.equals("/dialogwidget/vip/code")) return result(400, "激活码无效或已被使用");
        if (path.startsWith("/dialogwidget/check_in/")) return checkIn(user, method, path.substring("/dialogwidget/check_in/".length()));
        if (path.startsWith("/dialogwidget/chat-sse/")) return chat(exchange, user, path.substring("/dialogwidget/chat-sse/".length()));
        throw new Refusal(404, GSON.toJson(result(404, "no such path: " + path)));
    }

    static Matcher match(String pattern, String path) {
        Matcher matcher = Pattern.compile(pattern).matcher(path);
        return matcher.matches() ? matcher : null;
    }

    // ---- data ----

    /** hitokoto: one sentence of the category asked for, picked at random. */
    private Object sentence(String category) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : read("sentences.json").getAsJsonArray()) {
            // Only one category counts, because form keeps just the last of repeated c parameters;
            // hitokoto picks among every category given. An empty c matches every sentence in the
            // data file.
            if (category.isEmpty() || category.equals(item.getAsJsonObject().get("category").getAsString())) found.add(item.getAsJsonObject());
        }
        if (found.isEmpty()) throw new Refusal(404, "{\"status\":404,\"message\":\"no sentence of category " + category + "\"}");
        JsonObject picked = found.get(random.nextInt(found.size()));
        // The answer carries only the hitokoto and from fields. hitokoto's own answer also gives
        // the sentence's id, uuid, type, from_who, creator and length, among others.
        JsonObject answer = new JsonObject();
        answer.add("hitokoto", picked.get("hitokoto"));
        answer.add("from", picked.get("from"));
        return answer;
    }

    private static void requireKey(Map<String, String> query) {
        // Any non-empty key passes. Seniverse checks the key against an account and refuses one it
        // doesn't know.
        if (query.getOrDefault("key", "").isEmpty()) {
            throw new Refusal(403, "{\"status\":\"The API key is invalid.\",\"status_code\":\"AP010003\"}");
        }
    }

    private Iterable<JsonElement> cityList() {
        return read("cities.json").getAsJsonArray();
    }

    private JsonObject city(String id) {
        for (JsonElement city : cityList()) {
            if (city.getAsJsonObject().get("id").getAsString().equals(id)) return city.getAsJsonObject();
        }
        return null;
    }

    private Object seniverseCities(Map<String, String> query) {
        requireKey(query);
        String q = query.getOrDefault("q", "");
        JsonArray results = new JsonArray();
        for (JsonElement element : cityList()) {
            JsonObject city = element.getAsJsonObject();
            // Matching is a plain substring test on the Chinese name or the path, so an empty q
            // finds nothing. Seniverse's q also takes pinyin, an IP address or "lat:lon".
            if (!q.isEmpty() && (contains(city, "cityzh", q) || contains(city, "path", q))) {
                JsonObject result = new JsonObject();
                // Each result carries only id and path. Seniverse's search results also give name,
                // country, timezone and timezone_offset.
                result.add("id", city.get("id"));
                result.add("path", city.get("path"));
                results.add(result);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private Object seniverseNow(Map<String, String> query) {
        requireKey(query);
        // The location is looked up by city id only. Seniverse also accepts a name, pinyin,
        // coordinates or an IP address there.
        JsonObject city = city(query.getOrDefault("location", ""));
        if (city == null) throw new Refusal(404, "{\"status\":\"The location can not be found.\",\"status_code\":\"AP010010\"}");
        JsonObject location = new JsonObject();
        location.add("id", city.get("id"));
        location.add("name", city.get("cityzh"));
        location.add("path", city.get("path"));
        JsonObject now = new JsonObject();
        // The language and unit parameters are ignored, so text and temperature always come from
        // the data file as stored. Seniverse translates the text and converts the temperature by
        // those parameters.
        now.add("text", city.get("wea"));
        now.add("code", city.get("code"));
        now.add("temperature", city.get("tem"));
        JsonObject result = new JsonObject();
        result.add("location", location);
        result.add("now", now);
        // last_update is the time of the request, not the time the conditions were observed.
        result.addProperty("last_update", today("yyyy-MM-dd'T'HH:mm:ssXXX"));
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private Object cities(String name) {
        JsonArray found = new JsonArray();
        for (JsonElement element : cityList()) {
            JsonObject city = element.getAsJsonObject();
            if (contains(city, "cityzh", name) || contains(city, "provincezh", name)) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "cityzh", "provincezh", "countryzh"}) row.add(field, city.get(field));
                found.add(row);
            }
        }
        return ok(found);
    }

    private Object weather(String cityId) {
        JsonObject city = city(cityId);
        if (city == null) throw new Refusal(404, GSON.toJson(result(404, "no weather for " + cityId)));
        JsonObject weather = new JsonObject();
        weather.addProperty("cityId", cityId);
        weather.add("city", city.get("cityzh"));
        for (String field : new String[]{"tem", "wea", "wea_img", "win", "air_level"}) weather.add(field, city.get(field));
        return weather;
    }

    private Object hot(String source) {
        JsonObject lists = read("hot.json").getAsJsonObject();
        if (!lists.has(source)) throw new Refusal(404, GSON.toJson(result(404, "no hot list of " + source)));
        return ok(lists.get(source));
    }

    /** Events of today's month and day, in any year. */
    private Object history() {
        String monthDay = today("MM-dd");
        JsonArray events = new JsonArray();
        for (JsonElement event : read("history.json").getAsJsonArray()) {
            if (event.getAsJsonObject().get("date").getAsString().endsWith(monthDay)) events.add(event);
        }
        return ok(events);
    }

    /** The World Cup table and the matches played today. */
    private Object worldCup() {
        JsonObject cup = read("worldcup.json").getAsJsonObject();
        String day = today("yyyy-MM-dd");
        JsonArray matches = new JsonArray();
        for (JsonElement match : cup.getAsJsonArray("matches")) {
            if (match.getAsJsonObject().get("date").getAsString().equals(day)) matches.add(match);
        }
        JsonObject todayMatches = new JsonObject();
        todayMatches.addProperty("date", day);
        todayMatches.addProperty("matchNum", String.valueOf(matches.size()));
        todayMatches.add("matchItemList", matches);
        JsonObject answer = new JsonObject();
        answer.add("rank", cup.get("rank"));
        answer.add("name", cup.get("name"));
        answer.addProperty("fetchDataTime", System.currentTimeMillis());
        answer.add("todayMath", todayMatches);
        return ok(answer);
    }

    /** A sign's horoscope of a day ("today" or yyyy-MM-dd): the entry of that day, else of day "*". */
    private Object horoscope(String sign, String day) {
        String date = "today".equals(day) ? today("yyyy-MM-dd") : day;
        JsonObject found = null;
        for (JsonElement element : read("horoscopes.json").getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String itemDay = item.get("day").getAsString();
            if (item.get("name").getAsString().equals(sign) && (itemDay.equals(date) || (found == null && itemDay.equals("*")))) {
                found = item;
            }
        }
        if (found == null) return result(404, "暂无" + sign + date + "的运势");
        JsonObject answer = found.deepCopy();
        answer.remove("day");
        try {
            Date when = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            answer.addProperty("date", when.getTime());
            answer.addProperty("datetime", new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(when));
        } catch (java.text.ParseException e) {
            throw new Refusal(400, GSON.toJson(result(400, "bad day " + day)));
        }
        return ok(answer);
    }

    /** An RSS feed file of the data folder. */
    private Object feed(String name) {
        File file = new File(new File(data, "rss"), name);
        if (name.contains("..") || !file.isFile()) throw new Refusal(404, "<error>no feed " + name + "</error>");
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file an outside host serves (an app icon), from the data folder's files/<host>/<path>. */
    private Object file(HttpExchange exchange, String hostAndPath) throws IOException {
        File file = new File(new File(data, "files"), hostAndPath);
        if (hostAndPath.contains("..") || !file.isFile()) throw new Refusal(404, "{\"status\":404}");
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return null;
    }

    // ---- accounts ----

    private Object issueCode(Map<String, String> form) {
        String phone = form.getOrDefault("phone", "");
        // The code is only printed to standard output and kept in codes; no message is sent.
        // Nothing limits how often a number may ask.
        if (!phone.matches("\\d{6,15}")) throw new Refusal(400, GSON.toJson(result(400, "手机号无效")));
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(form.getOrDefault("zone", "") + phone, code);
        System.out.println("SMS to +" + form.get("zone") + " " + phone + ": " + code);
        return result(0, "验证码已发送");
    }

    private boolean checkCode(String zone, String phone, String code) {
        return code != null && code.equals(codes.remove(zone + phone));
    }

    static JsonObject account(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("token", user.token);
        info.addProperty("userPhone", user.phone);
        info.addProperty("userNick", user.nick);
        info.addProperty("wxUserNick", user.wxNick);
        info.addProperty("userType", user.vipExpiry > System.currentTimeMillis() ? 1 : 0);
        info.addProperty("createTime", user.createTime);
        info.addProperty("loginTime", System.currentTimeMillis());
        info.addProperty("vipExpiryDate", user.vipExpiry);
        info.addProperty("vipCountDay", Math.max(0, (user.vipExpiry - System.currentTimeMillis()) / (double) DAY));
        return ok(info);
    }

    private User byPhone(String phone) {
        for (User user : users.values()) if (phone.equals(user.phone)) return user;
        return null;
    }

    private Object login(Map<String, String> form) {
        String zone = form.getOrDefault("zone", ""), phone = form.getOrDefault("phone", "");
        if (!checkCode(zone, phone, form.get("code"))) return result(403, "验证码错误");
        User user = byPhone(phone);
        if (user == null) {
            user = new User();
            user.phone = phone;
            user.nick = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.put(user.id, user);
        }
        user.token = UUID.randomUUID().toString();
        return account(user);
    }

    /** WeChat's auth code stands for the WeChat account that granted it. */
    private Object loginWeChat(String code) {
        for (User user : users.values()) {
            if (code.equals(user.wxId)) {
                user.token = UUID.randomUUID().toString();
                return account(user);
            }
        }
        User user = new User();
        user.wxId = code;
        user.wxNick = weChatNick(code);
        user.nick = user.wxNick;
        users.put(user.id, user);
        return account(user);
    }

    /** The nickname a WeChat account brings: its code's last four characters. */
    private static String weChatNick(String code) {
        return "微信用户" + code.substring(Math.max(0, code.length() - 4));
    }

    private Object rename(User user, String nick) {
        if (nick == null || nick.trim().isEmpty()) return result(400, "昵称不能为空");
        user.nick = nick.trim();
        return result(0, "昵称已修改");
    }

    private Object bindPhone(User user, String zone, String phone, String code) {
        if (!checkCode(zone, phone, code)) return result(403, "验证码错误");
        User owner = byPhone(phone);
        if (owner != null && owner != user) return result(409, "该手机号已绑定其他账号");
        user.phone = phone;
        return account(user);
    }

    private Object bindWeChat(User user, String code) {
        for (User other : users.values()) {
            if (code.equals(other.wxId) && other != user) return result(409, "该微信已绑定其他账号");
        }
        user.wxId = code;
        user.wxNick = weChatNick(code);
        return account(user);
    }

    private Object order(User user, boolean weChat, String type) {
        JsonObject goods = null;
        for (JsonElement element : read("goods.json").getAsJsonArray()) {
            if (element.getAsJsonObject().get("type").getAsString().equals(type)) goods = element.getAsJsonObject();
        }
        if (goods == null) return result(404, "没有这个商品");
        Order order = new Order();
        order.user = user;
        order.goods = goods;
        orders.put(order.id, order);
        JsonObject result = result(0, "下单成功");
        if (weChat) {
            JsonObject req = new JsonObject();
            req.addProperty("appid", "wx-stand-in");
            req.addProperty("partnerid", "stand-in");
            req.addProperty("prepayid", order.id);
            req.addProperty("package", "Sign=WXPay");
            req.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is the hex hash of the order id and amount, not a WeChat Pay signature made
            // with a merchant key. appid and partnerid are fixed strings, so only code that skips
            // WeChat's checks can use this request.
            req.addProperty("sign", Integer.toHexString((order.id + goods.get("amount").getAsString()).hashCode()));
            result.addProperty("data", req.toString());
        } else {
            // The order string carries only out_trade_no, total_amount and subject. It has no
            // app_id, method, biz_content or signature, which an Alipay order string carries.
            result.addProperty("data", "out_trade_no=" + order.id + "&total_amount=" + goods.get("amount").getAsString()
                    + "&subject=" + goods.get("typeName").getAsString());
        }
        return result;
    }

    // ---- check-ins ----

    private Object checkIn(User user, String method, String rest) {
        Map<String, JsonObject> items = checkIns.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        Matcher m;
        if ((m = match("add/(\\d+)/(.+)", rest)) != null) {
            JsonObject item = new JsonObject();
            item.addProperty("checkInItemId", "ci" + UUID.randomUUID());
            item.addProperty("userId", user.id);
            item.addProperty("checkInTitle", m.group(2));
            item.addProperty("checkInStatus", 0);
            item.addProperty("checkInCreateTime", Long.parseLong(m.group(1)));
            item.addProperty("checkInFinishTime", 0);
            items.put(item.get("checkInItemId").getAsString(), item);
            return ok(item);
        }
        if (rest.equals("sync")) {
            JsonObject answer = ok(GSON.toJsonTree(items.values()));
            JsonArray logs = new JsonArray();
            for (String itemId : items.keySet()) {
                for (Map.Entry<Integer, String[]> year : checkInLogs.getOrDefault(itemId, Map.of()).entrySet()) {
                    logs.add(log(itemId, year.getKey(), year.getValue()));
                }
            }
            answer.add("log", logs);
            return answer;
        }
        if ((m = match("(del|click/(\\d+)|edit/title|finish)/([^/]+)(?:/(.+))?", rest)) == null) {
            throw new Refusal(404, GSON.toJson(result(404, "no such path: " + rest)));
        }
        JsonObject item = items.get(m.group(3));
        if (item == null) return result(404, "打卡项目不存在");
        String itemId = m.group(3);
        switch (m.group(1).replaceAll("/.*", "")) {
            case "del":
                items.remove(itemId);
                checkInLogs.remove(itemId);
                return result(0, "已删除");
            case "click": {
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(Long.parseLong(m.group(2)));
                String[] months = checkInLogs.computeIfAbsent(itemId, k -> new ConcurrentHashMap<>())
                        .computeIfAbsent(day.get(Calendar.YEAR), k -> emptyYear());
                char[] month = months[day.get(Calendar.MONTH)].toCharArray();
                month[day.get(Calendar.DAY_OF_MONTH)] = '1';
                months[day.get(Calendar.MONTH)] = new String(month);
                return ok(log(itemId, day.get(Calendar.YEAR), months));
            }
            case "edit":
                if (m.group(4) == null || m.group(4).isEmpty()) return result(400, "标题不能为空");
                item.addProperty("checkInTitle", m.group(4));
                return result(0, "已修改");
            default: {
                long now = System.currentTimeMillis();
                item.addProperty("checkInStatus", 1);
                item.addProperty("checkInFinishTime", now);
                JsonObject answer = result(0, "已完成");
                answer.addProperty("finishTime", now);
                return answer;
            }
        }
    }

    private static String[] emptyYear() {
        String[] months = new String[12];
        java.util.Arrays.fill(months, "0".repeat(32));
        return months;
    }

    private static JsonObject log(String itemId, int year, String[] months) {
        JsonObject log = new JsonObject();
        log.addProperty("checkInItemId", itemId);
        log.addProperty("checkInLogId", itemId + "-" + year);
        log.addProperty("checkInYear", year);
        log.addProperty("checkInLog", String.join(",", months));
        return log;
    }

    // ---- chat ----

    private Object chat(HttpExchange exchange, User user, String rest) throws IOException {
        Matcher m;
        if ((m = match("nick/list/(.+)", rest)) != null) {
            JsonArray rows = new JsonArray();
            for (User other : users.values()) {
                if (other != user && other.nick != null && other.nick.contains(m.group(1))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", other.id);
                    row.addProperty("userNick", other.nick);
                    rows.add(row);
                }
            }
            JsonObject answer = result(0, "成功");
            answer.addProperty("total", rows.size());
            answer.add("rows", rows);
            return answer;
        }
        if ((m = match("pick/(.+)", rest)) != null) {
            User other = users.get(m.group(1));
            if (other == null || other == user) return result(404, "用户不存在");
            user.partner = other;
            other.partner = user;
            JsonObject pair = new JsonObject();
            pair.addProperty("selfNick", user.nick);
            pair.addProperty("otherNick", other.nick);
            return ok(pair);
        }
        if (rest.equals("send")) {
            JsonObject message = GSON.fromJson(body(exchange), JsonObject.class);
            String text = message == null || !message.has("selfMsg") ? "" : message.get("selfMsg").getAsString();
            if (text.isEmpty()) return result(400, "消息不能为空");
            if (user.partner == null) return result(409, "请先选择聊天对象");
            JsonObject own = new JsonObject();
            own.addProperty("nick", user.nick);
            own.addProperty("chatContent", text);
            JsonObject theirs = new JsonObject();
            theirs.addProperty("friendNick", user.nick);
            theirs.addProperty("friendChatContent", text);
            push(user, own);
            push(user.partner, theirs);
            return result(0, "已发送");
        }
        if (rest.equals("connect")) {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, 0);
            synchronized (user) {
                user.stream = exchange.getResponseBody();
                user.stream.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
                user.stream.flush();
            }
            return null;
        }
        throw new Refusal(404, GSON.toJson(result(404, "no such path: " + rest)));
    }

    /** One server-sent event to a user's open stream; none open, the message is dropped. */
    private static void push(User user, JsonObject event) {
        synchronized (user) {
            if (user.stream == null) return;
            try {
                user.stream.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                user.stream.flush();
            } catch (IOException e) {
                user.stream = null;
            }
        }
    }

    // ---- DNS: TXT records of txt.json (name -> text), as the version check asks for them ----

    private void answerDns() {
        byte[] buffer = new byte[512];
        while (!dns.isClosed()) {
            DatagramPacket query = new DatagramPacket(buffer, buffer.length);
            try {
                dns.receive(query);
                byte[] answer = txtAnswer(java.util.Arrays.copyOf(query.getData(), query.getLength()));
                dns.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
            } catch (IOException | RuntimeException e) {
                if (!dns.isClosed()) e.printStackTrace();
            }
        }
    }

    /** The answer to one query: the TXT record of the name asked, or "no such name". */
    byte[] txtAnswer(byte[] query) {
        StringBuilder name = new StringBuilder();
        int at = 12;
        // Only the first question is read, and its labels must be written out in full from offset
        // 12 on; the question count in the header is never checked. Each label is one length byte
        // and that many ASCII bytes, up to a zero byte.
        for (int length; (length = query[at] & 0xff) != 0; at += length + 1) {
            if (name.length() > 0) name.append('.');
            name.append(new String(query, at + 1, length, StandardCharsets.US_ASCII));
        }
        int questionEnd = at + 5;
        int type = ((query[at + 1] & 0xff) << 8) | (query[at + 2] & 0xff);
        JsonObject records = read("txt.json").getAsJsonObject();
        String key = name.toString().toLowerCase(Locale.ROOT);
        boolean found = type == 16 && records.has(key);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(query, 0, 2);
        // The flags always say "response, recursion desired", whatever the query asked; a DNS
        // server copies the recursion-desired bit from the query instead. The next byte sets
        // recursion available with NOERROR (0x80) or NXDOMAIN (0x83), so a known name asked for
        // another type gets NOERROR and no answer.
        out.write(0x81);
        out.write(records.has(key) ? 0x80 : 0x83);
        out.write(query, 4, 2);
        // The authority and additional counts are always 0, so an EDNS OPT record sent with the
        // query is dropped from the answer.
        out.write(0);
        out.write(found ? 1 : 0);
        out.write(new byte[4], 0, 4);
        out.write(query, 12, questionEnd - 12);
        if (found) {
            byte[] text = records.get(key).getAsString().getBytes(StandardCharsets.UTF_8);
            java.io.ByteArrayOutputStream rdata = new java.io.ByteArrayOutputStream();
            for (int i = 0; i < text.length; i += 255) {
                int length = Math.min(255, text.length - i);
                rdata.write(length);
                rdata.write(text, i, length);
            }
            // The answer names the question by a pointer to offset 12 and gives type TXT (16) and
            // class IN (1). Its TTL is 0, so resolvers are told not to cache it.
            out.write(new byte[]{(byte) 0xc0, 12, 0, 16, 0, 1, 0, 0, 0, 0}, 0, 10);
            out.write(rdata.size() >> 8);
            out.write(rdata.size() & 0xff);
            out.write(rdata.toByteArray(), 0, rdata.size());
        }
        return out.toByteArray();
    }
}

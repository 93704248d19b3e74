// Stand-in for the app's servers (main API, auth host, score feed/CDN, tambola, fantasy): one local HTTP server on 127.0.0.1.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app reaches every server through the system property {@value #PROPERTY} (scheme, host,
 * port); the request path is kept. This server answers those paths from a route table
 * "METHOD path -> handler" ({name} segments match anything); static bodies come from files in
 * {@code stubs/server/data} (override: system property {@value #DATA_PROPERTY}), where
 * "{{server}}" stands for this server's base URL.
 * <p>
 * Requests under {@value #API} carry "Authorization: Bearer jwt" (issued by auth/token) and, unless
 * flagged "noSecure": 1, the encrypted envelope {"data": "iv:cipher", "locale": {...}}: the
 * handlers get the decrypted JSON in {@link Request#json}.
 * <p>
 * Start: {@code String base = StandInServer.start();} (sets the property), stop: {@code stop()};
 * standalone: {@code java server.StandInServer [port]}.
 */
public final class StandInServer {

    public static final String PROPERTY = "cricsquad.server";
    public static final String DATA_PROPERTY = "cricsquad.server.data";
    public static final int DEFAULT_PORT = 18080;
    /** Path of the main API (BuildConfig.APP_BASE_URL, JetEncryptor host). */
    public static final String API = "/app/v6/";

    private static StandInServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Path dataDir;
    private final TokenService tokens = new TokenService();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final Map<String, String> replacedData = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Integer> failing = new java.util.concurrent.ConcurrentHashMap<>();

    private StandInServer(HttpServer http, Path dataDir) {
        this.http = http;
        this.dataDir = dataDir;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        AuthEndpoints.register(this);
        AppEndpoints.register(this);
        NewsEndpoints.register(this);
        VideoEndpoints.register(this);
        ExploreEndpoints.register(this);
        // Before the score feed: the PLAYR match's CDN files (other matches pass on).
        PlayrEndpoints.register(this);
        ScoreEndpoints.register(this);
        HomeEndpoints.register(this);
        FanwallEndpoints.register(this);
        AccountEndpoints.register(this);
        MediaEndpoints.register(this);
        QuizEndpoints.register(this);
        StartEndpoints.register(this);
        TambolaEndpoints.register(this);
        FantasyEndpoints.register(this);
        WebPages.register(this);
        IotBroker.register(this);
    }

    /**
     * Starts the server (once) on the port of the property when it names this machine, else on
     * {@value #DEFAULT_PORT}; a busy port gives a free one. Sets the property; returns the base URL.
     */
    public static synchronized String start() {
        int port = DEFAULT_PORT;
        String configured = System.getProperty(PROPERTY);
        if (configured != null) {
            URI uri = URI.create(configured);
            if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) {
                port = uri.getPort();
            }
        }
        return start(port);
    }

    /**
     * Starts the server (once) on the given port (0: any free port). Sets the property; returns the
     * base URL.
     */
    public static synchronized String start(int port) {
        if (running == null) {
            HttpServer http;
            try {
                try {
                    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                } catch (BindException busy) {
                    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                }
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server cannot listen", e);
            }
            running = new StandInServer(http, Paths.get(System.getProperty(DATA_PROPERTY, "stubs/server/data")));
            running.http.start();
        }
        System.setProperty(PROPERTY, running.baseUrl);
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running server (null before start). */
    public static synchronized StandInServer get() {
        return running;
    }

    public static void main(String[] args) throws InterruptedException {
        String base = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("Stand-in server at " + base + " (-D" + PROPERTY + "=" + base + ")");
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public TokenService tokens() {
        return tokens;
    }

    /** Every request received so far, in order. */
    public List<Request> received() {
        return Collections.unmodifiableList(received);
    }

    /** Adds a route that needs a valid bearer token when it lies under {@value #API}. */
    public void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, pathPattern, handler, true));
    }

    /** Adds a route that needs no token. */
    public void openRoute(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, pathPattern, handler, false));
    }

    /** Text of a data file, with "{{server}}" replaced by the base URL. */
    public String dataText(String name) throws IOException {
        String text = replacedData.containsKey(name) ? replacedData.get(name)
                : new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        return text.replace("{{server}}", baseUrl);
    }

    /** Serves {@code text} in place of the data file {@code name} (a test's other server data) until {@link #restoreData()}. */
    public void replaceData(String name, String text) {
        replacedData.put(name, text);
    }

    /** Answers "METHOD path" with httpStatus (the app's error envelope) until {@link #restoreData()}. */
    public void fail(String method, String path, int httpStatus) {
        failing.put(method + " " + path, httpStatus);
    }

    /** Serves the data files again, and answers the routes {@link #fail} named as before. */
    public void restoreData() {
        replacedData.clear();
        failing.clear();
    }

    /** A data file parsed as JSON. */
    public JsonElement data(String name) throws IOException {
        return JsonParser.parseString(dataText(name));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        Request request = null;
        try {
            request = read(exchange);
            received.add(request);
            reply = dispatch(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, 500, "Stand-in server error: " + e);
        }
        if (request != null) {
            request.status = reply.status;
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        Integer failure = failing.get(request.method + " " + request.path);
        if (failure != null) {
            return Reply.status(failure, failure, "Stand-in failure of " + request.method + " " + request.path);
        }
        for (Route route : routes) {
            Map<String, String> params = route.match(request.method, request.path);
            if (params == null) {
                continue;
            }
            request.pathParams.putAll(params);
            if (route.secured && request.path.startsWith(API) && request.session == null) {
                return Reply.status(401, 401, "Invalid or missing token");
            }
            Reply reply = route.handler.handle(request);
            if (reply != null) {
                return reply;
            }
        }
        System.err.println("StandInServer: no route for " + request.method + " " + request.path);
        return Reply.status(404, 404, "No stand-in for " + request.method + " " + request.path);
    }

    private Request read(HttpExchange exchange) throws IOException, GeneralSecurityException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getRawPath();
        request.headers = exchange.getRequestHeaders();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            request.query.putAll(form(query));
        }
        try (InputStream in = exchange.getRequestBody()) {
            request.body = in.readAllBytes();
        }
        request.session = tokens.session(bearer(request.headers.getFirst("Authorization")));
        String contentType = request.headers.getFirst("Content-Type");
        String text = new String(request.body, StandardCharsets.UTF_8);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            request.form.putAll(form(text));
        } else if (!text.isEmpty() && (contentType == null || contentType.contains("json"))) {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                request.json = tokens.open(parsed.getAsJsonObject(), request.session);
            }
        }
        return request;
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length()).trim();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /* ------------------------------------------------------------ helpers the Endpoints share */

    /** A string member of a JSON object, or null when it is absent. */
    static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** An MQTT message as the app reads it: time, payload type and payload. */
    static String message(String type, JsonElement payload) {
        JsonObject message = new JsonObject();
        message.addProperty("messageTime", String.valueOf(System.currentTimeMillis()));
        message.addProperty("messagePayloadType", type);
        message.add("messagePayload", payload);
        return message.toString();
    }

    static JsonArray slice(JsonArray all, int page, int size) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    /** Answers one route; null passes the request on to the next route that matches. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A received request. json is the (decrypted) JSON body, session the bearer's token, status the HTTP status answered. */
    public static final class Request {
        public String method;
        public String path;
        public Headers headers;
        public byte[] body;
        public JsonObject json;
        public TokenService.Session session;
        public int status;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();

        /** A string member of the JSON body, or null. */
        public String string(String name) {
            return StandInServer.string(json, name);
        }

        @Override
        public String toString() {
            return method + " " + path + (json != null ? " " + json : "");
        }
    }

    /** What a handler sends back. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** HTTP 200 with the app's envelope {code: 200, status, message, data}. */
        public static Reply ok(String message, JsonElement data) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 200);
            envelope.addProperty("status", "success");
            envelope.addProperty("message", message);
            if (data != null) {
                envelope.add("data", data);
            }
            return json(200, envelope);
        }

        /** The app's envelope with an error code (as HTTP status and "code"). */
        public static Reply status(int httpStatus, int code, String message) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("status", "error");
            envelope.addProperty("message", message);
            return json(httpStatus, envelope);
        }

        public static Reply bytes(int status, String contentType, byte[] body) {
            return new Reply(status, contentType, body);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean secured;

        Route(String method, String pattern, Handler handler, boolean secured) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.handler = handler;
            this.secured = secured;
        }

        Map<String, String> match(String requestMethod, String path) {
            if (!method.equalsIgnoreCase(requestMethod)) {
                return null;
            }
            String[] parts = path.split("/", -1);
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else if (!segment.equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** Routes added so far, as "METHOD pattern" (for the README / a test's listing). */
    public List<String> routeTable() {
        List<String> table = new ArrayList<>();
        for (Route route : routes) {
            table.add(route.method + " " + String.join("/", route.segments) + (route.secured ? "" : " (open)"));
        }
        return table;
    }
}

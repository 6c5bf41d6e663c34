/*
 * Stand-in for the app's servers (user system, photo cloud, object store, AI effects): one small
 * HTTP server on loopback, at a port chosen at start, whose address it puts in the system property
 * app.server.url (the setting the app's base URLs read). Each area's routes live in their own class
 * that registers paths in its constructor (one line each in the constructor below); a route
 * gets the request's form and query fields and body and answers data that is sent as
 * {"code":0,"message":"success","data":...}, bytes sent as they are, or a Fail with its code.
 */
package stark.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServer {

    public static final String URL_PROPERTY = "app.server.url";
    private static StandInServer sInstance;

    public final Gson gson = new Gson();
    public final UserRoutes users;
    public final PhotoRoutes photos;
    public final ObjectStore objects;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer server;

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        users = new UserRoutes(this);
        new AiRoutes(this);
        photos = new PhotoRoutes(this);
        objects = new ObjectStore(this);
        server.start();
    }

    /**
     * Starts the server once for this class loader and points app.server.url at it. The property is
     * set on every call: each Robolectric sandbox loads this class anew and starts its own server,
     * and the property, shared by the whole process, must name the one whose data the caller reads.
     */
    public static synchronized StandInServer start() throws IOException {
        if (sInstance == null) sInstance = new StandInServer();
        System.setProperty(URL_PROPERTY, sInstance.url());
        return sInstance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers a path; one ending in "/" takes every path below it. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves every path below the given one with a plain HTTP handler (the object store). */
    public void context(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Route route = routes.get(path);
        for (int i = path.lastIndexOf('/'); route == null && i >= 0; i = path.lastIndexOf('/', i - 1)) {
            route = routes.get(path.substring(0, i + 1));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        byte[] out;
        int status = 200;
        try {
            if (route == null) throw new Fail(404, "no such path: " + path);
            Request request = new Request(exchange.getRequestMethod(), path, readAll(exchange.getRequestBody()));
            parse(exchange.getRequestURI().getRawQuery(), request.form);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(request.body, StandardCharsets.UTF_8), request.form);
            }
            Object data = route.handle(request);
            if (data instanceof byte[]) {
                out = (byte[]) data;
            } else {
                answer.put("code", 0);
                answer.put("message", "success");
                answer.put("data", data);
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            if (fail.code == 404) status = 404;
            answer.put("code", fail.code);
            answer.put("message", fail.getMessage());
            out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void parse(String fields, Map<String, String> into) throws IOException {
        if (fields == null || fields.isEmpty()) return;
        for (String pair : fields.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public interface Route {
        Object handle(Request request) throws Exception;
    }

    public static class Request {
        public final String method;
        public final String path;
        public final byte[] body;
        public final Map<String, String> form = new HashMap<>();

        Request(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        /** A field the request must carry. */
        public String need(String name) {
            String value = form.get(name);
            if (value == null || value.isEmpty()) throw new Fail(1, "missing " + name);
            return value;
        }
    }

    /** A refusal, answered with its code and message. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}

/*
 * The stand-in server's object store, spoken to by the OSS SDK: oss/getBucket hands a signed-in
 * user the bucket, endpoint, public domain and temporary keys; under /<bucket>/ (path-style) PUT
 * stores an object (only with a handed-out security token), HEAD tells whether it exists and GET
 * sends it (the bucket is public-read). Objects are kept in memory.
 */
package stark.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectStore {

    public static final String BUCKET = "album-bucket";
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    ObjectStore(StandInServer server) {
        server.route("oss/getBucket", r -> {
            server.users.check(r);
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("bucket", BUCKET);
            info.put("endpoint", server.url().substring(0, server.url().length() - 1));
            info.put("domain", "127.0.0.1");
            info.put("accessKeyId", "stand-in");
            info.put("accessKeySecret", "stand-in");
            info.put("securityToken", token);
            return info;
        });
        server.context("/" + BUCKET + "/", this::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(BUCKET.length() + 2);
        String method = exchange.getRequestMethod();
        byte[] object = objects.get(key), out = new byte[0];
        int status = 200;
        if ("PUT".equals(method)) {
            // Only the security token header is checked here; the request signature built from the
            // access key is not verified, unlike OSS, which refuses a PUT whose signature does not
            // match.
            if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("x-oss-security-token")))) {
                status = 403;
                out = error("AccessDenied");
            } else {
                object = exchange.getRequestBody().readAllBytes();
                objects.put(key, object);
                exchange.getResponseHeaders().set("ETag", "\"" + md5(object) + "\"");
            }
        } else if (object == null) {
            status = 404;
            out = error("NoSuchKey");
        } else if ("GET".equals(method)) {
            out = object;
        }
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, "HEAD".equals(method) || out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            if (!"HEAD".equals(method)) stream.write(out);
        }
    }

    private static byte[] error(String code) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes();
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data))).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the app's API server (remote settings, server list, geo-IP), serving the data files beside it.
// Tests start it in-process (start(port) / stop()); run alone: java stubs/apiserver/ApiServer.java [port].
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Key;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class ApiServer {
    private static final Path DATA = Path.of("stubs", "apiserver");
    private static final Pattern CREDENTIAL = Pattern.compile("\"(un|pw)\"(\\s*:\\s*)\"([^\"\\\\]*)\"");
    private static final Pattern QUERY = Pattern.compile("\"query\"\\s*:\\s*\"[^\"]*\"");
    // The serialized IV and key that the app's FbUtils.decrypt reads.
    private static final String IV = "rO0ABXVyAAJbQqzzF/gGCFTgAgAAeHAAAAAQEPsbc6kuy2xWSAa5NIU1jw==";
    private static final String KEY = "rO0ABXNyAB9qYXZheC5jcnlwdG8uc3BlYy5TZWNyZXRLZXlTcGVjW0cLZuIwYU0CAAJMAAlhbGdvcml0aG10ABJMamF2YS9sYW5nL1N0cmluZztbAANrZXl0AAJbQnhwdAADQUVTdXIAAltCrPMX+AYIVOACAAB4cAAAACCIMvgj3W78vJEAkiTdgdppRPBuOWisbrr83pMbPKWgaQ==";

    private static HttpServer server;
    // Data files served in place of the ones beside this file, until stop(): serve(name, json).
    private static final Map<String, String> served = new ConcurrentHashMap<>();

    public static synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/settings", exchange -> reply(exchange, () -> envelope(read("settings.json"))));
        server.createContext("/servers", exchange -> reply(exchange, () -> envelope(encryptCredentials(read("servers.json")))));
        server.createContext("/location", exchange -> reply(exchange, () -> QUERY.matcher(read("location.json"))
                .replaceFirst(Matcher.quoteReplacement("\"query\": \"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\""))));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        served.clear();
    }

    /** Serves json in place of the data file name, as the server's data changes. */
    public static void serve(String name, String json) {
        served.put(name, json);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/ (settings, servers, location)");
    }

    private interface Body {
        String get() throws Exception;
    }

    // A data file that can't be read or encrypted answers 500, as a failing server would.
    private static void reply(HttpExchange exchange, Body body) throws IOException {
        byte[] bytes;
        int status = 200;
        try {
            bytes = body.get().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            bytes = ("{\"message\":\"" + e.getClass().getSimpleName() + "\",\"success\":false}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(String name) throws IOException {
        String json = served.get(name);
        return json != null ? json : Files.readString(DATA.resolve(name));
    }

    private static String envelope(String result) {
        return "{\"message\":\"\",\"success\":true,\"result\":" + result + "}";
    }

    // The data file keeps plain credentials; they are served encrypted, in the form FbUtils.decrypt reads.
    private static String encryptCredentials(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.ENCRYPT_MODE, (Key) deserialize(KEY), new IvParameterSpec((byte[]) deserialize(IV)));
        Matcher matcher = CREDENTIAL.matcher(json);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            byte[] encrypted = cipher.doFinal(matcher.group(3).getBytes(StandardCharsets.ISO_8859_1));
            String value = "\"" + matcher.group(1) + "\"" + matcher.group(2) + "\"" + Base64.getEncoder().encodeToString(encrypted) + "\"";
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        return matcher.appendTail(out).toString();
    }

    private static Object deserialize(String serialized) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(serialized)))) {
            return in.readObject();
        }
    }
}

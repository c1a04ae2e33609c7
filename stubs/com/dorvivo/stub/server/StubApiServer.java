/*
 * Stand-in for the app's backend API (the hosts that com.zendanex.xinxinapp.callback.HostUrls and the
 * older tree's http config name), which cannot be had here. A plain HTTP server on loopback, started
 * by the start command and by the tests that need it, and stopped with them.
 *
 * The app reaches it through settings, never through edited host names: start() points the JVM's
 * proxy settings (http.proxyHost / http.proxyPort, which OkHttp's default ProxySelector follows) at
 * it, and the app's own httpsFlag setting at 0 makes HostUrls hand out http URLs. The https hosts that
 * the code names come the same way: https.proxyHost / https.proxyPort point at its https part (StubTls),
 * which takes CONNECT and answers as the asked host. Requests then arrive with their host names as the
 * code wrote them; the path picks the endpoint (StubEndpoints).
 * The signing parameters and headers that the interceptors add are accepted as they come; an
 * encrypted request's "params" is read as the JSON of its parameters.
 */
package com.dorvivo.stub.server;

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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class StubApiServer {

    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final StubEndpoints endpoints;
    private StubTls tls;
    private final Map<String, String> savedProperties = new LinkedHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.nanoTime();

    private StubApiServer(HttpServer server, ExecutorService executor, StubEndpoints endpoints) {
        this.server = server;
        this.executor = executor;
        this.endpoints = endpoints;
    }

    /** Starts on free loopback ports and points the JVM's http and https proxies at them. */
    public static StubApiServer start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-api-server");
            thread.setDaemon(true);
            return thread;
        });
        StubApiServer stub = new StubApiServer(server, executor, new StubEndpoints(StubEndpoints.loadData()));
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        stub.tls = StubTls.start(loopback, stub.getPort(), executor);
        for (String key : PROXY_KEYS) {
            stub.savedProperties.put(key, System.getProperty(key));
        }
        System.setProperty("http.proxyHost", loopback.getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(stub.getPort()));
        System.setProperty("https.proxyHost", loopback.getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(stub.tls.getPort()));
        // the platform's hostname check, as a phone has it (the JVM's default verifier refuses every name)
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The endpoints and what was posted to them during this run. */
    public StubEndpoints endpoints() {
        return endpoints;
    }

    /** Whether no request is being answered and none came or was answered for the given time (real time). */
    public boolean isQuiet(long millis) {
        return inFlight.get() == 0 && System.nanoTime() - lastActivity >= millis * 1_000_000L;
    }

    /** Stops the server and puts the proxy settings back as they were. */
    public void stop() {
        tls.stop();
        server.stop(0);
        executor.shutdownNow();
        for (Map.Entry<String, String> entry : savedProperties.entrySet()) {
            if (entry.getValue() == null) {
                System.clearProperty(entry.getKey());
            } else {
                System.setProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.nanoTime();
        try {
            answer(exchange);
        } finally {
            lastActivity = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        StubEndpoints.Response response;
        try {
            StubEndpoints.Request request = readRequest(exchange);
            response = endpoints.answer(request);
        } catch (RuntimeException e) {
            response = StubEndpoints.Response.error(500, 500, String.valueOf(e));
        }
        if (response.code == 404) {
            System.err.println("StubApiServer: no endpoint for " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI());
        }
        byte[] body = response.raw != null ? response.raw
                : response.body != null ? response.body.toString().getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", response.raw != null ? "application/octet-stream"
                : "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("System-Time", String.valueOf(System.currentTimeMillis()));
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        // 304 Not Modified carries no body
        exchange.sendResponseHeaders(response.code, response.code == 304 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static StubEndpoints.Request readRequest(HttpExchange exchange) throws IOException {
        // Through a proxy the request line holds the whole URL; its path and query are what count.
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestURI().getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
        }
        if (host != null) {
            host = host.replaceFirst(":\\d+$", "");
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] bytes = readBody(exchange.getRequestBody());
        String body = new String(bytes, StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (contentType != null && contentType.startsWith("application/json") && body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        // an encrypted request (Encrypt-Flag 1) carries its parameters, the common ones and the token
        // as one "params": the JSON of them (the stand-in SafetyNetwork hands the text on unencrypted)
        String encrypted = params.get("params");
        if ("1".equals(exchange.getRequestHeaders().getFirst("Encrypt-Flag")) && encrypted != null && encrypted.startsWith("{")) {
            params.remove("params");
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(encrypted).getAsJsonObject().entrySet()) {
                params.putIfAbsent(entry.getKey(), entry.getValue().isJsonNull() ? "" : entry.getValue().getAsString());
            }
        }
        String remote = exchange.getRemoteAddress().getAddress().getHostAddress();
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : exchange.getRequestHeaders().keySet()) {
            headers.put(name, exchange.getRequestHeaders().getFirst(name));
        }
        return new StubEndpoints.Request(exchange.getRequestMethod(), host, path.startsWith("/") ? path.substring(1) : path,
                params, remote, headers, bytes);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * Posts a UTF-8 body to a fixed URL and reads the whole response as UTF-8 text. It reads the error
 * stream for statuses of 400 and above. The finally block disconnects the connection even when
 * writing or reading throws, and exceptions pass on to the caller.
 */
package cn.jiguang.verifysdk.utils;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 配置接口请求：HTTP 200 时返回 (0, 响应体)，否则 (HTTP 状态码, 响应体)
 */
public class HttpClient {
    private final String url;

    public HttpClient(String url) {
        this.url = url;
    }

    public Pair<Integer, String> post(String body, String appKey, boolean json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The json flag only picks the content type; the body bytes are the same either way.
            connection.setRequestProperty("Content-Type", json ? "application/json" : "text/plain");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // For statuses of 400 and above, getInputStream would throw, so the error stream is
            // read instead. That stream can be null when there is no body.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String content = "";
            if (in != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                in.close();
                content = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
            // Only 200 maps to 0. For example, 204 with an empty body returns (204, "") and 500
            // returns (500, error body).
            return new Pair<>(status == HttpURLConnection.HTTP_OK ? 0 : status, content);
        } finally {
            connection.disconnect();
        }
    }
}

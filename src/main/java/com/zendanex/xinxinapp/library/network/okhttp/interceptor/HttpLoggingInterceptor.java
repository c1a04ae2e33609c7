/*
 * Logs requests and responses at a chosen Level through a Logger and reports failures to
 * WebErrorReporter. Alongside the log lines, it builds a text record in a StringBuilder. That
 * record is reported when the call throws, or when a readable response body parses to a BaseBean
 * that is not ok. NONE skips all work; BASIC logs only the start and summary lines; HEADERS adds
 * headers; BODY adds bodies that look like text and are not content-encoded. Response bodies are
 * read from a buffered copy, so callers can still consume them.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import com.blankj.utilcode.util.GsonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 请求/响应日志打印，请求失败及业务异常时上报
 */
public final class HttpLoggingInterceptor implements Interceptor {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * UTF-8 is the fallback charset when a body's media type names none.
     */
    private static final Charset utf8Charset;

    static {
        utf8Charset = StandardCharsets.UTF_8;
    }

    /**
     * In intercept, HEADERS and BODY both log headers, only BODY logs bodies, and BASIC logs just
     * the summary lines.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    public interface Logger {
        /**
         * The default logger sends each line to OkHttp's platform log at INFO level through
         * PlatformLog.
         */
        Logger DEFAULT = PlatformLog::log2;

        void log(String message);
    }


    private final Logger logger;

    /**
     * volatile so that a level set by setLevel on one thread is seen by calls running on other
     * threads.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor() {
        this(Logger.DEFAULT);
    }

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }


    public HttpLoggingInterceptor setLevel(Level level) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{level}, this, changeQuickRedirect, false, 5219, new Class[]{Level.class}, HttpLoggingInterceptor.class);

        if (proxy.isSupported) {
            return (HttpLoggingInterceptor) proxy.result;
        }

        // A null level is refused; NONE is the way to turn logging off.
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        // Returns this so the call can be chained after construction.
        return this;
    }

    public Level getLevel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5220, new Class[0], Level.class);
        return proxy.isSupported ? (Level) proxy.result : this.level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5221, new Class[]{Chain.class}, Response.class);

        if (proxy.isSupported) {
            return (Response) proxy.result;
        }

        // Copied to a local variable so that one call uses a single level throughout, even if
        // setLevel runs meanwhile.
        Level level = this.level;


        Request request = chain.request();
        // At NONE, nothing is logged or reported, not even a failed call.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder stringBuilder = new StringBuilder();


        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // The protocol is added only when chain.connection() returns a connection.
        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + (connection != null ? " " + connection.protocol() : "");
        // At BASIC, headers and body are not logged, so the body size goes on the start line;
        // contentLength returns -1 when the size is unknown.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }
        logger.log(requestStartMessage);
        stringBuilder.append(requestStartMessage).append("\n");

        if (logHeaders) {
            if (hasRequestBody) {
                // Content type and length are read from the RequestBody because OkHttp may add
                // them as headers only later in the chain.
                if (requestBody.contentType() != null) {
                    logger.log("Content-Type: " + requestBody.contentType());
                    stringBuilder.append("Content-Type: ").append(requestBody.contentType()).append("\n");

                }
                if (requestBody.contentLength() != -1) {
                    logger.log("Content-Length: " + requestBody.contentLength());
                    stringBuilder.append("Content-Length: ").append(requestBody.contentLength()).append("\n");
                }
            }

            Headers headers = request.headers();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    logger.log(name + ": " + headers.value(i));
                    stringBuilder.append(name).append(": ").append(headers.value(i)).append("\n");
                }
            }

            // The request body is logged only at BODY and only when there is one. A
            // Content-Encoding other than identity means the bytes are encoded, so they are left
            // out.
            if (!logBody || !hasRequestBody) {
                logger.log("--> END " + request.method());
            } else if (isBodyEncoded(request.headers())) {
                logger.log("--> END " + request.method() + " (encoded body omitted)" + " \n");
            } else {
                // Writing into a separate Buffer lets the text be read for the log, while the
                // request keeps its RequestBody for sending.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                Charset charset = utf8Charset;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // The media type's charset parameter wins: "application/json; charset=utf-16"
                    // decodes as UTF-16, and a media type with no charset keeps UTF-8.
                    charset = contentType.charset(utf8Charset);
                }
                logger.log("");

                if (isPlaintext(buffer)) {
                    String str = buffer.readString(charset);
                    logger.log(str);
                    stringBuilder.append(str).append(" \n");
                    logger.log("--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                    stringBuilder.append("--> END ").append(request.method()).append(" (").append(requestBody.contentLength()).append("-byte body) \n");
                } else {
                    logger.log("--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)");
                    stringBuilder.append("--> END ").append(request.method()).append(" (binary ").append(requestBody.contentLength()).append("-byte body omitted) \n");
                }
            }
        }

        // The timing covers only the rest of the chain, not the logging above.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.log("<-- HTTP FAILED: " + e);
            stringBuilder.append("<-- HTTP FAILED: ").append(e).append(" \n");

            WebErrorReporter.getInstance().reportError(new Exception(stringBuilder.toString(), e));
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        // -1 means the length is unknown; at BASIC it is shown as unknown-length.
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : ' ' + response.message()) + ' ' + response.request().url() + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize + " body" : "") + ')');
        stringBuilder.append("<-- ").append(response.code()).append(response.message().isEmpty() ? "" : ' ' + response.message()).append(' ').append(response.request().url()).append(" (").append(tookMs)
                .append("ms")
                .append(!logHeaders ? ", " + bodySize + " body" : "")
                .append(')')
                .append(" \n");

        if (logHeaders) {
            Headers headers = response.headers();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                logger.log(headers.name(i) + ": " + headers.value(i));
                stringBuilder.append(headers.name(i)).append(": ").append(headers.value(i)).append("\n");
            }
            // HttpHeaders.hasBody returns false for responses that carry no body, such as replies
            // to HEAD or 204 and 304 statuses.
            if (!logBody || !HttpHeaders.hasBody(response)) {
                logger.log("<-- END HTTP");
            } else if (isBodyEncoded(response.headers())) {
                logger.log("<-- END HTTP (encoded body omitted)" + "\n");
            } else {
                // Loading the whole body into the source's own buffer, and reading only clones of
                // it, leaves the bytes in place for whoever reads the response next.
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.getBuffer();

                Charset charset = utf8Charset;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(utf8Charset);
                }

                // A binary body ends processing here, so the closing line and the BaseBean check
                // are skipped.
                if (!isPlaintext(buffer)) {
                    logger.log("");
                    logger.log("<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                    return response;
                }

                // contentLength is the declared length. A value of 0 skips decoding, while -1
                // (unknown) still decodes the buffered bytes.
                if (contentLength != 0) {
                    logger.log("");
                    String body = buffer.clone().readString(charset);
                    logger.log(body);
                    try {
                        // A body whose status and code are both non-zero is added to the record
                        // and reported. Text that is not a JSON object lands in the catch, where
                        // it is only printed and not reported.
                        BaseBean baseBean = GsonUtils.fromJson(body, BaseBean.class);
                        if (!baseBean.isOk()) {
                            stringBuilder.append(body);

                            WebErrorReporter.getInstance().reportError(new IllegalStateException(stringBuilder.toString()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                logger.log("<-- END HTTP (" + buffer.size() + "-byte body)");
                stringBuilder.append("<-- END HTTP (" + buffer.size() + "-byte body)\n");


            }
        }

        return response;
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    static boolean isPlaintext(Buffer buffer) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{buffer}, null, changeQuickRedirect, true, 5222, new Class[]{Buffer.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        } else {
            try {
                Buffer prefix = new Buffer();
                // Only the first 64 bytes are copied, and at most 16 code points are read from
                // them; a 10-byte body, for example, is checked in full.
                long byteCount = buffer.size() < 64 ? buffer.size() : 64;
                buffer.copyTo(prefix, 0, byteCount);
                for (int i = 0; i < 16; i++) {
                    if (prefix.exhausted()) {
                        break;
                    }
                    int codePoint = prefix.readUtf8CodePoint();
                    // Tab, line feed and carriage return are ISO control characters but also
                    // whitespace, so they pass; a NUL byte fails.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        // 控制字符，视为非文本
                        return false;
                    }
                }
                return true;
            } catch (EOFException e) {
                return false; // Truncated UTF-8 sequence.
            }
        }
    }

    private boolean isBodyEncoded(Headers headers) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{headers}, this, changeQuickRedirect, false, 5223, new Class[]{Headers.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((boolean) proxy.result);
        } else {
            String contentEncoding = headers.get("Content-Encoding");
            // A missing header or "identity" means the bytes are sent as is; a value such as gzip
            // counts as encoded.
            return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
        }
    }
}

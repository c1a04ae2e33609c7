/*
 * Captures request and response bodies and stores them in RequestDataStore keyed by request. The
 * call always proceeds first, and capture happens only when the config switch is on. The whole
 * request body is written into memory. The response is read from a buffered copy, unzipped when it
 * is small gzip and capped at MAX_BODY_BYTES, so the caller still gets the full body. Responses
 * from configured hosts with a JSON content type are parsed, and failures become negative error
 * codes instead of exceptions.
 */
package app.net.trace;

import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

import apm.monitor.ApmContext;
import apm.monitor.ConfigReader;

public class NetworkInterceptor implements Interceptor {

    /**
     * Upper bound in bytes on how much of a body is peeked for decoding.
     */
    private static final long MAX_BODY_BYTES = 250_000;

    /**
     * Negative values keep these codes apart from HTTP statuses and from the -1 default.
     */
    private static final long ERROR_UNSUPPORTED_CHARSET = -10001;
    private static final long ERROR_JSON = -10002;
    private static final long ERROR_OTHER = -10003;
    private static final long ERROR_NOT_JSON = -10004;
    private static final long ERROR_NO_HOSTS = -10005;

    public boolean isEnabled(){
        return ConfigReader.isEnabled(100500);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The response exists before the switch is checked, so turning capture off never changes
        // the call.
        Response response = chain.proceed(request);
        if (!isEnabled()) {
            return response;
        }

        NetRawData netRawData = new NetRawData();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            try {
                Charset charset = null;

                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // A media type without a charset parameter gives the UTF-8 default; with no
                    // media type, charset stays null and the next steps pick UTF-8.
                    charset = contentType.charset(Charset.forName("UTF-8"));
                    netRawData.reqContentType = contentType.toString();
                }
                charset = charset == null ? Charset.forName("UTF-8") : charset;
                Buffer buffer = new Buffer();
                // Writes the entire request body with no size cap; an IOException leaves
                // requestBody empty and still goes on to the response.
                requestBody.writeTo(buffer);

                String requestBodyStr = buffer.readString(charset);
                netRawData.requestBody = requestBodyStr;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                Charset charset = null;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(Charset.forName("UTF-8"));
                    netRawData.respContentType = contentType.toString();
                }
                charset = charset == null ? Charset.forName("UTF-8") : charset;

                BufferedSource source = openBodySource(response);
                // Buffers at most MAX_BODY_BYTES of the body in memory.
                source.request(MAX_BODY_BYTES);
                // Cloning copies the buffered bytes, so reading them does not consume what the
                // caller will later read.
                Buffer bodyBuffer = source.getBuffer().clone();
                // The cap is needed because the buffer may hold more than requested; a 1,000-byte
                // body is read whole, while a larger one gives exactly 250,000 bytes.
                String responseBodyStr = bodyBuffer.readString(Math.min(bodyBuffer.size(), MAX_BODY_BYTES), charset);
                netRawData.responseBody = responseBodyStr;

                // Only responses from the configured hosts are parsed as JSON
                String hosts = ConfigReader.getString(100500, "hosts", ApmContext.getInstance().getReporter().defaultHosts);
                if (!TextUtils.isEmpty(hosts)) {
                    // Plain substring test on the hosts string, so a host that appears inside a
                    // longer configured entry also matches.
                    if (hosts.contains(request.url().host())) {
                        if (netRawData.respContentType.contains("json")) {
                            netRawData.isJsonResponse = true;
                            // JSONObject throws JSONException for arrays and for cut-off or
                            // non-JSON text, which ends in ERROR_JSON.
                            netRawData.responseBodyJson = new JSONObject(netRawData.responseBody);

                        } else {
                            netRawData.errorCode = ERROR_NOT_JSON;
                        }
                    }
                } else {
                    netRawData.errorCode = ERROR_NO_HOSTS;
                }
            } catch (UnsupportedCharsetException e) {
                netRawData.stack = e.toString();
                netRawData.errorCode = ERROR_UNSUPPORTED_CHARSET;
            } catch (JSONException e) {
                netRawData.stack = e.toString();
                netRawData.errorCode = ERROR_JSON;
            } catch (Throwable e) {
                // Catches everything else, including IOException from reading, so capture errors
                // never reach the caller.
                netRawData.stack = e.toString();
                netRawData.errorCode = ERROR_OTHER;
            }
        }

        // Stored even when only some fields were filled before an error.
        RequestDataStore.cache.put(request, netRawData);

        return response;
    }

    /**
     * A gzip body small enough to peek is read decompressed from a copy;
     * otherwise the response's own source is used.
     */
    private BufferedSource openBodySource(Response response) throws IOException {
        if (isGzip(response.headers())) {
            ResponseBody peekBody = response.peekBody(MAX_BODY_BYTES);
            BufferedSource source = peekBody.source();
            // A peeked size under the cap means the whole compressed body fit in the copy and can
            // be inflated fully. At or above the cap, the stream might be cut off.
            if (source.getBuffer().size() < MAX_BODY_BYTES) {
                return maybeUnzip(source, true);
            }
        }
        return response.body().source();
    }

    private BufferedSource maybeUnzip( BufferedSource source, boolean shouldUnzip) {
        if (shouldUnzip) {
            source = Okio.buffer(new GzipSource(source));
        }
        return source;
    }

    /**
     * 是否启用gzip压缩
     */
    private boolean isGzip(Headers headers) {
        // Only a single exact gzip value counts; a missing header or a value such as "gzip, br"
        // returns false.
        String values = headers.get("Content-Encoding");
        return "gzip".equalsIgnoreCase(values);
    }

}

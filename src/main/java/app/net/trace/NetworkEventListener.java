/*
 * Records per-call timings and connection details from OkHttp event callbacks and hands each
 * finished record to a registered RawDataListener. callStart creates a NetRawData keyed by the
 * call's request in a cache sized 30, and each later event looks that record up and stamps
 * SystemClock.uptimeMillis into its field. Events for calls with no record are ignored. callEnd or
 * callFailed removes and reports the record, while an entry evicted before then is summarized to
 * ApmReport instead. One shared instance serves all calls, so the cache is state shared across
 * concurrent calls.
 */
package app.net.trace;

import android.os.SystemClock;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import apm.report.ApmReport;

import com.torveria.duapp.libs.duapm2.helper.BoundedCache;

import org.jetbrains.annotations.Nullable;

public class NetworkEventListener extends EventListener {

    /**
     * Static receiver for finished records; while null, records are still built but then dropped.
     */
    public static RawDataListener listener;

    /**
     * Lazily created singleton, guarded by the class lock in getInstance.
     */
    private static NetworkEventListener instance;

    /**
     * Open calls by request; an entry lives from callStart until callEnd, callFailed or eviction.
     */
    private BoundedCache<Request, NetRawData> requestCache;

    private NetworkEventListener() {
        requestCache = new BoundedCache<Request, NetRawData>(30) {
            @Override
            protected void entryRemoved(boolean evicted, Request key, NetRawData oldValue, @Nullable NetRawData newValue) {
                // Evicted entries are reported with a summary of what was collected so far
                if (evicted && oldValue != null) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("url", oldValue.url);
                    params.put("requestBodySize", oldValue.requestBodySize + "");
                    params.put("host", oldValue.host);
                    params.put("port", oldValue.port + "");
                    params.put("protocol", oldValue.protocol);
                    params.put("http_protocol", oldValue.httpProtocol);
                    params.put("ip", oldValue.ip);
                    params.put("path", oldValue.path);
                    // Elapsed time up to eviction, since no end time exists yet; for example, a
                    // call started at uptime 3200 and evicted at 5000 gives cost 1800.
                    params.put("cost", (SystemClock.uptimeMillis() - oldValue.callStart) + "");
                    params.put("method", oldValue.method);
                    ApmReport.dispatch(params);
                }
            }
        };
    }

    public static void setListener(RawDataListener listener) {
        NetworkEventListener.listener = listener;
    }

    @Override
    public void callEnd(Call call) {
        // Removing instead of reading takes the record out before it is reported, so later events
        // for this request find nothing.
        NetRawData rawData = requestCache.remove(call.request());
        if (rawData != null) {
            rawData.callEnd = SystemClock.uptimeMillis();
            report(rawData);
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        NetRawData rawData = requestCache.remove(call.request());
        if (rawData != null) {
            rawData.callFailed = SystemClock.uptimeMillis();
            // Replaces any text left by requestFailed or responseFailed with the exception that
            // ended the call.
            rawData.stack = ioe.toString();
            report(rawData);
        }
    }

    @Override
    public void callStart(Call call) {
        // This is the only place a record is created; every other callback needs it to exist
        // first.
        Request request = call.request();
        NetRawData rawData = new NetRawData();
        rawData.callStart = SystemClock.uptimeMillis();
        rawData.url = request.url().toString();
        rawData.host = request.url().host();
        rawData.port = request.url().port();
        rawData.protocol = request.url().scheme();
        rawData.path = request.url().encodedPath();
        rawData.method = request.method();
        requestCache.put(request, rawData);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.connectEnd = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.connectFailed = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.connectStart = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.connectionAcquired = SystemClock.uptimeMillis();
            // Protocol negotiated on the connection, which is separate from the URL scheme stored
            // in protocol.
            rawData.httpProtocol = connection.protocol().toString();
            // An unconnected socket gives no address, so ip keeps its empty default.
            InetAddress inetAddress = connection.socket().getInetAddress();
            if (inetAddress != null) {
                rawData.ip = inetAddress.getHostAddress();
            }
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.connectionReleased = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void dnsEnd(Call call, String s, List<InetAddress> list) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.dnsEnd = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void dnsStart(Call call, String s) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.dnsStart = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void requestBodyEnd(Call call, long requestBodySize) {
        Request request = call.request();
        NetRawData rawData = requestCache.get(request);
        if (rawData != null) {
            rawData.requestBodyEnd = SystemClock.uptimeMillis();
            rawData.requestBodySize = requestBodySize;
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.requestBodyStart = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void requestFailed(Call call, IOException ioe) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            // Only stamps time and text here; the record stays cached until callFailed or callEnd
            // reports it.
            rawData.requestFailed = SystemClock.uptimeMillis();
            rawData.stack = ioe.toString();
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            // Keeps the request handed to this event, which carries the headers actually written.
            rawData.request = request;
            rawData.requestHeadEnd = SystemClock.uptimeMillis();
            Headers headers = request.headers();
            if (headers != null) {
                rawData.requestHeaders = headers.toString();
                rawData.requestHeadSize = headers.byteCount();
            }
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.requestHeadStart = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void responseBodyEnd(Call call, long responseBodySize) {
        Request request = call.request();
        NetRawData rawData = requestCache.get(request);
        if (rawData != null) {
            rawData.responseBodyEnd = SystemClock.uptimeMillis();
            rawData.responseBodySize = responseBodySize;
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.responseBodyStart = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void responseFailed(Call call, IOException ioe) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.responseFailed = SystemClock.uptimeMillis();
            rawData.stack = ioe.toString();
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.responseHeadEnd = SystemClock.uptimeMillis();
            rawData.code = response.code();
            Headers headers = response.headers();
            if (headers != null) {
                rawData.responseHeaders = headers.toString();
                rawData.responseHeadSize = headers.byteCount();
            }
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.responseHeadStart = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.secureConnectEnd = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        NetRawData rawData = requestCache.get(call.request());
        if (rawData != null) {
            rawData.secureConnectStart = SystemClock.uptimeMillis();
        }
    }

    /**
     * The class lock makes concurrent first calls build just one instance; the factory returns it
     * for every call while tracing is on.
     */
    public static NetworkEventListener getInstance() {
        synchronized (NetworkEventListener.class) {
            if (instance == null) {
                instance = new NetworkEventListener();
            }

        }
        return instance;
    }

    /**
     * Reads the static field once, so the null check and the call use the same listener even if
     * setListener runs meanwhile.
     */
    public static void report(NetRawData rawData) {
        RawDataListener listener = NetworkEventListener.listener;
        if (listener != null) {
            listener.onRawData(rawData);
        }
    }
}

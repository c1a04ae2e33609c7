/*
 * Plain mutable record for one HTTP call, filled in by two separate producers.
 * NetworkEventListener creates one per call, stamps timings and connection details as events
 * arrive, then passes it to the RawDataListener. NetworkInterceptor fills a different instance
 * with content types, body text and JSON results, and stores it in RequestDataStore. Fields a
 * producer never touches keep their defaults.
 */
package app.net.trace;

import okhttp3.Request;

import org.json.JSONObject;

public class NetRawData {

    /**
     * Request as passed to requestHeadersEnd; null until that event fires.
     */
    public Request request;
    /**
     * Set only when the interceptor's host and content-type checks pass and parsing succeeds;
     * otherwise null.
     */
    public JSONObject responseBodyJson;

    /**
     * HTTP status from the response headers; -1 means no response headers were seen.
     */
    public long code = -1;
    public String url = "";
    /**
     * Timestamps from SystemClock.uptimeMillis, so only differences between them mean anything; 0
     * means the event never fired. For example, callStart 1000 and callEnd 1450 give a 450 ms
     * call.
     */
    public long callStart;
    public long dnsStart;
    public long dnsEnd;
    public long connectStart;
    public long secureConnectStart;
    public long secureConnectEnd;
    public long connectEnd;
    public long connectFailed;
    public long connectionAcquired;
    public long requestHeadStart;
    public long requestHeadEnd;
    public long requestBodyStart;
    public long requestBodyEnd;
    public long responseHeadStart;
    public long responseHeadEnd;
    public long responseBodyStart;
    public long responseBodyEnd;
    public long connectionReleased;
    public long callEnd;
    public long callFailed;
    public long requestFailed;
    public long responseFailed;

    /**
     * Byte counts; -1 means the matching event never reported a size.
     */
    public long requestHeadSize = -1;
    public long requestBodySize = -1;
    public long responseHeadSize = -1;
    public long responseBodySize = -1;

    public String reqContentType = "";
    public String respContentType = "";
    public String host = "";
    public String protocol = "";
    public String httpProtocol = "";
    public String ip = "";
    public long port = -1;
    public String path = "";
    public String method = "";
    public String status = "";

    public String requestHeaders = "";
    public String requestBody = "";
    public String responseHeaders = "";
    public String responseBody = "";

    /**
     * Holds the exception's toString from whichever failure was recorded last.
     */
    public String stack = "";
    /**
     * Negative interceptor codes such as ERROR_JSON; -1 means none was set.
     */
    public long errorCode = -1;
    /**
     * Becomes true just before parsing starts, so it stays true even if parsing then fails.
     */
    public boolean isJsonResponse;

    @Override
    public String toString() {
        // The labels http_protocol and responseBodyJSONObj differ from the field names, and full
        // body text is included.
        return "NetRawData{" +
                "code=" + code +
                ", url='" + url + '\'' +
                ", callStart=" + callStart +
                ", dnsStart=" + dnsStart +
                ", dnsEnd=" + dnsEnd +
                ", connectStart=" + connectStart +
                ", secureConnectStart=" + secureConnectStart +
                ", secureConnectEnd=" + secureConnectEnd +
                ", connectEnd=" + connectEnd +
                ", connectFailed=" + connectFailed +
                ", connectionAcquired=" + connectionAcquired +
                ", requestHeadStart=" + requestHeadStart +
                ", requestHeadEnd=" + requestHeadEnd +
                ", requestBodyStart=" + requestBodyStart +
                ", requestBodyEnd=" + requestBodyEnd +
                ", responseHeadStart=" + responseHeadStart +
                ", responseHeadEnd=" + responseHeadEnd +
                ", responseBodyStart=" + responseBodyStart +
                ", responseBodyEnd=" + responseBodyEnd +
                ", connectionReleased=" + connectionReleased +
                ", callEnd=" + callEnd +
                ", callFailed=" + callFailed +
                ", requestFailed=" + requestFailed +
                ", responseFailed=" + responseFailed +
                ", requestHeadSize=" + requestHeadSize +
                ", requestBodySize=" + requestBodySize +
                ", responseHeadSize=" + responseHeadSize +
                ", responseBodySize=" + responseBodySize +
                ", reqContentType='" + reqContentType + '\'' +
                ", respContentType='" + respContentType + '\'' +
                ", host='" + host + '\'' +
                ", protocol='" + protocol + '\'' +
                ", http_protocol='" + httpProtocol + '\'' +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                ", path='" + path + '\'' +
                ", method='" + method + '\'' +
                ", status='" + status + '\'' +
                ", requestHeaders='" + requestHeaders + '\'' +
                ", requestBody='" + requestBody + '\'' +
                ", responseHeaders='" + responseHeaders + '\'' +
                ", responseBody='" + responseBody + '\'' +
                ", stack='" + stack + '\'' +
                ", request=" + request +
                ", responseBodyJSONObj=" + responseBodyJson +
                ", errorCode=" + errorCode +
                ", isJsonResponse=" + isJsonResponse +
                '}';
    }
}

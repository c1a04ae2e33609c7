/*
 * Collects the timings, sizes, outcome values and request and response details of one HTTP call,
 * and flattens every field into a string map. The module id comes from moduleType. Numeric fields
 * default to -1 so an unset value differs from a real zero, except aCallFailed, aCallEnd and
 * fetchStartTs, which start at 0. String fields default to empty text rather than null.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class NetworkInfo2 extends BaseInfo {
    /**
     * Unlike most records here, the module id is a field and not a literal, so a caller can tag
     * this same layout under another module.
     */
    public String moduleType = "network";
    public long code = -1;
    public String url = "";
    public long tookMs = -1;
    public long tookMs2 = -1;
    public long reqRespCost = -1;
    public long requestCost = -1;
    public long requestHeadSize = -1;
    public long requestBodySize = -1;
    public long responseCost = -1;
    public long responseHeadSize = -1;
    public long responseBodySize = -1;
    public long prepareCost = -1;
    public long dnsCost = -1;
    public long tcpCost = -1;
    public long secureConnectCost = -1;
    public long preRequestCost = -1;
    public long requestHeadersCost = -1;
    public long requestBodyCost = -1;
    public long httpCost = -1;
    public long networkCost = -1;
    public long responseHeadersCost = -1;
    public long responseBodyCost = -1;
    /**
     * dnsStart through respFail are exported under shortened keys such as dnsS and reqHE. Each
     * stays -1 unless the caller fills it.
     */
    public long dnsStart = -1;
    public long dnsEnd = -1;
    public long connStart = -1;
    public long sslConnStart = -1;
    public long sslConnEnd = -1;
    public long connEnd = -1;
    public long reqHeadStart = -1;
    public long reqHeadEnd = -1;
    public long reqBodyStart = -1;
    public long reqBodyEnd = -1;
    public long reqFail = -1;
    public long respHeadStart = -1;
    public long respHeadEnd = -1;
    public long respBodyStart = -1;
    public long respBodyEnd = -1;
    public long respFail = -1;
    public long connAcquire = -1;
    public long connRelease = -1;
    public long tcpReuse = -1;
    /**
     * The *Succ fields are longs, not booleans, so the code that fills them decides what each
     * number means; unset ones are sent as "-1".
     */
    public long dnsSucc = -1;
    public long tcpSucc = -1;
    public long secureSucc = -1;
    public long requestSucc = -1;
    public long httpSucc = -1;
    public long responseSucc = -1;
    public long callSucc = -1;
    public String host = "";
    public long port = -1;
    public String protocol = "";
    public String httpProtocol = "";
    public String ip = "";
    public String path = "";
    public String reqContentType = "";
    public String respContentType = "";
    public long errorCode = -1;
    public long callCost = -1;
    /**
     * These start at 0 rather than -1, so an untouched record reports "0" for them.
     */
    public long aCallFailed = 0;
    public long aCallFailedCost = -1;
    public long aCallEnd = 0;
    public long aCallEndCost = -1;
    public long fetchStartTs = 0;
    public String method = "";
    /**
     * status is text, so its default is the string "-1" rather than a number.
     */
    public String status = "-1";
    /**
     * Header and body texts are put into the map as they are, so large bodies make large maps.
     */
    public String requestHeaders = "";
    public String requestBody = "";
    public String responseHeaders = "";
    public String responseBody = "";
    public String stack = "";
    public String sdkVersion = "";


    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, moduleType);
        map.put("code", code + "");
        map.put("url", url);
        // Each numeric value becomes decimal text by concatenation: a tookMs of 250 becomes "250",
        // and an unset one becomes "-1".
        map.put("tookMs", tookMs + "");
        map.put("tookMs2", tookMs2 + "");
        // Some keys are snake_case and others keep the camelCase field name. Consumers see only
        // these literals, so renaming a field leaves its key alone, but editing a literal changes
        // it.
        map.put("req_resp_cost", reqRespCost + "");
        map.put("request_cost", requestCost + "");
        map.put("requestHeadSize", requestHeadSize + "");
        map.put("requestBodySize", requestBodySize + "");
        map.put("response_cost", responseCost + "");
        map.put("responseHeadSize", responseHeadSize + "");
        map.put("responseBodySize", responseBodySize + "");
        map.put("prepare_cost", prepareCost + "");
        map.put("dns_cost", dnsCost + "");
        map.put("tcp_cost", tcpCost + "");
        map.put("secure_connect_cost", secureConnectCost + "");
        map.put("preRequestCost", preRequestCost + "");
        map.put("request_headers_cost", requestHeadersCost + "");
        map.put("request_body_cost", requestBodyCost + "");
        map.put("http_cost", httpCost + "");
        map.put("network_cost", networkCost + "");
        map.put("response_headers_cost", responseHeadersCost + "");
        map.put("response_body_cost", responseBodyCost + "");
        map.put("dnsS", dnsStart + "");
        map.put("dnsE", dnsEnd + "");
        map.put("connS", connStart + "");
        map.put("sslConnS", sslConnStart + "");
        map.put("sslConnE", sslConnEnd + "");
        map.put("connE", connEnd + "");
        map.put("reqHS", reqHeadStart + "");
        map.put("reqHE", reqHeadEnd + "");
        map.put("reqBS", reqBodyStart + "");
        map.put("reqBE", reqBodyEnd + "");
        map.put("reqFail", reqFail + "");
        map.put("respHS", respHeadStart + "");
        map.put("respHE", respHeadEnd + "");
        map.put("respBS", respBodyStart + "");
        map.put("respBE", respBodyEnd + "");
        map.put("respFail", respFail + "");
        map.put("connAcq", connAcquire + "");
        map.put("connRelease", connRelease + "");
        map.put("tcpReuse", tcpReuse + "");
        map.put("dns_succ", dnsSucc + "");
        map.put("tcp_succ", tcpSucc + "");
        map.put("secure_succ", secureSucc + "");
        map.put("request_succ", requestSucc + "");
        map.put("http_succ", httpSucc + "");
        map.put("response_succ", responseSucc + "");
        map.put("call_succ", callSucc + "");
        map.put("host", host);
        map.put("protocol", protocol);
        // Appending "" leaves non-null text as it is but would turn null into "null"; host, ip and
        // path above are stored without it.
        map.put("http_protocol", httpProtocol + "");
        map.put("ip", ip);
        map.put("path", path);
        map.put("port", port + "");
        map.put("reqContentType", reqContentType + "");
        map.put("respContentType", respContentType + "");
        map.put("callCost", callCost + "");

        map.put("aCallFailed", aCallFailed + "");
        map.put("aCallFailedCost", aCallFailedCost + "");
        map.put("aCallEnd", aCallEnd + "");
        map.put("aCallEndCost", aCallEndCost + "");
        map.put("fetchStartTs", fetchStartTs + "");

        map.put("error_code", errorCode + "");
        map.put("method", method);
        map.put("status", status);
        map.put("requestHeaders", requestHeaders);
        map.put("requestBody", requestBody);
        map.put("responseHeaders", responseHeaders);
        map.put("responseBody", responseBody);
        map.put("stack", stack);
        map.put("sdkVersion", sdkVersion);
        return map;
    }
}

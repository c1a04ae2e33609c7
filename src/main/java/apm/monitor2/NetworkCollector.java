/*
 * Converts the timestamps of each network call into a NetworkInfo2 record. start turns on the
 * event listener factory and registers a raw-data listener. For every call the listener copies the
 * request identity and sizes and derives success flags and phase durations from which timestamps
 * are set. It then merges extra data cached per request in RequestDataStore, attaches headers and
 * bodies only for calls worth reporting, and passes the record to notifyResult. stop disables the
 * factory and clears the listener. A timestamp of zero or less means the event never happened, and
 * diff returns -1 whenever either side is missing.
 */
package apm.monitor2;

import android.app.Application;
import android.text.TextUtils;

import apm.monitor.ConfigReader;
import app.monitor.metrics.NetworkInfo2;
import app.net.trace.NetEventListenerFactory;
import app.net.trace.NetRawData;
import app.net.trace.NetworkEventListener;
import app.net.trace.RawDataListener;
import app.net.trace.RequestDataStore;
import app.net.trace.TextHolder;

public class NetworkCollector extends BaseMonitor<NetworkInfo2> {
    /**
     * Error code set when a cached response yields a TextHolder whose text is empty.
     */
    private static final long FALLBACK_ERROR_CODE = -10006L;

    @Override
    public void start(Application app) {
        if (!isEnabled()) {
            return;
        }

        NetEventListenerFactory.setEnabled(true);
        NetworkEventListener.setListener(new RawDataListener() {
            @Override
            public void onRawData(NetRawData raw) {
                NetworkInfo2 networkInfo2 = new NetworkInfo2();
                networkInfo2.moduleType = "network";
                networkInfo2.code = raw.code;
                networkInfo2.url = raw.url;
                networkInfo2.host = raw.host;
                networkInfo2.port = raw.port;
                networkInfo2.protocol = raw.protocol;
                networkInfo2.httpProtocol = raw.httpProtocol;
                networkInfo2.ip = raw.ip;
                networkInfo2.path = raw.path;
                networkInfo2.method = raw.method;
                networkInfo2.requestHeadSize = raw.requestHeadSize;
                networkInfo2.requestBodySize = raw.requestBodySize;
                networkInfo2.responseHeadSize = raw.responseHeadSize;
                networkInfo2.responseBodySize = raw.responseBodySize;

                // Each success flag follows one pattern: 1 if the phase's end event was seen, 0 if
                // only its start was seen, and unchanged if the phase never began. Example:
                // dnsStart=100 and dnsEnd=0 give dnsSucc 0.
                if (raw.dnsEnd > 0) {
                    networkInfo2.dnsSucc = 1;
                } else if (raw.dnsStart > 0) {
                    networkInfo2.dnsSucc = 0;
                }

                // TCP counts as succeeded when connect ended or TLS began, because a TLS handshake
                // can only start on an established connection.
                if (raw.secureConnectStart > 0 || raw.connectEnd > 0) {
                    networkInfo2.tcpSucc = 1;
                } else if (raw.connectStart > 0) {
                    networkInfo2.tcpSucc = 0;
                }

                if (raw.secureConnectEnd > 0) {
                    networkInfo2.secureSucc = 1;
                } else if (raw.secureConnectStart > 0) {
                    networkInfo2.secureSucc = 0;
                }

                // Body events take precedence over header events, so a request without a body is
                // judged by its headers. Example: requestHeadEnd=50 with no body events gives 1.
                if (raw.requestBodyEnd > 0) {
                    networkInfo2.requestSucc = 1;
                } else if (raw.requestBodyStart > 0) {
                    networkInfo2.requestSucc = 0;
                } else if (raw.requestHeadEnd > 0) {
                    networkInfo2.requestSucc = 1;
                } else if (raw.requestHeadStart > 0) {
                    networkInfo2.requestSucc = 0;
                }

                // HTTP success means the server began answering; a request that was fully sent but
                // got no response head counts as 0.
                if (raw.responseHeadStart > 0) {
                    networkInfo2.httpSucc = 1;
                } else if (raw.requestBodyEnd > 0 || raw.requestHeadEnd > 0) {
                    networkInfo2.httpSucc = 0;
                }

                // Uses the same precedence as the request flag: body end or start first, then
                // header end or start.
                if (raw.responseBodyEnd > 0) {
                    networkInfo2.responseSucc = 1;
                } else if (raw.responseBodyStart > 0) {
                    networkInfo2.responseSucc = 0;
                } else if (raw.responseHeadEnd > 0) {
                    networkInfo2.responseSucc = 1;
                } else if (raw.responseHeadStart > 0) {
                    networkInfo2.responseSucc = 0;
                }

                // Unlike the other flags, callSucc is always written, and it is 0 unless callEnd
                // was recorded.
                networkInfo2.callSucc = raw.callEnd > 0 ? 1 : 0;

                // End-to-end time runs to the last response event seen: body end if present,
                // otherwise header end. Example: callStart=1000, requestHeadStart=1200 and
                // responseBodyEnd=1500 give reqRespCost 300 and tookMs 500.
                if (raw.responseBodyEnd > 0) {
                    networkInfo2.reqRespCost = diff(raw.responseBodyEnd, raw.requestHeadStart);
                    networkInfo2.tookMs = diff(raw.responseBodyEnd, raw.callStart);
                } else if (raw.responseHeadEnd > 0) {
                    networkInfo2.reqRespCost = diff(raw.responseHeadEnd, raw.requestHeadStart);
                    networkInfo2.tookMs = diff(raw.responseHeadEnd, raw.callStart);
                }

                // tookMs2 repeats the tookMs measurement, but only for calls with no recorded
                // failure.
                if (raw.callFailed == 0) {
                    if (raw.responseBodyEnd > 0) {
                        networkInfo2.tookMs2 = diff(raw.responseBodyEnd, raw.callStart);
                    } else if (raw.responseHeadEnd > 0) {
                        networkInfo2.tookMs2 = diff(raw.responseHeadEnd, raw.callStart);
                    }
                }

                // callCost runs to whichever terminal event was recorded, and a failure takes
                // precedence over a normal end.
                if (raw.callFailed > 0) {
                    networkInfo2.callCost = diff(raw.callFailed, raw.callStart);
                } else if (raw.callEnd > 0) {
                    networkInfo2.callCost = diff(raw.callEnd, raw.callStart);
                }

                // The raw terminal timestamps and their offsets are kept in every case, so either
                // cost is -1 when its event is absent.
                networkInfo2.aCallFailed = raw.callFailed;
                networkInfo2.aCallFailedCost = diff(raw.callFailed, raw.callStart);
                networkInfo2.aCallEnd = raw.callEnd;
                networkInfo2.aCallEndCost = diff(raw.callEnd, raw.callStart);

                // prepareCost runs from call start to the first network step: DNS, otherwise
                // connect, otherwise acquiring an existing connection.
                networkInfo2.fetchStartTs = raw.callStart;
                if (raw.dnsStart > 0) {
                    networkInfo2.prepareCost = diff(raw.dnsStart, raw.callStart);
                } else if (raw.connectStart > 0) {
                    networkInfo2.prepareCost = diff(raw.connectStart, raw.callStart);
                } else if (raw.connectionAcquired > 0) {
                    networkInfo2.prepareCost = diff(raw.connectionAcquired, raw.callStart);
                }

                // dnsCost is -1 when DNS did not run or did not finish.
                networkInfo2.dnsCost = diff(raw.dnsEnd, raw.dnsStart);

                // When TLS is used, tcpCost stops where TLS begins so the handshake is not counted
                // twice; secureConnectCost holds the handshake separately.
                if (raw.secureConnectStart > 0) {
                    networkInfo2.tcpCost = diff(raw.secureConnectStart, raw.connectStart);
                } else if (raw.connectEnd > 0) {
                    networkInfo2.tcpCost = diff(raw.connectEnd, raw.connectStart);
                }

                networkInfo2.secureConnectCost = diff(raw.secureConnectEnd, raw.secureConnectStart);

                // networkCost starts at connect when a new connection was opened, otherwise at
                // connection acquisition, and ends at the last response event. With neither start
                // event it stays unset.
                if (raw.connectStart > 0) {
                    if (raw.responseBodyEnd > 0) {
                        networkInfo2.networkCost = diff(raw.responseBodyEnd, raw.connectStart);
                    } else if (raw.responseHeadEnd > 0) {
                        networkInfo2.networkCost = diff(raw.responseHeadEnd, raw.connectStart);
                    }
                } else {
                    if (raw.connectionAcquired > 0) {
                        if (raw.responseBodyEnd > 0) {
                            networkInfo2.networkCost = diff(raw.responseBodyEnd, raw.connectionAcquired);
                        } else if (raw.responseHeadEnd > 0) {
                            networkInfo2.networkCost = diff(raw.responseHeadEnd, raw.connectionAcquired);
                        }
                    }
                }

                // tcpReuse is 1 when a request head was sent on a connection opened during this
                // call, 0 when a head was sent with no connect event, and 2 when connecting
                // started but no head was sent. Otherwise it keeps its default.
                if (raw.requestHeadStart > 0) {
                    networkInfo2.tcpReuse = 1;
                    if (raw.connectStart <= 0) {
                        networkInfo2.tcpReuse = 0;
                    }
                } else if (raw.connectStart > 0) {
                    networkInfo2.tcpReuse = 2;
                }

                // Gap between obtaining the connection and starting to write the request; -1 if
                // either event is missing.
                networkInfo2.preRequestCost = diff(raw.requestHeadStart, raw.connectionAcquired);

                // requestCost runs to the body end when a body was written, otherwise to the
                // header end.
                if (raw.requestBodyEnd > 0) {
                    networkInfo2.requestCost = diff(raw.requestBodyEnd, raw.requestHeadStart);
                } else if (raw.requestHeadEnd > 0) {
                    networkInfo2.requestCost = diff(raw.requestHeadEnd, raw.requestHeadStart);
                }

                networkInfo2.requestHeadersCost = diff(raw.requestHeadEnd, raw.requestHeadStart);
                networkInfo2.requestBodyCost = diff(raw.requestBodyEnd, raw.requestBodyStart);

                // httpCost is the wait for the server, from the end of the request (body if sent,
                // otherwise headers) to the start of the response head. Example:
                // requestBodyEnd=1300 and responseHeadStart=1450 give 150.
                if (raw.requestBodyEnd > 0) {
                    networkInfo2.httpCost = diff(raw.responseHeadStart, raw.requestBodyEnd);
                } else if (raw.requestHeadEnd > 0) {
                    networkInfo2.httpCost = diff(raw.responseHeadStart, raw.requestHeadEnd);
                }

                // responseCost runs from the response head start to the last response event seen.
                if (raw.responseBodyEnd > 0) {
                    networkInfo2.responseCost = diff(raw.responseBodyEnd, raw.responseHeadStart);
                } else if (raw.responseHeadEnd > 0) {
                    networkInfo2.responseCost = diff(raw.responseHeadEnd, raw.responseHeadStart);
                }

                networkInfo2.responseHeadersCost = diff(raw.responseHeadEnd, raw.responseHeadStart);
                networkInfo2.responseBodyCost = diff(raw.responseBodyEnd, raw.responseBodyStart);

                // These offsets place every event on a timeline relative to callStart. Example:
                // callStart=1000 and dnsEnd=1040 give dnsEnd 40, and any event that was not
                // recorded gives -1.
                networkInfo2.dnsStart = diff(raw.dnsStart, raw.callStart);
                networkInfo2.dnsEnd = diff(raw.dnsEnd, raw.callStart);
                networkInfo2.connStart = diff(raw.connectStart, raw.callStart);
                networkInfo2.sslConnStart = diff(raw.secureConnectStart, raw.callStart);
                networkInfo2.sslConnEnd = diff(raw.secureConnectEnd, raw.callStart);
                networkInfo2.connEnd = diff(raw.connectEnd, raw.callStart);
                networkInfo2.reqHeadStart = diff(raw.requestHeadStart, raw.callStart);
                networkInfo2.reqHeadEnd = diff(raw.requestHeadEnd, raw.callStart);
                networkInfo2.reqBodyStart = diff(raw.requestBodyStart, raw.callStart);
                networkInfo2.reqBodyEnd = diff(raw.requestBodyEnd, raw.callStart);
                networkInfo2.reqFail = diff(raw.requestFailed, raw.callStart);
                networkInfo2.respHeadStart = diff(raw.responseHeadStart, raw.callStart);
                networkInfo2.respHeadEnd = diff(raw.responseHeadEnd, raw.callStart);
                networkInfo2.respBodyStart = diff(raw.responseBodyStart, raw.callStart);
                networkInfo2.respBodyEnd = diff(raw.responseBodyEnd, raw.callStart);
                networkInfo2.respFail = diff(raw.responseFailed, raw.callStart);
                networkInfo2.connAcquire = diff(raw.connectionAcquired, raw.callStart);
                networkInfo2.connRelease = diff(raw.connectionReleased, raw.callStart);

                // The stack is kept only when some failure was recorded; the cached entry below
                // may overwrite it.
                if (raw.requestFailed > 0 || raw.responseFailed > 0 || raw.callFailed > 0) {
                    networkInfo2.stack = raw.stack;
                }

                boolean isJson = false;
                // The cache entry is read and then removed, so each request's extra data is merged
                // at most once.
                if (raw.request != null) {
                    NetRawData netRawData = RequestDataStore.cache.get(raw.request);
                    RequestDataStore.cache.remove(raw.request);
                    if (netRawData != null) {
                        isJson = netRawData.isJsonResponse;
                        // The response body fields are copied onto raw so that the attachment step
                        // below uses the cached body.
                        raw.responseBody = netRawData.responseBody;
                        raw.responseBodyJson = netRawData.responseBodyJson;
                        networkInfo2.reqContentType = netRawData.reqContentType;
                        networkInfo2.respContentType = netRawData.respContentType;
                        networkInfo2.stack = netRawData.stack;
                        networkInfo2.errorCode = netRawData.errorCode;

                        // A non-empty extracted text becomes status, while an empty one replaces
                        // errorCode with FALLBACK_ERROR_CODE. A null TextHolder leaves both values
                        // as copied.
                        TextHolder textHolder = parseExtra(netRawData.responseBodyJson);
                        if (textHolder != null) {
                            if (!TextUtils.isEmpty(textHolder.text)) {
                                networkInfo2.status = textHolder.text;
                            } else {
                                networkInfo2.errorCode = FALLBACK_ERROR_CODE;
                            }
                        }
                    }
                }

                // Headers and bodies are attached only for non-2xx codes, or for JSON responses
                // from configured hosts whose status is "-1".
                if (shouldReport(networkInfo2.code, raw.host, isJson, networkInfo2.status)) {
                    networkInfo2.requestHeaders = raw.requestHeaders;
                    networkInfo2.requestBody = raw.requestBody;
                    networkInfo2.responseHeaders = raw.responseHeaders;
                    networkInfo2.responseBody = raw.responseBody;
                }

                notifyResult(networkInfo2);

            }
        });
    }

    @Override
    public void stop(Application app) {
        // Turning the factory off and clearing the listener stops both event capture and delivery.
        NetEventListenerFactory.setEnabled(false);
        NetworkEventListener.setListener(null);
    }

    @Override
    public NetworkInfo2 createData() {
        return null;
    }

    /**
     * The hosts value is a single string from config section 100500, checked with contains, so a
     * host matches when it appears anywhere in that string. Example: code 404 is always reported,
     * while code 200 also needs a listed host, a JSON response and status "-1".
     */
    private boolean shouldReport(long code, String host, boolean isJson, String status) {
        String hosts = ConfigReader.getString(100500, "hosts", "");
        return code < 200 || code >= 300 || (hosts.contains(host) && isJson && "-1".equals(status));
    }

    /**
     * Returns -1 unless both timestamps are positive. Example: diff(1500, 1000) is 500 and diff(0,
     * 1000) is -1.
     */
    private long diff(long end, long start) {
        if (end > 0 && start > 0) {
            return end - start;
        }
        return -1;
    }

    @Override
    public int getType() {
        return 100500;
    }
}

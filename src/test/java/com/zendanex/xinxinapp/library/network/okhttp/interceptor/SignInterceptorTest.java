/*
 * Sends real requests through the app's shared OkHttp client to a stub server and checks what
 * arrives: the common parameters, the Encrypt-Flag header, the body form and the token, in
 * encrypted and plain modes. The mode and the clock sync live in static SecureTimeState fields,
 * which the tests set and tearDown restores. A third test wraps the client with an interceptor
 * that answers 478 once, to see the request repeated with the server's time.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.EncryptUtils;
import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.callback.HostUrls;
import com.zendanex.xinxinapp.callback.SecureTimeState;
import com.zendanex.xinxinapp.library.safety.SafetyNetwork;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Every request of the shared client leaves signed with the common parameters and the server-synced timestamp. */
@RunWith(RobolectricTestRunner.class)
public class SignInterceptorTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void tearDown() {
        // SecureTimeState is static and outlives a test, so each field is put back: encryption on,
        // no server time, not synced. Without this, the plain-mode or sync test would change the
        // tests that run after it.
        SecureTimeState.enabledFlag = 1;
        SecureTimeState.serverTime = 0;
        SecureTimeState.syncElapsedRealtime = 0;
        SecureTimeState.syncState = 0;
    }

    /** With HTTP encryption on (as given), the init config's form carries one encrypted "params", signed by SafetyNetwork. */
    @Test
    public void encryptedRequestCarriesSignedParams() throws Exception {
        // request.params holds the parameters as the stub server decodes them from the single
        // encrypted field.
        StubEndpoints.Request request = sendInitConfig();

        assertEquals("1", request.header("Encrypt-Flag", ""));
        assertTrue(new String(request.body, StandardCharsets.UTF_8).matches("params=[^&]+"));
        assertCommonParams(request.params);
        // The token must be SafetyNetwork's signature over the other values, joined in name order.
        assertEquals(SafetyNetwork.signature(valuesWithoutToken(request.params)), request.params.get("token"));
    }

    /** With it off, the parameters go as they are beside the salted digest token. */
    @Test
    public void plainRequestCarriesToken() throws Exception {
        // Set before the request so the request goes out in plain mode; tearDown switches it back.
        SecureTimeState.enabledFlag = 0;
        StubEndpoints.Request request = sendInitConfig();

        assertEquals("0", request.header("Encrypt-Flag", ""));
        assertTrue(new String(request.body, StandardCharsets.UTF_8).contains("version=101"));
        assertCommonParams(request.params);
        // The token is the lowercase hex MD5 of the joined values with the fixed suffix appended.
        assertEquals(EncryptUtils.encryptMD5ToString(valuesWithoutToken(request.params) + "123456").toLowerCase(), request.params.get("token"));
    }

    /** A 478 answer sets the clock to the server's System-Time and the request goes again, stamped with it. */
    @Test
    public void timeAnswerIsRetriedWithServerTime() throws Exception {
        long serverTime = System.currentTimeMillis() - 3 * 24 * 3600_000L;
        // newBuilder keeps the shared client's interceptors and this one is added after them, so
        // it runs inside them and they see the rewritten answer.
        OkHttpClient client = OkHttpManager.getInstance().getClient().newBuilder()
                .addInterceptor(chain -> {
                    Response answer = chain.proceed(chain.request());
                    // Only the first answer is rewritten: on the second call notices() already
                    // holds two requests, and the real response goes back.
                    if (notices().size() > 1) {
                        return answer;
                    }
                    return answer.newBuilder().code(478).header("System-Time", String.valueOf(serverTime)).build();
                })
                .build();

        try (Response response = client.newCall(new Request.Builder().url(HostUrls.getApiBaseUrl() + "user/notice/v1").build()).execute()) {
            assertEquals(200, response.code());
        }

        List<StubEndpoints.Request> received = notices();
        assertEquals(2, received.size());
        // The first request used the device clock, three days ahead of serverTime, so its stamp is
        // more than a day past it. The retry's stamp must be within a minute of serverTime, and
        // syncState 1 shows the sync was recorded.
        assertTrue(Long.parseLong(received.get(0).params.get("timestamp")) > serverTime + 24 * 3600_000L);
        assertTrue(Math.abs(Long.parseLong(received.get(1).params.get("timestamp")) - serverTime) < 60_000);
        assertEquals(1, SecureTimeState.syncState);
    }

    private List<StubEndpoints.Request> notices() {
        return server.endpoints().received().stream().filter(r -> r.path.equals("user/notice/v1")).collect(Collectors.toList());
    }

    /**
     * requestInitConfig returns before the request is seen, so this waits until the stub has
     * received saveAppInfo and then returns the first such request.
     */
    private StubEndpoints.Request sendInitConfig() throws InterruptedException {
        AppInitializer.requestInitConfig();
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("app3/saveAppInfo")));
        return server.endpoints().received().stream().filter(r -> r.path.equals("app3/saveAppInfo")).findFirst().get();
    }

    private static void assertCommonParams(Map<String, String> params) {
        assertEquals("101", params.get("version"));
        for (String name : new String[]{"v", "platform", "clientCode", "channel", "timestamp"}) {
            assertTrue(name, params.containsKey(name));
        }
        // The stamp must be within one minute of the device clock, which holds only while no
        // server time is left over from another test.
        assertTrue(Math.abs(Long.parseLong(params.get("timestamp")) - System.currentTimeMillis()) < 60_000);
    }

    /** The values sorted by name, as the token signs them. */
    private static String valuesWithoutToken(Map<String, String> params) {
        // TreeMap orders the entries by name; removing token and joining with no separator turns
        // {b=2, a=1, token=t} into "12".
        TreeMap<String, String> sorted = new TreeMap<>(params);
        sorted.remove("token");
        return String.join("", sorted.values());
    }
}

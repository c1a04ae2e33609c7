/*
 * Checks that AbTestHelper caches the values a fetch brings back and keeps them when a later
 * answer reports a failure. Each test starts a local HTTP server whose /abtest context always
 * replies with the current answer string, so a test changes the reply by assigning answer before
 * fetching. The helper is pointed at that server through the configured user id and runs its work
 * on a single-thread executor that the test also uses to wait for the fetch.
 */
package abtest;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbTestHelperTest {
    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, so volatile makes each
     * new answer visible to the handler.
     */
    private volatile String answer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, so tests never collide
        // over a fixed port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/abtest", exchange -> {
            // The handler reads answer when the request arrives, so each test must set it before
            // fetching or getBytes fails on null.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length is passed as the exact byte count, so the reply is sent with a fixed
            // content length rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream ends the exchange, which lets the client finish reading.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, freeing the port before the next test.
        server.stop(0);
    }

    private void fetch(ExecutorService executor) throws Exception {
        AbTestHelper.fetch("device-1", "user-1");
        // An empty task on the single worker thread can only run after the tasks queued before it,
        // so waiting on it returns once a fetch queued on this executor has finished, or fails
        // after 30 seconds.
        executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
    }

    /** A fetched experiment value is cached and read back; an answer whose code is not 200 keeps the cached values. */
    @Test
    public void fetchedValueIsReadAndFailedFetchKeepsIt() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AbTestHelper.applyConfig(new AbTestConfigBuilder()
                .setExecutor(executor)
                .setCacheId("abtest-test")
                .setInterval(-1)
                // the configured user id is the request url (AbTestConfig)
                .setUserId("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/abtest"));
        // Before any fetch nothing is cached, so the default passed in comes back.
        assertEquals("old", AbTestHelper.getCachedValue("home_style", "old"));

        // Values under both process and end are cached, so each can be read by its own key.
        answer = "{\"code\":200,\"data\":{\"process\":{\"home_style\":\"b\"},\"end\":{\"search\":\"v2\"}}}";
        fetch(executor);
        assertEquals("b", AbTestHelper.getCachedValue("home_style", "old"));
        assertEquals("v2", AbTestHelper.getCachedValue("search", ""));

        // This answer carries code 500 and a new value for home_style; the assertion below shows
        // that the value from the earlier success is kept.
        answer = "{\"code\":500,\"data\":{\"process\":{\"home_style\":\"c\"}}}";
        fetch(executor);
        assertEquals("b", AbTestHelper.getCachedValue("home_style", "old"));
        executor.shutdown();
    }
}

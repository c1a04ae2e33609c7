/*
 * Checks the rules that ConfigManager.ensureConfig applies to the sign-in config before a login
 * goes on. setUp clears the singleton's in-memory config through reflection, starts the core SDK
 * under which the config cache keeps its file, and builds a login session whose main-thread
 * handler records the what code of each message it gets. ensure() calls ensureConfig and then runs
 * the main looper, so any message posted to that handler has been recorded before the assertions.
 * One test injects a config whose sign-in type turns login off; the other leaves a cached config
 * without a carrier app id so that a fetch from the stub server is needed.
 */
package cn.jiguang.verifysdk.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorvivo.stub.server.StubApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.cache.ConfigCache;

/** The sign-in config rules a login rests on: a service switched off ends it, an unusable cached config is fetched again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigManagerTest {

    /**
     * The what code of each message sent to the session's handler, in arrival order.
     */
    private final List<Integer> messages = new ArrayList<>();
    private StubApiServer server;
    private VerifySession session;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
        // no config held in memory from an earlier login in this process
        Field config = ConfigManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(ConfigManager.getInstance(), null);
        Application app = RuntimeEnvironment.getApplication();
        // the core SDK's context, under which the config cache keeps its file
        JCoreInterface.init(app, true);
        session = new VerifySession(app, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(msg.what);
            }
        }, VerifySession.RequestType.LoginAuth);
        // The session's record is set directly here; the test does not rely on any setup path that
        // would create it.
        session.record = new VerifyRecord(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean ensure() {
        // false is passed as the first flag and "logintoken_info" as the request name; the result
        // says whether the login may go on.
        boolean ready = ConfigManager.getInstance().ensureConfig(false, "logintoken_info", session);
        // Runs the messages ensureConfig posted to the main thread, so they are handled before the
        // assertions below.
        ShadowLooper.idleMainLooper();
        return ready;
    }

    @Test
    public void loginSwitchedOffEndsWith4033() throws Exception {
        Field config = ConfigManager.class.getDeclaredField("config");
        config.setAccessible(true);
        // The injected config has carrier credentials but type 0, which ensureConfig rejects
        // without needing the server.
        config.set(ConfigManager.getInstance(), RemoteConfig.parse(
                "{\"signOnce\":{\"cmccAppid\":\"3000\",\"cmccAppkey\":\"k\",\"type\":0}}"));
        assertFalse(ensure());
        assertEquals("appkey is not support login", session.msg);
        // The failure code comes in as the last message the handler recorded.
        assertEquals(Integer.valueOf(4033), messages.get(messages.size() - 1));
    }

    @Test
    public void unusableCachedConfigIsFetchedAgain() throws Exception {
        // The cached config has only a sign-in type and no carrier app id or key, so it cannot
        // serve a login as it stands.
        ConfigCache.save("{\"signOnce\":{\"type\":1}}");
        assertTrue(ConfigManager.getInstance().hasCachedConfig());
        // ensureConfig returns true only after fetching again: configFetched is set and the
        // carrier app id now comes from the stub server's answer.
        assertTrue(ensure());
        assertTrue(session.configFetched);
        assertEquals("300012000001", session.config.signOnceConfig.cmccAppId);
        // A successful ensure sends no message to the session's handler.
        assertTrue(messages.isEmpty());
    }
}

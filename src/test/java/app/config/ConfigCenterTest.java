/*
 * Checks that ConfigCenter refreshes its config from the stub API server, stores each key and
 * hands the new value to the listener for that key. The test sets a config id, registers a
 * listener for "apm" and refreshes. It then waits on a latch that the listener counts down, so the
 * assertions run only after the value arrived. The last assertion ties the config id to the path
 * of the first request the server received.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvivo.stub.server.StubApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigCenterTest {
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new stub server is started for each test and stopped afterwards, so each test's
        // received requests start out empty.
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A refresh fetches the config, stores each key, tells the key's listener and later reads return it. */
    @Test
    public void fetchedValueIsStoredAndHandedToItsListener() throws Exception {
        CenterConfig config = new CenterConfig();
        config.setConfigId("xinxin");
        ConfigCenter.initWith(RuntimeEnvironment.getApplication(), config);
        // The listener may be called on a thread other than the test's, so the value crosses
        // threads through an AtomicReference and the latch.
        final AtomicReference<String> changed = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        ConfigCenter.addListener(new ConfigListener() {
            @Override
            public String getKey() {
                return "apm";
            }

            @Override
            public void onValueChanged(String value) {
                changed.set(value);
                latch.countDown();
            }
        });

        // Before the first refresh the key has no value, and an empty string is returned rather
        // than null.
        assertEquals("", ConfigCenter.getValue("apm"));
        ConfigCenter.refresh();
        // The wait ends early once the listener fires; if 30 seconds pass first, the test fails
        // with this message.
        assertTrue("no value change", latch.await(30, TimeUnit.SECONDS));

        assertEquals("{\"enable\":0}", changed.get());
        assertEquals("{\"enable\":0}", ConfigCenter.getValue("apm"));
        // The config id "xinxin" set above becomes the file name in the request path.
        assertEquals("wireless/config/xinxin.json", server.endpoints().received().get(0).path);
    }
}

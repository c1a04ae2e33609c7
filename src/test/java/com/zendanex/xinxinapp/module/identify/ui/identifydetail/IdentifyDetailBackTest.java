package com.zendanex.xinxinapp.module.identify.ui.identifydetail;

import android.content.Intent;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Back from the identify detail: after a request is sent (the send form opens it with isSubmitFinish 1) it goes to
 * the identify tab, as the older host IdentifyDetail160Activity did; opened otherwise it just closes.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyDetailBackTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    private static IdentifyDetailActivty openShown(Map<String, String> extras) throws InterruptedException {
        IdentifyDetailActivty screen = StubServerRule.open("/identify/identify_detail", extras, IdentifyDetailActivty.class);
        StubServerRule.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_root) instanceof IdentifyingFragment);
        return screen;
    }

    @Test
    public void backAfterSendingGoesToTheIdentifyTab() throws InterruptedException {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", "o1");
        extras.put("isSubmitFinish", "1");
        openShown(extras).onBackPressed();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("identify", next.getStringExtra("to"));
    }

    @Test
    public void backFromAnOpenedOrderCloses() throws InterruptedException {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", "o1");
        IdentifyDetailActivty screen = openShown(extras);
        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

/*
 * Exercises the report search screen under Robolectric, with StubServerRule supplying the server
 * replies. Before each test, open() opens the screen at its route and keeps its search field,
 * which every test then drives through searchFor, the same key path a keyboard's search key takes.
 * One test expects a started activity whose "url" extra names the found order's report. The other
 * expects the error text, then counts the order search requests the server recorded.
 */
package com.zendanex.xinxinapp.module.identify;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.ui.identifysearch.IdentifySearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The report search (/identify/search, the identify tab's query link): an order number found by the
 * stand-in server opens its report; an unknown one shows the server's message; an empty one sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifySearchActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private IdentifySearchActivity search;
    private EditText input;

    @Before
    public void open() {
        StubServerRule.startModules();
        search = StubServerRule.open("/identify/search", Collections.emptyMap(), IdentifySearchActivity.class);
        input = search.findViewById(R.id.edt_search);
    }

    private void searchFor(String orderNo) {
        input.setText(orderNo);
        // Calling onEditorAction with IME_ACTION_SEARCH runs the field's editor-action handling,
        // so no keyboard or key event is needed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aFoundOrderOpensItsReport() throws InterruptedException {
        searchFor("XX20261202002");
        // Peek rather than get, so the intent stays queued for getNextStartedActivity on the next
        // line.
        StubServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://m.storefront.example/identify/report/XX20261202002", String.valueOf(report.getExtras().get("url")));
    }

    @Test
    public void anUnknownOrderShowsTheMessage() throws InterruptedException {
        TextView error = search.findViewById(R.id.tv_search_error);
        searchFor("XX0000");
        StubServerRule.await(() -> error.getText().length() > 0);
        assertEquals("未查询到该订单的鉴别报告", error.getText().toString());
        // A whitespace-only query after the error: the count below stays 1 only if this search
        // sent no request to the order search path.
        searchFor("  ");
        assertEquals(1, server.endpoints().received().stream().filter(r -> r.path.equals("makeup/v1/app/order/search")).count());
        // Nothing queued means neither search started an activity, so the unknown order opened no
        // report.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

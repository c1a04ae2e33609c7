/*
 * Opens a route=kefu link through RouterFacade from a freshly built activity and checks two
 * results: the router answers with the success code, and a message under the Unicorn log tag
 * carries the buy_order value taken from the link's query. StubServerRule supplies the server
 * side, and StubServerRule.router() is called before the link is opened.
 */
package com.zendanex.xinxinapp.common.component.action;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A link naming the route kefu (customer service) reaches KeFuAction, registered with the app's VideoRouter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeFuActionTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aKefuLinkOpensCustomerServiceWithItsOrder() {
        AppConfig.getInstance().setProtocolDialogOpened(true);
        StubServerRule.router();
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouterResponse response = RouterFacade.open(from, "xinxin://www.xinxinapp.cn?route=kefu&buy_order=BO2026110301", null);
        // The response message is the assertion's failure text, so a rejected route shows its
        // reason instead of a bare code mismatch.
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        // the customer-service SDK (its stand-in logs the chat it was asked to open) gets the order
        assertTrue(ShadowLog.getLogsForTag("Unicorn").stream()
                .anyMatch(log -> log.msg.startsWith("customer service unavailable: 客服") && log.msg.contains("BO2026110301")));
    }
}

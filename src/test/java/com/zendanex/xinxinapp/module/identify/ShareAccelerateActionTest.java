/*
 * Routes the share-accelerate path through Router from a NewsActivity built with Robolectric,
 * which hosts the dialog the action shows. route() builds the request extras: the share body under
 * extra_share_body when one is given, and order id o1 in every case. The test expects code 8 with
 * a body, finds the dialog by tag after idling the main looper, taps its ll_share_weixinquan view,
 * and waits for the share items StubServerRule lists for the host. It then checks that the body's
 * img now holds the QR code URL, that one channel is offered, and that a route without a body
 * returns code 1.
 */
package com.zendanex.xinxinapp.module.identify;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorvivo.modulelibrary.models.ShShareBody;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.module.identify.ui.news.NewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The share-accelerate action (/identify/share_accelerate, registered by IdentifyComponent): routed with an
 * order's share body it shows its dialog; "accelerate" asks the stand-in server for the order's QR code and
 * then offers the share channels with the code as the picture; without a share body it refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAccelerateActionTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private static RouterResponse route(NewsActivity host, ShShareBody body) {
        Bundle extras = new Bundle();
        // A null body leaves the extra out entirely rather than storing null under its key.
        if (body != null) {
            extras.putSerializable("extra_share_body", body);
        }
        extras.putString("extra_order_id", "o1");
        return Router.getInstance().route(host, new RouterRequest.Builder().path("/identify/share_accelerate").extras(extras).build());
    }

    @Test
    public void accelerateFetchesTheQrCodeAndOffersTheShare() throws InterruptedException {
        StubServerRule.startModules();
        NewsActivity host = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ShShareBody body = new ShShareBody();
        body.title = "帮我加速鉴别";
        body.url = "https://m.storefront.example/identify/accelerate/o1";
        assertEquals(8, route(host, body).getCode());
        // Idling the main looper runs posted work, so the dialog fragment is added before the
        // fragment list is read.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = null;
        // Every fragment is checked; if several had the tag, the last one would be kept.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if ("share_accelerate".equals(f.getTag())) {
                dialog = (DialogFragment) f;
            }
        }
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.ll_share_weixinquan).performClick();
        StubServerRule.await(() -> !StubServerRule.shareItems(host).isEmpty());
        // The same ShShareBody object passed to route() is read here, so the action writes the QR
        // image URL into the caller's body.
        assertEquals("https://img.storefront.example/identify/accelerate/o1.png", body.img);
        List<View> channels = StubServerRule.shareItems(host);
        assertEquals(1, channels.size());
        assertEquals("朋友圈", StubServerRule.shareItemName(channels.get(0)));

        // The same host with no share body must be refused with code 1.
        assertEquals(1, route(host, null).getCode());
    }
}

/*
 * Drives ShareDialog in two ways. In the first, a jockey share URL caught by
 * BaseWebDetailActivity's WebView client opens the panel. In the second, the dialog is built
 * directly on a plain activity with its own items and listener. The channels helper drains the
 * main looper, finds the panel by its share_dialog tag and lays out its grid so that cells exist.
 * The tests then tap cells and check the toast, the listener's id or the clipboard.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.BaseWebDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share panel (ShareDialog) as a page opens it: its channels in a grid, and a tapped channel
 * shared through the social component (/social/share), whose share SDK stand-in has no platform.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts with the protocol dialog recorded as opened.
        AppConfig.getInstance().setProtocolDialogOpened(true);
    }

    /** The panel's channel cells, laid out on a phone-wide window. */
    private static RecyclerView channels(FragmentActivity activity) {
        // The panel is shown through a fragment transaction posted to the main looper; idling
        // first lets findFragmentByTag see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment panel = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_dialog");
        RecyclerView channels = panel.getDialog().findViewById(R.id.recycler_view);
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt would return null. Here it gets exactly 1080 wide and up to 600 tall.
        channels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        channels.layout(0, 0, 1080, 600);
        return channels;
    }

    private static String title(View cell) {
        return ((TextView) cell.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void aWebPagesShareMessageShowsThePanelAndSharesThroughTheSocialComponent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BaseWebDetailActivity.class).putExtra("to", "http://m.app-host.example/goods/index.html");
        BaseWebDetailActivity page = Robolectric.buildActivity(BaseWebDetailActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);

        // Hands a jockey share URL to the WebView client as a page's navigation would. The query
        // is the URL-encoded JSON of title, content and url, and the weixin_mm path leads to the
        // single cell asserted below.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "jockey://share:weixin_mm/3?"
                + Uri.encode("{\"title\":\"好物\",\"content\":\"看看\",\"url\":\"/pages/goods?id=1\"}"));
        RecyclerView channels = channels(page);
        assertEquals(1, channels.getChildCount());
        assertEquals("微信小程序", title(channels.getChildAt(0)));

        channels.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped panel dismisses itself, so once the looper drains no fragment carries the
        // tag.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("share_dialog"));
        // the social component's share reached the share SDK's stand-in, which has no WeChat
        assertTrue(ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void copyLinkCopiesTheUrlAndThePagesOwnItemIsLeftToThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda record the id it received.
        int[] taken = {-1};
        new ShareDialog(activity, Arrays.asList(Collections.singletonMap("id", 4), Collections.singletonMap("id", 5)))
                .setShareData("{\"url\":\"https://m.app-host.example/p?id=1\"}")
                .setListener(id -> {
                    taken[0] = id;
                    // The listener takes item 5 by returning true, and the assertion below expects
                    // the dialog not to attempt a share for it.
                    return id == 5;
                })
                .show();
        RecyclerView channels = channels(activity);
        assertEquals("复制链接", title(channels.getChildAt(0)));
        assertEquals("举报", title(channels.getChildAt(1)));

        channels.getChildAt(1).performClick();
        assertEquals(5, taken[0]);
        assertFalse(ShadowToast.showedToast("分享失败"));

        // A second dialog holding only item 4 and no listener, whose cell acts on the url in the
        // share data.
        new ShareDialog(activity, Collections.singletonList(Collections.singletonMap("id", 4)))
                .setShareData("{\"url\":\"https://m.app-host.example/p?id=1\"}").show();
        channels(activity).getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds exactly the url field from the share JSON.
        assertEquals("https://m.app-host.example/p?id=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

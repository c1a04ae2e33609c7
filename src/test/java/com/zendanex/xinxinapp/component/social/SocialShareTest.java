/*
 * Routes /social/share with a params map holding a Kotlin Function3 and a social_data JSON string,
 * then checks the route's result code and the exact order of calls the share made back into that
 * function. Stages records each call as stage/platform/status; it answers stage "1" with its
 * channel list and every other stage with false. With one channel the share runs at once, while
 * with two a dialog opens and tapping the copy-link entry puts the URL on the clipboard. A
 * function built with arity 0 is refused with STATUS_CODE_1 and never called.
 */
package com.zendanex.xinxinapp.component.social;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing through the "/social/share" route as a page's bridge calls it: the caller's function
 * names the channels, the share runs to the Umeng stand-in, and each stage is reported back to the
 * function ("1" channels, "3" platform and status: "0" start, "3" error).
 */
@RunWith(RobolectricTestRunner.class)
public class SocialShareTest {

    /** A Kotlin function of the given arity, as a Kotlin caller hands one in. */
    private static class Stages extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        /**
         * Calls are kept in order, each as stage/platform/status; a null argument shows as the
         * text null, as in 1/null/null.
         */
        final List<String> calls = new ArrayList<>();
        final List<Map<String, Object>> channels;

        /**
         * The arity handed to Lambda is what the function reports about itself, apart from the
         * three parameters of invoke; the refusal test builds one that reports 0.
         */
        Stages(int arity, List<Map<String, Object>> channels) {
            super(arity);
            this.channels = channels;
        }

        @Override
        public Object invoke(Object stage, Object platform, Object status) {
            calls.add(stage + "/" + platform + "/" + status);
            // Stage "1" asks for the channels, so it gets the list; any other stage, including
            // "2", gets FALSE, and in the copy-link test the share then goes on itself (2/4/null
            // followed by 3/4/1).
            return "1".equals(stage) ? channels : Boolean.FALSE;
        }
    }

    /**
     * type is the platform number that comes back as the platform argument (0 in 3/0/0, 4 in
     * 3/4/0); title is the entry's label.
     */
    private static Map<String, Object> channel(int type, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("title", title);
        return map;
    }

    @Test
    public void shareRunsToTheStandInAndReportsEachStage() {
        AppConfig.getInstance().setProtocolDialogOpened(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Arity 3 with a single channel, so no picker dialog is shown.
        Stages stages = new Stages(3, Collections.singletonList(channel(0, "微信")));
        Map<String, Object> params = new HashMap<>();
        params.put("function", stages);
        params.put("social_data", "{\"title\":\"好物\",\"url\":\"https://www.shopapp.example/p?id=1\",\"content\":\"看看\"}");

        RouterResponse response = RouterFacade.open(activity, "/social/share", params);
        // Idling lets the share's main-looper work run before the recorded calls are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The failure text carries the recorded calls, so a wrong code shows how far the share
        // got.
        assertEquals(response.getMessage() + " " + stages.calls, RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        // WeChat is not installed here: the share starts and ends in an error
        assertEquals(List.of("1/null/null", "3/0/0", "3/0/3"), stages.calls);
    }

    @Test
    public void shareIsRefusedWithoutAFunctionOfThreeArguments() {
        // the mini program bridge hands in an empty Kotlin lambda
        AppConfig.getInstance().setProtocolDialogOpened(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        // Same invoke body as in the other tests, but with arity 0.
        Stages none = new Stages(0, Collections.singletonList(channel(0, "微信")));
        params.put("function", none);
        params.put("social_data", "{\"title\":\"好物\"}");

        assertEquals(RouterResponse.STATUS_CODE_1, RouterFacade.open(activity, "/social/share", params).getCode());
        // No calls at all: the route refuses the function before it even asks for channels.
        assertEquals(List.of(), none.calls);
    }

    @Test
    public void severalChannelsOpenTheDialogAndCopyLinkCopiesTheUrl() {
        AppConfig.getInstance().setProtocolDialogOpened(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Stages stages = new Stages(3, List.of(channel(0, "微信"), channel(4, "复制链接")));
        Map<String, Object> params = new HashMap<>();
        params.put("function", stages);
        params.put("social_data", "{\"title\":\"好物\",\"url\":\"https://www.shopapp.example/p?id=1\"}");

        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, RouterFacade.open(activity, "/social/share", params).getCode());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_tag");
        RecyclerView channels = dialog.getDialog().findViewById(R.id.recycler_view);
        // The RecyclerView is measured and laid out by hand at 1080x600 so its items become child
        // views; without a layout pass getChildCount would be 0.
        channels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 1080, 600);
        assertEquals(2, channels.getChildCount());
        // In list order, child 1 is the type-4 entry, the second channel given above.
        channels.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the url from social_data, not its title.
        assertEquals("https://www.shopapp.example/p?id=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the tap asks the caller whether to take over ("2"), then the copy is reported as done
        assertEquals(List.of("1/null/null", "3/4/0", "2/4/null", "3/4/1"), stages.calls);
    }
}

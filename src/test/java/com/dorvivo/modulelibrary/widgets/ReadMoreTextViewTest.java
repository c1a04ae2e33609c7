package com.dorvivo.modulelibrary.widgets;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A supplier row's offer text as ChannelAdapter binds it: after layout it is cut to two lines and
 * ends with the "更多" link, and tapping the link opens the offer's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadMoreTextViewTest {

    @Test
    public void longOfferIsCutToTwoLinesAndItsLinkOpensTheOffer() throws InterruptedException {
        ModuleConfig config = new ModuleConfig();
        config.setMainActivity(MainActivity.class);
        AppContextHolder.init(RuntimeEnvironment.getApplication(), config);
        // the href script AppInitializer loads at start
        AppUtils.loadConvertHrefScript(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReadMoreTextView youhui = new ReadMoreTextView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(youhui, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);

        StringBuilder title = new StringBuilder();
        for (int i = 0; i < 40; i++) title.append("满300减50 ");
        youhui.setText(title.toString());
        youhui.setHref("https://m.example.com/youhui/1");
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 300, 2000);
        youhui.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(getMainLooper()).idle();

        CharSequence shown = youhui.getText();
        assertEquals(2, youhui.getLineCount());
        assertTrue(shown.toString().endsWith("更多"));
        assertTrue(shown.length() < title.length());
        ClickableSpan[] links = ((Spanned) shown).getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(shown.length() - 2, ((Spanned) shown).getSpanStart(links[0]));

        for (long end = System.currentTimeMillis() + 30_000; AppUtils.convertHrefScript == null && System.currentTimeMillis() < end; ) Thread.sleep(20);
        links[0].onClick(youhui);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://m.example.com/youhui/1", opened.getStringExtra("url"));
    }
}

package com.zendanex.xinxinapp.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search screen's category chips: collapsed to one line, the chips that do not fit give way
 * to the "more" arrow placed after the last chip that leaves room for it; expanding shows them all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowLayoutViewTest {

    /** a view that wraps its content, as the screen's chips and arrow do */
    private static View box(Activity activity, int width) {
        LinearLayout box = new LinearLayout(activity);
        box.addView(new View(activity), new LinearLayout.LayoutParams(width, 40));
        return box;
    }

    private static void layOut() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collapsedChipsGiveWayToTheMoreArrowUntilExpanded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayoutView flow = new FlowLayoutView(activity);
        flow.setMaxLine(1);
        flow.setShowMoreView(true);
        View[] chips = new View[5];
        for (int i = 0; i < chips.length; i++) {
            chips[i] = box(activity, 100);
            flow.addView(chips[i]);
        }
        View more = box(activity, 40);
        flow.setMoreView(more);
        FrameLayout root = new FrameLayout(activity);
        root.addView(flow, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        layOut();

        // three chips fill the line; the third leaves no room for the arrow, so it goes too
        assertEquals(true, flow.isOverflowed());
        assertSame(more, flow.getChildAt(2));
        assertEquals(200, more.getLeft());
        assertEquals(View.VISIBLE, chips[1].getVisibility());
        assertEquals(View.GONE, chips[2].getVisibility());
        assertEquals(View.GONE, chips[4].getVisibility());
        assertEquals(40, flow.getMeasuredHeight());

        flow.toggleExpanded();
        layOut();

        assertEquals(5, flow.getChildCount());
        assertEquals(View.VISIBLE, chips[4].getVisibility());
        assertEquals(100, chips[4].getLeft());
        assertEquals(40, chips[4].getTop());
        assertEquals(80, flow.getMeasuredHeight());
    }
}

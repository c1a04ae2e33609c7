/*
 * Places a CirclePercentView in a ScrollView with a width of 300 and a WRAP_CONTENT height, idles
 * the main looper so layout runs, and checks the resulting size. A ScrollView measures its child
 * with an unspecified height, so the view must pick its own height. The expected height is twice
 * 86 dp converted to pixels.
 */
package com.dorvivo.modulelibrary.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ConvertUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recording ring: laid out with a fixed width and a wrapped height, it still shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CirclePercentViewTest {

    @Test
    public void aWrappedHeightInAScrollingParentTakesTheRingsDiameter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scroll = new ScrollView(activity);
        CirclePercentView ring = new CirclePercentView(activity);
        scroll.addView(ring, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        // Layout is posted to the main looper; without idling, getWidth and getHeight would still
        // be 0.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(300, ring.getWidth());
        // 86 dp is the ring's radius, so the expected height is twice its pixel value.
        assertEquals(2 * ConvertUtils.dp2px(86), ring.getHeight());
    }
}

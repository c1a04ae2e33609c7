/*
 * Feeds synthetic touch events to a SideBarView that holds three letter beans, and records the
 * listener's calls. The bar is measured with AT_MOST bounds and its height split into three equal
 * rows, so each y value maps to a row. At 1.5 rows the letter is B, at 1.8 it is still B, at 2.5
 * it is C, and 9 rows lies below the bar. selectLetter is then called directly to show that the
 * mark moves without any listener call.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The letter bar beside a city list: touching a row picks its letter once (dragging within the
 * row reports nothing new), lifting the finger reports the release.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideBarViewTest {

    /**
     * Down time and event time are both the current uptime; x and meta state stay fixed, so only y
     * varies between events.
     */
    private static MotionEvent touch(int action, float y) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, 5f, y, 0);
    }

    @Test
    public void touchingARowPicksItsLetter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SideBarView bar = new SideBarView(activity);
        List<SideBarView.SideBarBean> beans = new ArrayList<>();
        for (String letter : new String[]{"A", "B", "C"}) {
            SideBarView.SideBarBean bean = new SideBarView.SideBarBean();
            bean.letter = letter;
            beans.add(bean);
        }
        bar.setSideBarBeanList(beans);
        activity.setContentView(bar);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // Treats the rows as sharing the measured height evenly; each y below is given in row
        // units derived from this value.
        int rowHeight = bar.getMeasuredHeight() / 3;
        assertTrue(rowHeight > 0);

        List<String> events = new ArrayList<>();
        bar.setOnTouchLetterChangedListener(new SideBarView.OnTouchLetterChangedListener() {
            @Override
            public void onTouchReleased() {
                events.add("released");
            }

            @Override
            public void onLetterChanged(String letter) {
                events.add(letter);
            }
        });

        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, rowHeight * 1.5f));
        // 1.8 rows still falls in row B, so no second B is reported.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rowHeight * 1.8f));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rowHeight * 2.5f));
        // 9 rows is well below the last row; the expected list shows that this move adds no event.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rowHeight * 9f));
        // Lifting reports released once; the y of the lift adds no letter.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, rowHeight * 2.5f));

        assertEquals(List.of("B", "C", "released"), events);
        // The selected flags follow the last letter touched, C, and B's flag has been cleared.
        assertTrue(beans.get(2).selected);
        assertTrue(!beans.get(1).selected);

        // picking in code (the list scrolled to a letter) moves the mark without telling the listener
        bar.selectLetter("A");
        // Z matches no bean; A is still marked afterwards, so an unknown letter leaves the mark
        // where it is.
        bar.selectLetter("Z");
        assertTrue(beans.get(0).selected && !beans.get(2).selected);
        // Still three events, so selectLetter notified no listener.
        assertEquals(3, events.size());
    }
}

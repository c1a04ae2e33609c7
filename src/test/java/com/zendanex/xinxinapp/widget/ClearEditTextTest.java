package com.zendanex.xinxinapp.widget;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The search box's clear button: it shows once text is typed, a tap on it empties the box and
 * hides it again; a tap elsewhere keeps the text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearEditTextTest {

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void theClearButtonEmptiesTheBox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText box = new ClearEditText(activity);
        activity.setContentView(box);
        box.layout(0, 0, 600, 100);
        assertNull(box.getCompoundDrawables()[2]);

        box.setText("iphone");
        assertNotNull(box.getCompoundDrawables()[2]);

        tap(box, 100);
        assertEquals("iphone", box.getText().toString());

        tap(box, 595 - box.getPaddingRight());
        assertEquals("", box.getText().toString());
        assertNull(box.getCompoundDrawables()[2]);
    }
}

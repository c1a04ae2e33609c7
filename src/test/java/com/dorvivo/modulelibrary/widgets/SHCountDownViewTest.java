package com.dorvivo.modulelibrary.widgets;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The countdown a sale card shows: it ticks once a second from the seconds it was given and tells
 * the screen when it ends; with a day or more left it shows days and hides seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SHCountDownViewTest {

    private SHCountDownView newView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SHCountDownView view = new SHCountDownView(activity);
        activity.setContentView(view);
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ticksDownToItsEndAndTellsTheScreen() {
        SHCountDownView view = newView();
        int[] ends = new int[1];
        view.setOnTimeEndListener(() -> ends[0]++);

        view.updateCountDown(65);
        shadowOf(getMainLooper()).idle();
        assertEquals("01", text(view, R.id.tv_minute));
        assertEquals("05", text(view, R.id.tv_second));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_second).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_day).getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("00", text(view, R.id.tv_minute));
        assertEquals("59", text(view, R.id.tv_second));
        assertEquals(0, ends[0]);

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, ends[0]);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, ends[0]);
    }

    @Test
    public void withDaysLeftShowsDaysAndHidesSeconds() {
        SHCountDownView view = newView();
        view.updateCountDown(90061); // 1 day, 1 hour, 1 minute, 1 second
        assertEquals("01", text(view, R.id.tv_day));
        assertEquals("01", text(view, R.id.tv_hour));
        assertEquals("01", text(view, R.id.tv_minute));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_day).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_second).getVisibility());
    }
}

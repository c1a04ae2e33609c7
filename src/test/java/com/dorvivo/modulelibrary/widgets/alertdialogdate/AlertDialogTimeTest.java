/*
 * Robolectric tests of the date dialog: show builds a real activity, fills a bean with year, month
 * and day strings, opens the dialog and records each completed pick in picked as year-month-day.
 * Tests then find the wheels by id and move them, either by touch through drag or by
 * setCurrentItem. They press the complete button and read picked only after that press, so the
 * order is show, move, click, assert.
 */
package com.dorvivo.modulelibrary.widgets.alertdialogdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.wheelView.NumericWheelAdapter;
import com.dorvivo.modulelibrary.wheelView.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The year/month/day dialog as the cosmetic edit screens use it: the wheels start on the given date and a drag picks another. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogTimeTest {

    /**
     * Each completion adds one entry, and the tests expect a one-element list after one click. The
     * field is per instance, and JUnit builds a new instance for each test, so no entry carries
     * over between tests.
     */
    private final List<String> picked = new ArrayList<>();

    private AlertDialogTime show(String year, String month, String day) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialogTimeBean bean = new AlertDialogTimeBean();
        bean.setYear(year);
        bean.setMon(month);
        bean.setDay(day);
        AlertDialogTime dialog = new AlertDialogTime(activity, bean);
        // Month and day come back zero-padded: a bean given month 2 is reported as 02, as the
        // expected strings show.
        dialog.setShareCompleteListener(b -> picked.add(b.getYear() + "-" + b.getMon() + "-" + b.getDay()));
        dialog.show();
        // Runs the work that show posts, so the wheels have their heights and current items before
        // a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Drags a wheel by whole rows (upwards moves to later items), holds still, then lets go: the
     * wheel rests on a row, so it has nothing left to settle.
     */
    private static void drag(WheelView wheel, int rows, int rowHeight) {
        // The event times step by 100 ms per sample on one fake clock, so the moves arrive spaced
        // like a finger's rather than all at the same instant.
        long time = SystemClock.uptimeMillis();
        float y = 200;
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int row = 1; row <= rows; row++) {
            time += 100;
            // Row r of the drag sits r row heights above the start. For 2 rows of 100 pixels, the
            // finger goes from 200 to 100 and then to 0.
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y - row * rowHeight, 0));
        }
        // Five more samples are taken at the final point, so the release follows a stretch with no
        // movement at all.
        for (int hold = 0; hold < 5; hold++) {
            time += 100;
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y - rows * rowHeight, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 10, y - rows * rowHeight, 0));
        // Lets whatever the wheel posts on release run before the caller reads the wheel.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDraggedDayIsHandedBackWithTheDate() {
        AlertDialogTime dialog = show("2024", "2", "10");
        WheelView day = dialog.findViewById(R.id.wheelday);
        // The day wheel is zero-based, so day 10 sits at item 9.
        assertEquals(9, day.getCurrentItem());

        // A row is taken as a third of the wheel's height. Two rows upward move the wheel from the
        // 10th to the 12th.
        drag(day, 2, day.getHeight() / 3);
        dialog.findViewById(R.id.share_time_complete).performClick();

        assertEquals(List.of("2024-02-12"), picked);
    }

    @Test
    public void anotherMonthRebuildsTheDaysFromTheFirst() {
        AlertDialogTime dialog = show("2023", "1", "31");
        WheelView month = dialog.findViewById(R.id.wheelmonth);
        WheelView day = dialog.findViewById(R.id.wheelday);
        // January has 31 days, so the day adapter holds 31 items before the month changes.
        assertEquals(31, ((NumericWheelAdapter) day.getViewAdapter()).getCount());

        // Item 1 of the zero-based month wheel is February. Setting it in code, with no touch, is
        // enough to rebuild the day wheel.
        month.setCurrentItem(1);

        // February 2023 has 28 days and the day goes back to the 1st
        assertEquals(28, ((NumericWheelAdapter) day.getViewAdapter()).getCount());
        assertEquals(0, day.getCurrentItem());
        dialog.findViewById(R.id.share_time_complete).performClick();
        assertEquals(List.of("2023-02-01"), picked);
    }

    @Test
    public void aFebruaryDateOffersOnlyFebruarysDays() {
        AlertDialogTime dialog = show("2023", "2", "10");
        WheelView day = dialog.findViewById(R.id.wheelday);

        // February 2023 has 28 days, so no February 29th to 31st is offered
        assertEquals(28, ((NumericWheelAdapter) day.getViewAdapter()).getCount());
        // The 10th fits in February, so it stays at item 9.
        assertEquals(9, day.getCurrentItem());
    }

    @Test
    public void aDialogGivenOnlyAContextOpensOnToday() {
        Calendar today = Calendar.getInstance();
        AlertDialogTime dialog = new AlertDialogTime(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // The year wheel starts at 1900, so its item is the year minus 1900: 2024 gives 124.
        // Calendar.MONTH is already zero-based, and the day item is the day of the month minus
        // one.
        assertEquals(today.get(Calendar.YEAR) - 1900, ((WheelView) dialog.findViewById(R.id.wheelyear)).getCurrentItem());
        assertEquals(today.get(Calendar.MONTH), ((WheelView) dialog.findViewById(R.id.wheelmonth)).getCurrentItem());
        assertEquals(today.get(Calendar.DAY_OF_MONTH) - 1, ((WheelView) dialog.findViewById(R.id.wheelday)).getCurrentItem());
    }
}

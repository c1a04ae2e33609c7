package com.zendanex.xinxinapp.library.views.picker.options;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zendanex.xinxinapp.library.views.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two-column option picker as the publish page's address dialog sets it up (stored positions,
 * then the provinces and their cities, then the listener): turning a wheel picks a value, and
 * turning the first wheel swaps the second wheel's list.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsPickerTest {

    private static void drag(View wheel, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) * i / 10, 0));
        }
        // held still before lifting: no fling, the wheel settles on the nearest item
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void turningTheWheelsPicksAProvinceAndACity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the dialog's layout styles the picker
        OptionsPicker picker = new OptionsPicker(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.halfVisibleItemCount, "2")
                .addAttribute(R.attr.itemTextSize, "16sp")
                .addAttribute(R.attr.selectedTextSize, "18sp")
                .addAttribute(R.attr.itemHeightSpace, "12dp")
                .build());
        activity.setContentView(picker);
        List<String> provinces = Arrays.asList("广东", "浙江", "海外");
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList("广州", "深圳")));
        cities.add(new ArrayList<>(Arrays.asList("杭州", "宁波", "温州")));
        cities.add(new ArrayList<>());
        int[] picked = {-1, -1};

        picker.setCurrentPositions(0, 1);
        picker.setData(provinces, cities);
        picker.setSelectedItemTextColor(Color.BLACK);
        picker.setOnDateSelectedListener((first, second) -> {
            picked[0] = first;
            picked[1] = second;
        });
        shadowOf(Looper.getMainLooper()).idle();

        OptionPicker provinceWheel = (OptionPicker) picker.getChildAt(0);
        OptionPicker cityWheel = (OptionPicker) picker.getChildAt(1);
        assertEquals(1, cityWheel.getCurrentPosition());
        int item = provinceWheel.getHeight() / 5;

        // one item up on the first wheel: 浙江, and the second wheel starts over at 杭州
        drag(provinceWheel, 300, 300 - item);
        assertTrue(picker.isAnyPickerScrolling());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(picker.isAnyPickerScrolling());
        assertEquals(1, picked[0]);
        assertEquals(0, picked[1]);

        // two items up on the second wheel: 温州, which only 浙江's list has
        drag(cityWheel, 300, 300 - 2 * item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, picked[0]);
        assertEquals(2, picked[1]);

        // past the end: the wheel stops at the last item
        drag(cityWheel, 300, 300 - 3 * item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, picked[1]);

        // the first wheel turned to 海外, which has no cities, while the second wheel still settles
        drag(provinceWheel, 300, 300 - item);
        drag(cityWheel, 300, 300 + item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, picked[0]);
        assertEquals(0, picked[1]);
    }

    /** A picker made in code takes the default style, as one from a layout that sets none. */
    @Test
    public void pickerMadeInCodeHasTheDefaultStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsPicker inCode = new OptionsPicker(activity);
        OptionsPicker fromLayout = new OptionsPicker(activity, Robolectric.buildAttributeSet().build());
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList("广州", "深圳")));
        for (OptionsPicker picker : Arrays.asList(inCode, fromLayout)) {
            picker.setData(Arrays.asList("广东"), cities);
            picker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        assertTrue(fromLayout.getMeasuredHeight() > 1);
        assertEquals(fromLayout.getMeasuredHeight(), inCode.getMeasuredHeight());
    }

    /** Data set again (the options changed): the new wheels take the place of the old two. */
    @Test
    public void newDataReplacesTheWheels() {
        OptionsPicker picker = new OptionsPicker(Robolectric.buildActivity(Activity.class).setup().get());
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList("广州", "深圳")));
        cities.add(new ArrayList<>(Arrays.asList("杭州", "宁波", "温州")));
        picker.setData(Arrays.asList("广东", "浙江"), cities);

        picker.setCurrentPositions(1, 2);
        picker.setData(Arrays.asList("广东", "浙江"), cities);
        assertEquals(2, picker.getChildCount());
        assertEquals(2, ((OptionPicker) picker.getChildAt(1)).getCurrentPosition());
    }
}

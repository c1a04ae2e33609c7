package com.dorvivo.modulelibrary.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The column subscribe button: its attrs give both states' texts; setSub switches text, state and icon. */
@RunWith(RobolectricTestRunner.class)
public class ColumnSubViewTest {

    private ColumnSubView build(String mode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.subText, "已订阅")
                .addAttribute(R.attr.unsubText, "订阅")
                .addAttribute(R.attr.subMode, mode)
                .build();
        return new ColumnSubView(activity, attrs);
    }

    @Test
    public void setSubSwitchesTextAndHidesIconWhenAsked() {
        ColumnSubView view = build("hideIconWhenSelected");
        TextView name = view.findViewById(R.id.custom_column_sub_tvName);
        ImageView icon = view.findViewById(R.id.custom_column_sub_iv);
        assertEquals("订阅", name.getText().toString());

        view.setSub(true);
        assertTrue(view.isSub());
        assertTrue(name.isSelected());
        assertEquals("已订阅", name.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());

        view.setSub(false);
        assertFalse(view.isSub());
        assertEquals("订阅", name.getText().toString());
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void defaultModeKeepsTheIcon() {
        ColumnSubView view = build("normal");
        view.setSub(true);
        assertEquals(View.VISIBLE, view.findViewById(R.id.custom_column_sub_iv).getVisibility());
    }
}

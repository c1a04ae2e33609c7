/*
 * Builds an EmptyView from an AttributeSet made in code and checks the text, the button's
 * visibility and that an icon drawable is set. It then clicks the button and inspects the Intent
 * that was started, which must target MainActivity and carry main in its to extra.
 */
package com.dorvivo.modulelibrary.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivo.modulelibrary.R;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The empty-page view: its attrs set icon, hint and button; its button goes to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EmptyViewTest {

    @Test
    public void attrsShowHintAndButtonGoesToMain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attributes are built in code in place of an XML layout. No icon attribute is given,
        // so the drawable checked below is the view's default.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "暂无鉴别记录")
                .addAttribute(R.attr.showButton, "true")
                .build();
        EmptyView view = new EmptyView(activity, attrs);

        assertEquals("暂无鉴别记录", view.getTextView().getText().toString());
        assertEquals(View.VISIBLE, view.getButton().getVisibility());
        assertNotNull(view.getImageView().getDrawable());

        view.getButton().performClick();
        // The click starts from the activity passed to the constructor, so that activity's shadow
        // holds the Intent.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("main", main.getStringExtra("to"));
    }

}

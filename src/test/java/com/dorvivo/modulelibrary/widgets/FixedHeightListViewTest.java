/*
 * Fills a FixedHeightListView with eight one-line rows, caps it at 300 px and lays it out with a
 * WRAP_CONTENT height. It expects exactly 300, because the rows need more than that. Lowering the
 * cap to 120 after layout must resize the list on the next pass.
 */
package com.dorvivo.modulelibrary.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list in the search filter popups: it grows with its rows up to the cap it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FixedHeightListViewTest {

    @Test
    public void aCapSetAfterLayoutResizesTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FixedHeightListView list = new FixedHeightListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"a", "b", "c", "d", "e", "f", "g", "h"}));
        list.setMaxHeight(300);
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // idleFor advances the clock by 100 ms, so delayed layout work also runs before the height
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(300, list.getHeight());

        // No requestLayout is called here, so the resize must come from setMaxHeight itself.
        list.setMaxHeight(120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(120, list.getHeight());
    }
}

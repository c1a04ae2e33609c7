package com.dorvivo.modulelibrary.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The search box's suggested keywords, one row each, rows reused as the list scrolls. */
@RunWith(RobolectricTestRunner.class)
public class Search410AssociateKeyAdapterTest {

    @Test
    public void rowsShowSuggestedKeywords() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Search410AssociateKeyAdapter adapter = new Search410AssociateKeyAdapter(activity);
        adapter.setItems(Arrays.asList("包包", "包包 鉴定", "包包 二手"));
        ListView list = new ListView(activity);

        View first = adapter.getView(0, null, list);
        assertEquals("包包", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        View reused = adapter.getView(2, first, list);
        assertEquals("包包 二手", ((TextView) reused.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(3, adapter.getCount());
    }
}

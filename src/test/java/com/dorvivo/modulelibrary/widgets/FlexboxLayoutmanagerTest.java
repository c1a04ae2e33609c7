/*
 * Lays out ten 100x40 tags in a 300x500 RecyclerView using FlexboxLayoutmanager with a two-line
 * limit, then checks positions and the tags the manager stores on each child. Each item is a
 * FrameLayout whose first child is the text and whose second is the image. The FindViewListener
 * tells the manager which is which, so it can hide the text and show the image on the item that
 * becomes more. Measure and layout are called directly with exact specs, so the result does not
 * depend on the window's size.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The search screen's tag rows: tags flow left to right and wrap; with two lines allowed, the
 * last tag that still leaves no room for "more" turns into the more arrow and the rest stay out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlexboxLayoutmanagerTest {

    @Test
    public void tagsWrapAndTheSecondLineEndsWithTheMoreArrow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Two lines at most; the child count asserted below shows that items past the limit are
        // not laid out.
        FlexboxLayoutmanager manager = new FlexboxLayoutmanager();
        manager.setMaxLine(2);
        manager.setFindViewListener(new FlexboxLayoutmanager.FindViewListener() {
            @Override
            public View findItemView(View item) {
                // Index 0 is the TextView added first in onCreateViewHolder; the manager reaches
                // it only through this callback.
                return ((ViewGroup) item).getChildAt(0);
            }

            @Override
            public ImageView findItemImageView(View item) {
                // Index 1 is the ImageView that the manager shows as the more arrow.
                return (ImageView) ((ViewGroup) item).getChildAt(1);
            }
        });
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout tag = new FrameLayout(parent.getContext());
                // Fixed 100x40 items make the arithmetic exact: 300 / 100 gives three tags per
                // line, and each line is 40 high, so the second line starts at top 40.
                tag.setLayoutParams(new RecyclerView.LayoutParams(100, 40));
                tag.addView(new TextView(parent.getContext()), new FrameLayout.LayoutParams(100, 40));
                // Both children fill the item and overlap; which of the two shows is left to the
                // manager.
                tag.addView(new ImageView(parent.getContext()), new FrameLayout.LayoutParams(100, 40));
                return new RecyclerView.ViewHolder(tag) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText("tag" + position);
            }

            @Override
            public int getItemCount() {
                // Ten items is more than two lines of three can hold, so the line limit comes into
                // play.
                return 10;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(300, 500));
        activity.setContentView(root);
        // Measured and laid out by hand with EXACTLY specs, so the 300 px width holds without
        // waiting for the window's own pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 300, 500);

        // three tags on the first line, the fourth starts the second, the sixth becomes "more"
        assertEquals(6, list.getChildCount());
        View fourth = list.getChildAt(3);
        assertEquals(0, fourth.getLeft());
        assertEquals(40, fourth.getTop());
        assertEquals(0, fourth.getTag(R.id.viewbinding_item_tag_02));
        View more = list.getChildAt(5);
        // Under viewbinding_item_tag_04 the sixth child holds 0 and the fifth holds 1, so the
        // value tells the more item apart from the last ordinary tag.
        assertEquals(0, more.getTag(R.id.viewbinding_item_tag_04));
        assertEquals(View.VISIBLE, ((ViewGroup) more).getChildAt(1).getVisibility());
        // On the more item the text is GONE, not just invisible, while the image shows.
        assertEquals(View.GONE, ((ViewGroup) more).getChildAt(0).getVisibility());
        assertEquals(1, list.getChildAt(4).getTag(R.id.viewbinding_item_tag_04));
    }
}

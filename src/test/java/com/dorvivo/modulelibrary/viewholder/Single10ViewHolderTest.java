package com.dorvivo.modulelibrary.viewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.ImageBrowerActivity;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Rows of the older tree's lists: a user post (single10) and a column article (single7), bound to their data. */
@RunWith(RobolectricTestRunner.class)
public class Single10ViewHolderTest {

    @Test
    public void postRowShowsAuthorTextAndOpensTappedPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutTypeModel.LayoutTypeDataModel data = new LayoutTypeModel.LayoutTypeDataModel();
        data.author_name = "小明";
        data.date = "3分钟前";
        data.intro = "刚入手的包，帮忙看看";
        data.praise = "12";
        data.reply_count = "4";
        data.img_attr = new ArrayList<>(Arrays.asList("http://img.example/s1.jpg", "http://img.example/s2.jpg"));
        data.img_full_screen = new ArrayList<>(Arrays.asList("http://img.example/l1.jpg", "http://img.example/l2.jpg"));
        Single10ViewHolder holder = new Single10ViewHolder(new FrameLayout(activity));
        holder.setData(new LayoutTypeModel("single10", data));

        View item = holder.itemView;
        assertEquals("小明", ((TextView) item.findViewById(R.id.item_person_head_tv_name)).getText().toString());
        assertEquals("刚入手的包，帮忙看看", ((TextView) item.findViewById(R.id.layout_single10_tv_title)).getText().toString());
        assertEquals("12", ((TextView) item.findViewById(R.id.layout_single10_tv_like)).getText().toString());
        GridView grid = item.findViewById(R.id.layout_single10_gridView);
        assertEquals(2, grid.getAdapter().getCount());

        grid.performItemClick(null, 1, 1);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageBrowerActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(2, browser.getIntExtra("index", 0));
        assertEquals(data.img_full_screen, browser.getStringArrayListExtra("urls"));
    }

    /** The essence mark follows is_hot; the date's month and day numbers are set large. */
    @Test
    public void columnRowMarksEssence() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutTypeModel.LayoutTypeDataModel data = new LayoutTypeModel.LayoutTypeDataModel();
        data.title = "鉴别干货";
        data.date = "12月14日";
        data.year = "2026";
        data.is_hot = 1;
        data.isShowYearViewGroup = true;
        Single7ViewHolder holder = new Single7ViewHolder(new FrameLayout(activity));
        holder.setData(new LayoutTypeModel("single7", data));
        View item = holder.itemView;
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_jinghua).getVisibility());
        assertEquals("12月14日", ((TextView) item.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.year).getVisibility());

        data.is_hot = 0;
        data.isShowYearViewGroup = false;
        holder.setData(new LayoutTypeModel("single7", data));
        assertEquals(View.GONE, item.findViewById(R.id.iv_jinghua).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.year).getVisibility());
        ImageView mark = item.findViewById(R.id.iv_jinghua_time);
        assertEquals(R.mipmap.jinghua_default, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }
}

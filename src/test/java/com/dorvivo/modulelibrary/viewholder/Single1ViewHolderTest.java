package com.dorvivo.modulelibrary.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list row of a goods column (show type single1), inflated in a list and bound to a row of the column's data. */
@RunWith(RobolectricTestRunner.class)
public class Single1ViewHolderTest {

    private static LayoutTypeModel row(String column, String count, boolean top) {
        LayoutTypeModel.LayoutTypeDataModel data = new LayoutTypeModel.LayoutTypeDataModel();
        data.title = "好价标题";
        data.subtitle = "¥99";
        data.merchant = "商城";
        data.column_name = column;
        data.baicai_num = count;
        data.zhiding = top;
        return new LayoutTypeModel("single1", data);
    }

    @Test
    public void rowShowsColumnBadgeCountAndTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fresco.initialize(activity.getApplicationContext());
        FrameLayout list = new FrameLayout(activity);
        Single1ViewHolder holder = new Single1ViewHolder(list);

        holder.setData(row("鉴定", "3", true));
        View item = holder.itemView;
        TextView title = item.findViewById(R.id.tv_title);
        assertEquals(" 鉴定   好价标题", title.getText().toString());
        Spanned badge = (Spanned) title.getText();
        BackgroundColorSpan red = badge.getSpans(0, badge.length(), BackgroundColorSpan.class)[0];
        assertEquals(4, badge.getSpanEnd(red));
        assertEquals("共3件好价", ((TextView) item.findViewById(R.id.tv_num)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_zhiding).getVisibility());
        assertEquals("商城", ((TextView) item.findViewById(R.id.tv_mall)).getText().toString());

        // a recycled row: no column, a zero count and not on top
        holder.setData(row("", "0", false));
        assertEquals("好价标题", title.getText().toString());
        assertEquals(View.GONE, item.findViewById(R.id.tv_num).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_zhiding).getVisibility());
    }
}

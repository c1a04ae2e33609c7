package com.qiyukf.unicorn.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.model.protocol.worksheet.WorkSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkSheetAdapterTest {

    /** A row shows the sheet; its state colour follows the status and the urge badge shows only for flag 1, also on a recycled row. */
    @Test
    public void rowColoursStateByStatusAndShowsUrgeOnlyForFlagOne() {
        Application app = RuntimeEnvironment.getApplication();
        WorkSheetAdapter adapter = new WorkSheetAdapter(app, Arrays.asList(
                new WorkSheet.Item("退款未到账", 1024L, 25, "待处理", 0L, 1),
                new WorkSheet.Item("物流查询", 1025L, 20, "已完结", 0L, 2),
                new WorkSheet.Item("其他", 1026L, 7, "未知", 0L, 0)));
        FrameLayout parent = new FrameLayout(app);

        View row = adapter.getView(0, null, parent);
        TextView state = row.findViewById(R.id.ysf_tv_work_sheet_state);
        assertEquals("退款未到账", ((TextView) row.findViewById(R.id.ysf_tv_work_sheet_title)).getText().toString());
        assertEquals("1024", ((TextView) row.findViewById(R.id.ysf_tv_work_sheet_creator)).getText().toString());
        assertEquals(Color.parseColor("#F24957"), state.getCurrentTextColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ysf_iv_item_work_sheet_list_urge).getVisibility());

        View recycled = adapter.getView(1, row, parent);
        assertEquals(Color.parseColor("#61E19B"), state.getCurrentTextColor());
        assertEquals(View.GONE, recycled.findViewById(R.id.ysf_iv_item_work_sheet_list_urge).getVisibility());

        adapter.getView(2, row, parent);
        assertEquals(Color.parseColor("#333333"), state.getCurrentTextColor());
    }
}

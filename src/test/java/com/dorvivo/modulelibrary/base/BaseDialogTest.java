package com.dorvivo.modulelibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** The older tree's two-button dialog: shown with title, content and buttons; an empty title takes its line away. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void shownWithTextsAndRightButtonActs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean confirmed = new AtomicBoolean();
        BaseDialog dialog = new BaseDialog(activity)
                .setTitle("提示")
                .setContent("确定放弃发布吗？")
                .setLeftButtonText("取消")
                .setRightButtonText("确定")
                .setRightButtonListener(v -> confirmed.set(true));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("确定放弃发布吗？", ((TextView) dialog.findViewById(R.id.dialogContent)).getText().toString());
        dialog.findViewById(R.id.dialogRightButton).performClick();
        assertTrue(confirmed.get());
    }

    @Test
    public void emptyTitleAndButtonTextHideThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseDialog dialog = new BaseDialog(activity).setTitle("").setLeftButtonText(null).setRightButtonText("知道了");
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.dialogTitle).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogLine).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogLeftButton).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialogRightButton).getVisibility());
    }
}

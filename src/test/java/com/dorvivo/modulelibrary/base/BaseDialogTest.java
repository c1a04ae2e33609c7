/*
 * Checks BaseDialog in two ways: raised by CameraPublicActivity's cancel button, and built
 * directly with its setters on a bare activity. The first test picks up the dialog with
 * ShadowDialog.getLatestDialog after idling the main looper. It then clicks the right button and
 * expects the publisher to finish and the dialog to close. The second test shows which parts hide
 * when their text is empty or null.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Dialog;
import android.content.Intent;

import com.dorvivo.modulelibrary.widgets.camera.CameraPublicActivity;
import com.dorvivo.stub.server.StubServerRule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** The older tree's two-button dialog: shown by the photo publisher with its question and buttons; an empty title takes its line away. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** As the photo publisher asks it when left: its question shows, and the right button leaves the publisher. */
    @Test
    public void shownWithTextsAndRightButtonActs() {
        StubServerRule.startModules();
        // The publisher is given an empty JSON filter list "[]", a column id and a column name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPublicActivity.class)
                .putExtra("filterdata", "[]").putExtra("column_id", "12").putExtra("column_name", "晒图");
        CameraPublicActivity publisher = Robolectric.buildActivity(CameraPublicActivity.class, intent).setup().get();
        publisher.findViewById(R.id.camera_public_tv_cancel).performClick();
        // Idled so the dialog that the click raises is showing before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseDialog && dialog.isShowing());
        assertEquals("放弃此次编辑 ？", ((TextView) dialog.findViewById(R.id.dialogContent)).getText().toString());
        // Checked before the click, so the finish asserted below can only come from the right
        // button.
        assertFalse(publisher.isFinishing());
        dialog.findViewById(R.id.dialogRightButton).performClick();
        assertTrue(publisher.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyTitleAndButtonTextHideThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each setter returns the dialog, so the calls chain; the empty title and the null left
        // text are the two cases expected to hide their views.
        BaseDialog dialog = new BaseDialog(activity).setTitle("").setLeftButtonText(null).setRightButtonText("知道了");
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.dialogTitle).getVisibility());
        // The divider line is hidden together with the empty title.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogLine).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogLeftButton).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialogRightButton).getVisibility());
    }
}

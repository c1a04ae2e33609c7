/*
 * Checks LoadingDialog against Robolectric's dialog tracking. The first test sets a title and
 * calls show twice. It expects a single shown dialog, the same object that getDialog returns, with
 * the title in its tv_title view, and then dismisses it. The second test finishes the activity
 * first and expects show to do nothing.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The loading dialog a screen puts up while it waits: shown once with its title, dismissed, and
 * not shown over a screen that is already finishing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {

    @Test
    public void showsWithTitleAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(activity);
        loading.setTitle("提交中...");
        loading.show();
        // A second show while already showing must not add another dialog; getShownDialogs below
        // counts exactly one.
        loading.show();

        Dialog shown = ShadowDialog.getLatestDialog();
        // assertSame: the shown dialog must be the very instance that getDialog returns, not an
        // equal copy.
        assertSame(loading.getDialog(), shown);
        assertTrue(loading.isShowing());
        assertEquals("提交中...", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        loading.dismiss();
        assertFalse(loading.isShowing());
    }

    @Test
    public void staysHiddenOverAFinishingScreen() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        LoadingDialog loading = new LoadingDialog(controller.get());
        // finish marks the activity as finishing without destroying it, which is the state this
        // test targets.
        controller.get().finish();
        loading.show();
        assertFalse(loading.isShowing());
        // null because no dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

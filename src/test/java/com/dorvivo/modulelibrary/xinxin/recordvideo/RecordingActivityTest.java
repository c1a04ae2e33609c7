/*
 * Tests the hold-to-record screen with synthetic touch events on its press area, moving time on
 * the paused main looper's clock instead of sleeping. A two-second hold and release leaves the
 * screen open and brings back its waiting views. A six-second hold ends it with RESULT_OK and a
 * path to an mp4 file. Only the first test feeds the fake surface's callbacks before pressing.
 */
package com.dorvivo.modulelibrary.xinxin.recordvideo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.dorvivo.modulelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hold-to-record screen as the identify screens open it (an Intent for a result): a press
 * starts recording, a release before the 5 s minimum keeps the screen, a hold past it returns the
 * video's path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingActivityTest {

    /**
     * Builds a fresh event at the current uptime, at point 10,10 inside the press area, with no
     * meta state.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    @Test
    public void holdPastTheMinimumReturnsTheVideoPath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class);
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class, intent).setup();
        RecordingActivity activity = controller.get();
        SurfaceView surface = activity.findViewById(R.id.surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric's fake holder does not call its callbacks by itself, so surfaceCreated is
        // sent to each registered callback as a real surface would on appearing.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        View pressArea = activity.findViewById(R.id.rl_recording_down);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_recording_tip).getVisibility());

        pressArea.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_recording).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_default).getVisibility());
        // idleFor advances the looper clock by two seconds and runs whatever falls due, which
        // stays under the five-second minimum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pressArea.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertFalse(activity.isFinishing());

        pressArea.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // Six seconds passes the minimum, so this release must end the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        pressArea.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("videoPath");
        // The path is passed as the failure message, so a wrong result shows what came back.
        assertTrue(path, path.endsWith(".mp4"));
    }

    @Test
    public void releaseBeforeTheMinimumReturnsTheScreenToWaiting() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class);
        // No surface callbacks are fed here, yet a short hold must still return the screen to its
        // waiting views.
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
        View pressArea = activity.findViewById(R.id.rl_recording_down);

        pressArea.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pressArea.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));

        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_recording_tip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_default).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_recording).getVisibility());
    }
}

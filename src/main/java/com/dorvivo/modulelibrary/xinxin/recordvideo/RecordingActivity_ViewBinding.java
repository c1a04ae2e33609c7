/*
 * Connects RecordingActivity's view fields to the views in its layout and routes the cancel
 * button's clicks to the activity's onClick. The two-argument constructor looks up each view by id
 * under a root view and fails if one is missing or has the wrong type. It also keeps the cancel
 * view so unbind can detach its listener. unbind clears every field the constructor set and may
 * run only once per binding.
 */
package com.dorvivo.modulelibrary.xinxin.recordvideo;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.CirclePercentView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RecordingActivity_ViewBinding implements Unbinder {
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private RecordingActivity activity;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View cancelView;

    @UiThread
    public RecordingActivity_ViewBinding(RecordingActivity target) {
        // Searches from the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3215, new Class[0], Void.TYPE).isSupported) return;
        RecordingActivity target = this.activity;
        // A second unbind throws IllegalStateException instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // After this the activity holds no references to the bound views.
            this.activity = null;
            target.mSurfaceView = null;
            target.mTvRecordingTip = null;
            target.mTvCancel = null;
            target.mRlRecordingDown = null;
            target.mViewDefault = null;
            target.mRlRecording = null;
            target.mCirclePercentView = null;
            // The listener is removed before the reference is dropped, so the view no longer calls
            // into the activity.
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }

    @UiThread
    public RecordingActivity_ViewBinding(final RecordingActivity target, View source) {
        this.activity = target;
        // Each findRequired call throws, naming the quoted field, when the id is missing. The
        // AsType forms also throw when the view has another type.
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
        target.mTvRecordingTip = Utils.findRequiredViewAsType(source, R.id.tv_recording_tip, "field 'mTvRecordingTip'", TextView.class);
        // The cancel view is looked up once and serves both as mTvCancel and as the click source.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        this.cancelView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, then forwards to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View clickedView) {
              if (PatchProxy.proxy(new Object[]{clickedView}, this, changeQuickRedirect, false, 3216, new Class[]{View.class}, Void.TYPE).isSupported) return;
                target.onClick(clickedView);
            }
        });
        target.mRlRecordingDown = Utils.findRequiredViewAsType(source, R.id.rl_recording_down, "field 'mRlRecordingDown'", RelativeLayout.class);
        // mViewDefault is declared as a plain View, so no type check or cast is needed.
        target.mViewDefault = Utils.findRequiredView(source, R.id.view_default, "field 'mViewDefault'");
        target.mRlRecording = Utils.findRequiredViewAsType(source, R.id.rl_recording, "field 'mRlRecording'", RelativeLayout.class);
        target.mCirclePercentView = Utils.findRequiredViewAsType(source, R.id.circleview, "field 'mCirclePercentView'", CirclePercentView.class);
    }

}

/*
 * Binds the views of CameraPublicActivity by id onto its fields and sends clicks on the cancel
 * text and the send layout to its click method. The one-argument constructor uses the window's
 * decor view as the root. unbind clears every field and both listeners, and may run only once.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.NoScrollGridView;

public class CameraPublicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null marks the bindings as already cleared.
     */
    private CameraPublicActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    private View cancelView;
    private View sendView;

    @UiThread
    public CameraPublicActivity_ViewBinding(CameraPublicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CameraPublicActivity_ViewBinding(final CameraPublicActivity target, View source) {
        this.target = target;

        View view;
        // Fails with this description if the id is not found in the view tree.
        view = Utils.findRequiredView(source, R.id.camera_public_tv_cancel, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = Utils.castView(view, R.id.camera_public_tv_cancel, "field 'mTvCancel'", TextView.class);
        cancelView = view;
        // Butterknife's debouncing listener drops rapid repeat clicks before passing the view to
        // click.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.camera_public_et_desc, "field 'mEtDesc'", EditText.class);
        target.mGvImgs = Utils.findRequiredViewAsType(source, R.id.camera_public_gv_imgs, "field 'mGvImgs'", NoScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.camera_public_ll_send, "field 'mLlSend' and method 'click'");
        target.mLlSend = Utils.castView(view, R.id.camera_public_ll_send, "field 'mLlSend'", LinearLayout.class);
        sendView = view;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mCboWeixin = Utils.findRequiredViewAsType(source, R.id.camera_public_cbo_weixin, "field 'mCboWeixin'", CheckBox.class);
        target.mCboQq = Utils.findRequiredViewAsType(source, R.id.camera_public_cbo_qq, "field 'mCboQq'", CheckBox.class);
        target.mCboSina = Utils.findRequiredViewAsType(source, R.id.camera_public_cbo_sina, "field 'mCboSina'", CheckBox.class);
        target.mTvTag = Utils.findRequiredViewAsType(source, R.id.camera_public_tv_tag, "field 'mTvTag'", TextView.class);
        target.mIvAnim = Utils.findRequiredViewAsType(source, R.id.camera_public_iv_anim, "field 'mIvAnim'", ImageView.class);
        target.mTvSend = Utils.findRequiredViewAsType(source, R.id.camera_public_tv_send, "field 'mTvSend'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CameraPublicActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCancel = null;
        target.mEtDesc = null;
        target.mGvImgs = null;
        target.mLlSend = null;
        target.mCboWeixin = null;
        target.mCboQq = null;
        target.mCboSina = null;
        target.mTvTag = null;
        target.mIvAnim = null;
        target.mTvSend = null;

        // The listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}

/*
 * Fills the two text fields of BindPhoneSelectActivity from its layout and sends clicks on its two
 * bind options to the activity's onClick. Both clickable views are kept only so that unbind can
 * remove their listeners. unbind clears the fields, and a second call throws
 * IllegalStateException.
 */
package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class BindPhoneSelectActivity_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A null value means unbind has already run.
     */
    private BindPhoneSelectActivity target;

    private View bindPhoneView;
    private View bindOtherPhoneView;

    @UiThread
    public BindPhoneSelectActivity_ViewBinding(BindPhoneSelectActivity target) {
        // The window's decor view is the lookup root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneSelectActivity_ViewBinding(final BindPhoneSelectActivity target, View source) {
        this.target = target;

        target.mTvBindPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_tip, "field 'mTvBindPhoneTip'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);

        // These two views have no fields, so they are looked up only to attach listeners. The
        // description string names the method in the error raised for a missing view.
        View view = Utils.findRequiredView(source, R.id.tv_bind_phone, "method 'onClick'");
        bindPhoneView = view;
        // Debounced here, and onClick also checks AppUtils.isFastDoubleClick, so rapid taps are
        // filtered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View v) {
                // When a patch handles this click, the activity's onClick is not called.
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4262, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(v);

            }
        });
        // Same pattern as the first view. Both views share onClick, which tells them apart by id.
        View view2 = Utils.findRequiredView(source, R.id.tv_bind_other_phone, "method 'onClick'");
        bindOtherPhoneView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4263, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(v);

            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        BindPhoneSelectActivity pTarget = target;
        // A second unbind throws, because target was cleared the first time.
        if (pTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        pTarget.mTvBindPhoneTip = null;
        pTarget.mTvName = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        bindPhoneView.setOnClickListener(null);
        bindPhoneView = null;
        bindOtherPhoneView.setOnClickListener(null);
        bindOtherPhoneView = null;
    }
}

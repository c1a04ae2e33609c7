/*
 * Binds the views of BindOtherPhoneActivity into its fields and sends clicks on the verify and
 * submit views to the activity's onClick. The constructor looks up each required view under the
 * source view, assigns it to the target, and keeps both clickable views so that unbind can detach
 * their listeners later. unbind must run only once: it clears the target's fields and the
 * listeners, and a second call throws IllegalStateException.
 */
package com.dorvivo.modulelibrary.xinxin.bindotherphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class BindOtherPhoneActivity_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private BindOtherPhoneActivity target;

    /**
     * Kept only so unbind can remove the click listener that was set on it.
     */
    private View verifyView;
    private View submitView;

    @UiThread
    public BindOtherPhoneActivity_ViewBinding(BindOtherPhoneActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindOtherPhoneActivity_ViewBinding(final BindOtherPhoneActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the quoted field description, when the id is absent
        // or the view has another type.
        target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextInputLayout.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
        target.mTextPhoneVerify = Utils.findRequiredViewAsType(source, R.id.text_phone_verify, "field 'mTextPhoneVerify'", TextInputLayout.class);
        // Looked up as a plain View first, so the same instance can be cast into mTvVerify and
        // also stored for listener removal.
        View view = Utils.findRequiredView(source, R.id.tv_verify, "field 'mTvVerify' and method 'onClick'");
        target.mTvVerify = (TextView) Utils.castView(view, R.id.tv_verify, "field 'mTvVerify'", TextView.class);
        verifyView = view;
        // DebouncingOnClickListener suppresses clicks that come in quick succession, so a burst of
        // taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View v) {
                // When a patch handles this call, the activity's onClick is skipped.
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4230, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(v);
            }
        });
        // Same pattern as the verify view. Both views share the activity's single onClick, which
        // must tell them apart by id.
        View view2 = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = (TextView) Utils.castView(view2, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        submitView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4231, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(v);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        BindOtherPhoneActivity pTarget = target;
        if (pTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the guard above.
        target = null;

        pTarget.mTextPhone = null;
        pTarget.mEdtPhone = null;
        pTarget.mTextPhoneVerify = null;
        pTarget.mTvVerify = null;
        pTarget.mTvSubmit = null;

        // Removing the listeners drops the anonymous listeners that hold the activity, so the
        // views no longer reference it.
        verifyView.setOnClickListener(null);
        verifyView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

/*
 * Butter Knife binding for AddressEditActivity. The constructor finds each view by id in the given
 * root and writes it into the activity's fields. For the region row, delete and save, it also
 * keeps the view and sets a debouncing click listener that forwards to the activity's onClick.
 * unbind undoes both by clearing the fields and removing the three listeners, and it may run only
 * once per binding.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AddressEditActivity_ViewBinding implements Unbinder {
    private AddressEditActivity target;

    /**
     * Kept so unbind can remove the click listener from each of the three clickable views.
     */
    private View viewRlAddress;
    private View viewTvDelete;
    private View viewTvSave;

    @UiThread
    public AddressEditActivity_ViewBinding(AddressEditActivity target) {
        // The window's decor view is searched, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
        this.target = target;

        View view;
        target.mEdtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'mEdtContact'", EditText.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
        // Lookup and type check are split here because the view is needed both as a typed field
        // and as a plain View for the listener. Either call throws if the id is absent or the type
        // does not match.
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
        target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
        viewRlAddress = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, before onClick
        // applies its own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (PatchProxy.proxy(new Object[]{clicked}, this, changeQuickRedirect, false, 4042, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                // All three listeners call the same onClick, which tells them apart by view id.
                target.onClick(clicked);
            }
        });
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mEdtedtAddressDetail = Utils.findRequiredViewAsType(source, R.id.edt_address_detail, "field 'mEdtedtAddressDetail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
        target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (PatchProxy.proxy(new Object[]{clicked}, this, changeQuickRedirect, false, 4043, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (PatchProxy.proxy(new Object[]{clicked}, this, changeQuickRedirect, false, 4044, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4041, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AddressEditActivity target = this.target;
        // A second unbind throws, since target has already been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the activity no longer holds its views after unbinding.
        target.mEdtContact = null;
        target.mEdtPhone = null;
        target.mRlAddress = null;
        target.mTvAddress = null;
        target.mEdtedtAddressDetail = null;
        target.mTvDelete = null;
        target.mTvSave = null;

        // Removing the listeners drops the views' references to the anonymous classes, each of
        // which captures target.
        viewRlAddress.setOnClickListener(null);
        viewRlAddress = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}

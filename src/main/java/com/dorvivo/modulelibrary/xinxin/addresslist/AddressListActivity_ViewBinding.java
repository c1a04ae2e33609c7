/*
 * Wires AddressListActivity's recycler field to the view with id recycler_view, and clears it
 * again. The one-argument constructor searches the window's whole decor view. unbind may run only
 * once, and afterwards the activity reference is null.
 */
package com.dorvivo.modulelibrary.xinxin.addresslist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AddressListActivity_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    private AddressListActivity activity;


    @UiThread
    public AddressListActivity_ViewBinding(AddressListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddressListActivity_ViewBinding(AddressListActivity activity, View source) {
        this.activity = activity;
        // Throws if the layout has no view with this id or the view has a different type, and
        // names the field in the message.
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AddressListActivity activity = this.activity;
        // A second unbind finds the activity already null and fails instead of passing silently.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.mRecyclerView = null;
    }
}

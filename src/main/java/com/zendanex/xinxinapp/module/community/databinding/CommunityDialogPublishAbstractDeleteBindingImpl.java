/*
 * Concrete binding for the abstract delete dialog. Its root is a LinearLayout with three TextViews
 * found by id: tv_replace, tv_delete and tv_cancel. mapBindings places each one into the slot its
 * id is mapped to, and the private constructor hands them to the base class in cancel, delete,
 * replace order. With no variables or observable fields, the binding's state is one dirty flag:
 * the constructor sets it through invalidateAll and executeBindings clears it. PatchProxy gets the
 * first chance at every overridden method.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogPublishAbstractDeleteBindingImpl extends CommunityDialogPublishAbstractDeleteBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout layoutRoot;

    static {
        // Slots 1 to 3 go to replace, delete and cancel; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_replace, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public CommunityDialogPublishAbstractDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three TextViews mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound to the three TextViews here, so executing only clears the pending
            // flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11017, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Pending from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A single flag represents the whole binding, so it is set to 1 and then requestRebind
            // queues the pass that clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CommunityDialogPublishAbstractDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: tvCancel receives slot 3 (tv_cancel), tvDelete slot 2 (tv_delete) and
        // tvReplace slot 1 (tv_replace). Renumbering the map above without updating these indexes
        // would swap the fields.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until invalidateAll, at the end of the constructor, replaces the value
        // with 1.
        this.mDirtyFlags = -1;
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the root tag read during mapping, before setRootTag stores this binding on the
        // root view.
        this.layoutRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11019, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Nothing is observed because the local field count passed to super is 0, so without a
        // patch result the method reports no change.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11018, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variableId and keeps no value, since the layout declares no
        // variables.
        return true;
    }
}

/*
 * Binds a layout whose root is a ConstraintLayout holding a RelativeLayout and a TextView, and
 * exposes those two children through the base class fields; it keeps no variables and observes no
 * fields. The public constructor maps the inflated tree into a three-slot array. The private
 * constructor casts the slots, registers this binding on the root and marks itself dirty so a
 * rebind is scheduled. Each public method first asks PatchProxy for a replacement and returns that
 * result when it is supported; otherwise executeBindings only clears the dirty flags.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishVideoTopicBindingImpl extends CommunityPublishVideoTopicBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps each view id to its slot in the bindings array: ly_title goes to slot 1 and tv_title to
     * slot 2, while slot 0 holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags =  -1L;

    /**
     * The root is kept only here, because the base class exposes just the two child views.
     */
    @NonNull
    private final ConstraintLayout mRootView;

    public CommunityPublishVideoTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // Three slots: the root plus the two ids in sViewsWithIds, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityPublishVideoTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2]);

        this.mRootView =  (ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11779, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // With nothing to bind, running the bindings just resets the flags, under the same lock
        // used when invalidateAll sets them.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11776, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets a single dirty bit and schedules a rebind, which later runs executeBindings and
            // resets the flags to 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11778, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 11777, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any id without storing the value, because this binding holds no
        // variable fields.
        return true;
    }
}

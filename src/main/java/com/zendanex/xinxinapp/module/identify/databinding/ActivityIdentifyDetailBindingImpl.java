/*
 * Concrete binding for the detail layout, which declares no variables and no observed fields, so
 * its whole state is a single dirty-flag word. Construction maps the single root view, stores it
 * through the abstract parent, tags the root and then calls invalidateAll. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings then only clears the flags. Each
 * override first lets a Robust patch answer the call, and the methods touch dirtyFlags only inside
 * synchronized (this).
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityIdentifyDetailBindingImpl extends ActivityIdentifyDetailBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both tables are null because the layout has no includes and no extra ids, so mapBindings
     * fills only the root slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    /**
     * Starts with every bit set (-1), so hasPendingBindings is true from construction.
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    /**
     * ActivityIdentifyDetailBindingImpl
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     */
    public ActivityIdentifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 1 slot. Slot 0 holds the root FrameLayout, which
        // is handed to the private constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18517, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (boolean)result.result;
        } else {
            synchronized (this) {
                // Any nonzero value counts as pending. For example, it is 1 right after
                // invalidateAll and 0 after executeBindings.
                return this.dirtyFlags != 0L;
            }
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18516, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The flag is set before requestRebind, so the pass it schedules finds the binding
                // dirty.
                this.dirtyFlags = 1L;
            }
            this.requestRebind();
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = Object.class;
        paramTypes[2] = intType;
        PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 18519, paramTypes, Boolean.TYPE);
        // With no observed fields, a field change never dirties this binding unless a patch
        // answers otherwise.
        return result.isSupported ? (boolean)result.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18518, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Unpatched, every variableId is answered true and the value is not stored anywhere.
        return result.isSupported ? (boolean)result.result : true;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18520, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The layout has no expressions to evaluate, so a binding pass only resets the
                // flags.
                this.dirtyFlags = 0L;
            }
        }
    }

    private ActivityIdentifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Passes 0 observed fields and casts slot 0, the root, to the parent's frameRoot.
        super(bindingComponent, root, 0, (FrameLayout)boundViews[0]);
        // Clears the tag left on the root during inflation. setRootTag then records this binding
        // on root so it can be found from the view.
        this.frameRoot.setTag((Object)null);
        this.setRootTag(root);
        // Runs last, once the fields and tags are in place, and schedules the first binding pass.
        this.invalidateAll();
    }
}

/*
 * Concrete binding for the add-success dialog layout: it finds a root LinearLayout and four child
 * views by id and hands the children to the superclass fields. It takes no variables and observes
 * no fields, so a rebind only resets its dirty flags. The constructor maps the tree, clears the
 * root's tag, stores itself on the root and calls invalidateAll. After that, hasPendingBindings
 * and executeBindings work on the same mDirtyFlags value under this object's lock. Each override
 * first defers to PatchProxy when it gets a supported result back.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class DialogFrgAddCosmeticSuccessBindingImpl extends DialogFrgAddCosmeticSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id its fixed slot in the bindings array, slots 1 to 4; slot 0 stays reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_go_cosmetic, 4);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts at -1 so that every bit reads as pending until invalidateAll narrows the value to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFrgAddCosmeticSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // 5 is the root plus the four mapped ids; for example, R.id.iv_close maps to 1, so
        // bindings[1] becomes ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogFrgAddCosmeticSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: content comes from slot
        // 3, ivClose from 1, tvGoCosmetic from 4 and tvTitle from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        // Slot 0 holds the root, which this cast expects to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the only dirty bit this layout uses and then requests a rebind outside the
            // lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16792, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 16793, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // No variables exist, so every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16794, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting the flags is all a rebind does here; the four child views get no bound
            // data.
            mDirtyFlags = 0;
        }
    }

}

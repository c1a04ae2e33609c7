/*
 * Wraps an inflated view tree whose root is a RelativeLayout. It finds eight child views by id and
 * hands them to the superclass, and it has no layout variables or observed fields to bind. The
 * static id table gives each id a slot in the array that mapBindings fills, with slot 0 reserved
 * for the root. Binding state is one dirty-flag word: construction calls invalidateAll, which
 * marks it dirty and requests a rebind; executeBindings clears it; hasPendingBindings reports
 * whether it is nonzero. Each overridable method first offers the call to PatchProxy and returns
 * the patched result when that result reports isSupported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishInputModelLayoutBindingImpl extends CommunityPublishInputModelLayoutBinding  {
    /**
     * Redirect handed to every PatchProxy.proxy call in this class before the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot number decides which array
        // index the private constructor casts to which view type, so a new id needs a free slot,
        // and the count passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_extra_bottom, 1);
        sViewsWithIds.put(R.id.cl_extra_bottom, 2);
        sViewsWithIds.put(R.id.tv_model, 3);
        sViewsWithIds.put(R.id.recycler_view_model, 4);
        sViewsWithIds.put(R.id.ly_extra, 5);
        sViewsWithIds.put(R.id.iv_expand, 6);
        sViewsWithIds.put(R.id.ly_expand, 7);
        sViewsWithIds.put(R.id.rv_tags, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CommunityPublishInputModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at index 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPublishInputModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. Slot 2
        // (cl_extra_bottom) goes first as a ConstraintLayout, and slot 1 (ly_extra_bottom) goes
        // fifth as a LinearLayout. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, which has no entry in the id table; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending, so executeBindings runs at least once after construction.
        invalidateAll();
    }

    /**
     * Overwrites any dirty bits with 1 under the lock, so the flag is nonzero when the base class
     * is asked to schedule the rebind.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11656, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; any id with any value, null included, is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11657, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so without a patch a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11658, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        return false;
    }

    /**
     * Only resets the dirty flags, because there are no expressions to evaluate; this is what
     * makes hasPendingBindings return false afterwards.
     */
    @Override
    public void executeBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11659, new Class[0], Void.TYPE);
        if (patchResult.isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

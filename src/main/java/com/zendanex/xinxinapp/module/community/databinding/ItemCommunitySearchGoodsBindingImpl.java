/*
 * Concrete binding for the search goods item: it casts the root ConstraintLayout plus the photo,
 * name and attribute views out of a four-slot mapBindings array. No variables or expressions are
 * bound, so its only state is a dirty flag saying whether a bind is pending. Every override first
 * offers the call to the Robust PatchProxy and returns the proxy's result when the call is
 * reported supported. Otherwise invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemCommunitySearchGoodsBindingImpl extends ItemCommunitySearchGoodsBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow view order in the layout: photo 1, name 2, attribute 3; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_attr, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommunitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_attr (slot 3) is passed before tv_name (slot 2) to match the base constructor order
        // tvAttr, tvName.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; clearing its tag and calling setRootTag attaches this binding to the
        // root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11934,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11935,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(variableId), variable}, this, changeQuickRedirect, false, 11936,
                new Class[]{int.class, Object.class}, Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        // Any variable id yields true, and the value is not kept anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[] {Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11937,
                new Class[] {int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        // The local field count given to super is 0, so there is no observed field whose change
        // could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11938,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The views keep whatever the layout or the caller put in them; a bind only resets the
            // flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

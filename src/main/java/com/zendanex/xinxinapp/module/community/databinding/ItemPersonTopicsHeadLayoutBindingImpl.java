/*
 * Concrete binding for item_person_topics_head_layout. The static id table gives the sort view
 * slot 1, the tab icon slot 2 and the tab text slot 3. mapBindings fills a four-entry array with
 * the root RelativeLayout at slot 0, and the private constructor casts the entries into the base
 * fields. With no variables or observed fields, the dirty flag only tracks whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemPersonTopicsHeadLayoutBindingImpl extends ItemPersonTopicsHeadLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort, 1);
        sViewsWithIds.put(R.id.tab_icon, 2);
        sViewsWithIds.put(R.id.tab_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ItemPersonTopicsHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id slots, so the array reaches the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonTopicsHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, followed by slots 1, 2 and 3 in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.zendanex.xinxinapp.module.community.ui.pcenter.weight.CommunityPersonSortView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // A ClassCastException follows if the view in slot 0 is not a RelativeLayout.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11974, new Class[0], Void.TYPE).isSupported){ return;}
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11975, new Class[0], Boolean.TYPE);
        if(result.isSupported){return(((Boolean)result.result).booleanValue());}
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11976, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if(result.isSupported){return(((Boolean)result.result).booleanValue());}
        boolean variableSet = true;
            // Every variable id is accepted and ignored, and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11977, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if(result.isSupported){return(((Boolean)result.result).booleanValue());}
        // No observable field is ever registered, so no change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11978, new Class[0], Void.TYPE).isSupported){ return;}
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

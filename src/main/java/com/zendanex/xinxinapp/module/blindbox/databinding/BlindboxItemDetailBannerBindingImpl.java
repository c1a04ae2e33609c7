/*
 * Connects the blind-box detail banner layout to a binding object. The public constructor collects
 * the layout's views into an array with mapBindings, and the private constructor casts each slot
 * to its view type, passes the views to the parent class and marks the binding dirty. No variables
 * are bound, so invalidateAll, hasPendingBindings and executeBindings only move dirtyFlags between
 * nonzero and zero. Each of these methods first asks PatchProxy whether a redirect answers for it,
 * and returns that redirect's result if so.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxItemDetailBannerBindingImpl extends BlindboxItemDetailBannerBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class and never assigned here; whenever a call
     * reports isSupported, its result replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is not
        // listed here; it is the one cast to the ConstraintLayout that becomes contentLayout, so
        // the four IDs fill slots 1 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_product, 1);
        viewsWithIds.put(R.id.iv_rare, 2);
        viewsWithIds.put(R.id.cl_no, 3);
        viewsWithIds.put(R.id.view_bottom_space, 4);
    }

    public BlindboxItemDetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: slot 0 plus the four slots mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private BlindboxItemDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in the order 3, 0, 1, 2, 4, so cl_no comes first and slot 0 comes
        // second. Changing the order of these casts would pass views to the wrong parameters or
        // fail the cast.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[4]
        );
        // Clears the tag that mapBindings used to find this view, before setRootTag links the root
        // to this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones, so it replaces that
        // value with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true; 1 is the only flag this
            // binding sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8684, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8685, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8686, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The parent was given a local field count of 0, so nothing is observed and no field
        // change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to the views, so clearing the flags is the whole rebind. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set (-1). Trace: construction sets 1, executeBindings sets 0, and a
     * later invalidateAll sets 1 again. Each read and write in this class holds the instance lock.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}

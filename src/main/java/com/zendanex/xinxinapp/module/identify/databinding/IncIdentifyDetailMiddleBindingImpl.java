/*
 * Fills in IncIdentifyDetailMiddleBinding for the identify detail middle layout. A static table
 * assigns nine view ids to slots 1 to 9, mapBindings fills a ten-slot array from the root view,
 * and the private constructor casts each slot and hands it to the superclass. No variables or
 * observable fields exist here, so rebinding only moves mDirtyFlags: the constructor sets it to 1
 * through invalidateAll, and executeBindings resets it to 0. Every override returns the
 * PatchProxy.proxy result in place of its own body when that result reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IncIdentifyDetailMiddleBindingImpl extends IncIdentifyDetailMiddleBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_identify_number_tip, 1);
        sViewsWithIds.put(R.id.tv_identify_number, 2);
        sViewsWithIds.put(R.id.tv_identify_goods_name_tip, 3);
        sViewsWithIds.put(R.id.tv_identify_goods_name, 4);
        sViewsWithIds.put(R.id.tv_appraiser_name_tip, 5);
        sViewsWithIds.put(R.id.tv_appraiser_name, 6);
        sViewsWithIds.put(R.id.ll_appraiser_logo, 7);
        sViewsWithIds.put(R.id.iv_appraiser_logo, 8);
        sViewsWithIds.put(R.id.tv_appraiser_logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncIdentifyDetailMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root and slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncIdentifyDetailMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the superclass order, roughly the reverse of slot order:
        // bindings[8], 7 and 9 for the logo views, then bindings[6] down to bindings[1] for the
        // name, goods and number text views.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag, and only then does setRootTag record this
        // binding on root. invalidateAll comes last, once every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Any nonzero value reads as pending. Bit 1 is the only one used, because nothing
                // else can be invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18997, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18998, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Returns true whatever the id, and variable is dropped.
        return true;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
            ChangeQuickRedirect changeQuickRedirect = IncIdentifyDetailMiddleBindingImpl.changeQuickRedirect;
            PatchProxyResult proxy = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 18999, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            // With no local fields registered, this never asks for a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Resets to 0 without touching any view, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the views of the refund cert template dialog layout to fields and tracks whether a rebind
 * is still owed. The public constructor walks the inflated root once through mapBindings. The
 * static id table puts each view at a fixed array slot. The constructor then hands those views to
 * the superclass and marks the binding dirty. No variables or field changes are bound here, so a
 * binding pass only clears the dirty flag. Each override first offers the call to PatchProxy and
 * returns the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeDialogRefundCertTemplateBindingImpl extends TradeDialogRefundCertTemplateBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 stays free for the root, so
        // five ids need an array of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty. Only a zero or nonzero test is ever made, so any
     * nonzero value means a pass is owed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TradeDialogRefundCertTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six entries from the view tree under root: the root layout at 0 and
        // the views from sViewsWithIds at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TradeDialogRefundCertTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot the id table gave. For example, iv_photo was put at 2, so
        // bindings[2] becomes the SimpleDraweeView. The argument order follows the superclass
        // parameters, not the slot order. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops whatever tag the root layout view carried from inflation, before setRootTag
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, since it marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When PatchProxy reports the call as supported, the patched code has already run and the
        // flag is left untouched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The same lock guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26357, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26358, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Reports any variable id as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26359, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // With zero local fields, no observed change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to the views. A pass only marks the binding clean, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}

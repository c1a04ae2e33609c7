/*
 * Finds ten tagged child views under a ConstraintLayout root and passes them to the parent binding
 * class; no variables are bound. The public constructor runs mapBindings over the root with
 * viewIdMap. The private constructor casts each slot, registers this binding on the root and calls
 * invalidateAll. pendingBindings is the only mutable state: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero. Each
 * update happens under the instance lock, and every non-constructor method first asks
 * PatchProxy.proxy and returns its result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemDetailSupplyImageBindingImpl extends IdentifyItemDetailSupplyImageBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class, together with a distinct int constant
     * for each method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long pendingBindings;

    static {
        // Null tells mapBindings that this layout includes no other layouts.
        includedLayouts = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root,
        // so these ten entries fill slots 1 to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_bg, 1);
        viewIdMap.put(R.id.iv_bg, 2);
        viewIdMap.put(R.id.iv_default, 3);
        viewIdMap.put(R.id.iv_photo, 4);
        viewIdMap.put(R.id.view_title_bg, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.view_warning, 7);
        viewIdMap.put(R.id.iv_warning, 8);
        viewIdMap.put(R.id.iv_play, 9);
        viewIdMap.put(R.id.progressBar, 10);
    }

    public IdentifyItemDetailSupplyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root at slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private IdentifyItemDetailSupplyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: iv_bg's slot 2 goes first,
        // iv_play's slot 9 comes before iv_warning's slot 8, and progressBar's slot 10 is sixth.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (SimpleDraweeView) bindings[3], (SimpleDraweeView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[8], (ProgressBar) bindings[10], (TextView) bindings[6], (View) bindings[1], (View) bindings[5], (View) bindings[7]);
        // Any non-zero value counts as pending, so hasPendingBindings is already true before
        // invalidateAll narrows the value to 1.
        this.pendingBindings = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so that setRootTag can then attach
        // this binding to the root view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When PatchProxy takes the call, the flag is not set and no rebind is requested.
        if (!PatchProxy.proxy((Object[]) new Object[0], (Object) this, changeQuickRedirect, false, 18874, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.pendingBindings = 1;
            }
            // Called after the lock is released; the rebind it schedules ends in executeBindings.
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy((Object[]) new Object[0], (Object) this, changeQuickRedirect, false, 18875, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.pendingBindings != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18876, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts every variableId and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18877, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Reports no change for any field, so nothing here ever triggers a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 18878, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Nothing is written to the views; clearing the flag is the whole effect, and it
                // makes hasPendingBindings return false afterwards.
                this.pendingBindings = 0;
            }
        }
    }
}

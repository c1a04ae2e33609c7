/*
 * Finds three tagged views under a ConstraintLayout root and passes them to
 * IdentifyItemFirstCategoryLayoutBinding; no variables are bound. The public constructor runs
 * mapBindings with viewIdMap, and the private constructor casts the slots, registers this binding
 * on the root and calls invalidateAll. invalidateAll sets pendingBindings to 1, executeBindings
 * resets it to 0, and hasPendingBindings tests it for non-zero, each under the instance lock.
 * Every non-constructor method asks PatchProxy.proxy first and returns its result when isSupported
 * is true.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemFirstCategoryLayoutBindingImpl extends IdentifyItemFirstCategoryLayoutBinding {
    /**
     * Passed to each PatchProxy.proxy call here, together with a distinct int constant per method.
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
        // Slot 0 is reserved for the root, so v_bg, iv_photo and tv_title take slots 1, 2 and 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_bg, 1);
        viewIdMap.put(R.id.iv_photo, 2);
        viewIdMap.put(R.id.tv_title, 3);
    }

    public IdentifyItemFirstCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private IdentifyItemFirstCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivPhoto, titleText and vBg in that order, so the slots are passed as 2,
        // 3 and 1; tv_title becomes titleText.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        // Non-zero, so the binding already counts as pending before invalidateAll sets the value
        // to 1.
        this.pendingBindings = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read, and setRootTag then stores this binding on
        // the root.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind finds the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy((Object[]) new Object[0], (Object) this, changeQuickRedirect, false, 18882, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.pendingBindings = 1;
            }
            // Requested outside the lock; the rebind it schedules ends in executeBindings.
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy((Object[]) new Object[0], (Object) this, changeQuickRedirect, false, 18883, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 set at construction.
            if (this.pendingBindings != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18884, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variableId and keeps nothing, because this layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18885, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Always false unless PatchProxy supplies a result, so field changes never force a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 18886, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Resetting the flag is all this does; no view is touched.
                this.pendingBindings = 0;
            }
        }
    }
}

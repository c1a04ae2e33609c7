/*
 * Finds ten tagged views under a ConstraintLayout root and passes them to
 * IdentifyItemIdentifyDetailFeedbackBinding; no variables are bound. The public constructor runs
 * mapBindings with viewIdMap. The private constructor casts each slot in the parent's parameter
 * order, registers this binding on the root and calls invalidateAll. pendingBindings is the only
 * mutable state: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * checks it, all under the instance lock. Every non-constructor method gives PatchProxy.proxy the
 * first chance to return a result.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemIdentifyDetailFeedbackBindingImpl extends IdentifyItemIdentifyDetailFeedbackBinding {
    /**
     * Passed to every PatchProxy.proxy call here, together with a distinct int constant for each
     * method.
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
        // Slot numbers follow the layout's view order, starting at 1 because slot 0 holds the
        // root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.cl_start, 2);
        viewIdMap.put(R.id.tv_satisfaction, 3);
        viewIdMap.put(R.id.iv_satisfaction, 4);
        viewIdMap.put(R.id.view_satisfaction_click, 5);
        viewIdMap.put(R.id.cl_end, 6);
        viewIdMap.put(R.id.iv_dissatisfied, 7);
        viewIdMap.put(R.id.tv_dissatisfied, 8);
        viewIdMap.put(R.id.view_dissatisfied_click, 9);
        viewIdMap.put(R.id.tv_desc, 10);
    }

    public IdentifyItemIdentifyDetailFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private IdentifyItemIdentifyDetailFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. For example, clEnd takes slot 6 and
        // clStart slot 2, and the click areas come last as 9 then 5.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2], (ImageView) bindings[7], (ImageView) bindings[4], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[9], (View) bindings[5]);
        // Non-zero, so the binding already counts as pending before invalidateAll sets the value
        // to 1.
        this.pendingBindings = -1;
        // Slot 0 is the root view that mapBindings was given, cast to the layout's root type.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read, and setRootTag then attaches this binding to
        // the root.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Must follow the field assignments so the rebind it requests sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy((Object[]) new Object[0], (Object) this, changeQuickRedirect, false, 18890, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.pendingBindings = 1;
            }
            // Runs outside the lock and schedules a pass that ends in executeBindings.
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy((Object[]) new Object[0], (Object) this, changeQuickRedirect, false, 18891, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero value counts, including the -1 from construction.
            if (this.pendingBindings != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18892, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // True for every variableId while storing nothing; the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18893, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a PatchProxy result this returns false, so observed fields never cause a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 18894, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Only the flag is cleared; no view is updated, so after this call
                // hasPendingBindings returns false.
                this.pendingBindings = 0;
            }
        }
    }
}

/*
 * Supplies the concrete binding for the boost dialog layout. A one-time static table maps seven
 * view ids to array slots, and the public constructor lets mapBindings walk the inflated tree into
 * an eight-slot array. The private constructor then hands those slots to the parent in its
 * parameter order. No variables or observed fields are handled, so binding is only a dirty-flag
 * cycle: invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether the clear has happened yet. Each override first
 * defers to Robust's PatchProxy.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxDialogDetailBoostLayoutBindingImpl extends BlindboxDialogDetailBoostLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so the binding counts as pending from construction; invalidateAll
     * narrows it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers index the array from mapBindings; slot 0 is kept for the root, so ids start
        // at 1 and the array needs 8 slots.
        sViewsWithIds.put(R.id.view_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.view_bottom_btn, 4);
        sViewsWithIds.put(R.id.iv_weixin, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    public BlindboxDialogDetailBoostLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BlindboxDialogDetailBoostLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: slot 7, tagged iv_close, becomes
        // ivClose, and slot 1, view_content, becomes viewContent.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the runtime used to find the root during mapping; setRootTag then tags
        // root with this binding so a later bind() can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the synchronized write, so the flag is already set when the rebind executes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8604, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8605, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Reports any variable id as accepted although nothing is stored, because this binding has
        // no variables to write.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8606, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The field count given to the parent is 0, so no observed field exists and a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no views to update, so clearing the flags is the only effect and ends the
            // pending state.
            this.mDirtyFlags = 0;
        }
    }
}

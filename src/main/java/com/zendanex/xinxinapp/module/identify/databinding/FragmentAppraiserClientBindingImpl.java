/*
 * Backs a layout whose only mapped view is its root FrameLayout and which has no variables or
 * observed fields, so binding work comes down to keeping a dirty mask. The public constructor maps
 * the view tree into a one-slot array. It passes that array to the private constructor, which
 * stores the root, frees its tag and calls invalidateAll. executeBindings later clears the mask.
 * Each overridable method first asks the Robust patch redirect whether it handles the call, and
 * returns the patch's result if it does.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentAppraiserClientBindingImpl extends FragmentAppraiserClientBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts with every bit set, so the binding counts as pending until it first executes;
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentAppraiserClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // One slot is enough because only the root is mapped, and slot 0 becomes the FrameLayout
        // handed to the superclass.
        this(component, view, mapBindings(component, view, 1, null, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Held under the lock because invalidateAll writes the same mask. There are no expressions
        // to evaluate, so clearing the mask is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18695, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            // Any non-zero mask, the initial -1 or the 1 from invalidateAll, reports work still
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentAppraiserClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Removes the tag that inflation left on the root, then setRootTag links the root view
        // back to this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after the views are stored.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18697, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18696, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Keeps nothing and reports true for any id, since this class has no variable field to
        // store it in.
        return true;
    }
}

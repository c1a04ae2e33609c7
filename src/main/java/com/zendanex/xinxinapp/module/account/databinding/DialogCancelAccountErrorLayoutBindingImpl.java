/*
 * Implements the cancel-account error dialog binding with one text view found by id and a flag
 * recording whether a binding pass is due. The constructor maps the root into a two-slot array
 * from the id table; includedLayouts is null. It then hands slot 1 to the parent, tags the root
 * and calls invalidateAll. dirtyFlags is accessed under the instance lock and uses only bit 0x1.
 * setVariable keeps nothing, onFieldChange returns false and executeBindings resets the flag. Each
 * method returns early with the PatchProxy result when a redirect handles it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class DialogCancelAccountErrorLayoutBindingImpl extends DialogCancelAccountErrorLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only tv_sure is mapped, to slot 1; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_sure, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Any set bit means a pass is pending; after construction the value is 0x1.
     */
    private long dirtyFlags = -1L;

    public DialogCancelAccountErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 2 is the array size: the root plus tv_sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private DialogCancelAccountErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero local fields are observed, so no change notification can mark this binding dirty.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // initialize view holders
        rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping; setRootTag then records this binding on the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // runs if there are variable change that cannot be notified automatically
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Marks the one rebind bit before requestRebind schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7540, new Class[0], Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7541, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // Keeps nothing; any variableId is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7542, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // No field is observed, so this always reports that nothing changed.
        return false;

    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to apply; resetting to 0 lets hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}

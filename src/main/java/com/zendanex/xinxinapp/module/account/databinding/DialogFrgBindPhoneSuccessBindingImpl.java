/*
 * Binds the bind-phone-success dialog layout, whose root is a CardView, to the two text views
 * declared by DialogFrgBindPhoneSuccessBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a three-slot array, using sViewsWithIds
 * to choose each view's slot. The private constructor then casts the slots and hands them to the
 * superclass. The mDirtyFlags field is the state these methods share: invalidateAll raises it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. Each
 * overriding method first offers the call to the Robust PatchProxy and runs its own body only when
 * no patch reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class DialogFrgBindPhoneSuccessBindingImpl extends DialogFrgBindPhoneSuccessBinding {
    /**
     * Robust patch hook read by every PatchProxy.proxy call below; with no patch installed here,
     * the proxy result is not supported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView cardView;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // The slot numbers here must match the indices the private constructor reads: tv_phone is
        // slot 1 and tv_confirm is slot 2.
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    public DialogFrgBindPhoneSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest slot in sViewsWithIds, so adding an id there
        // also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFrgBindPhoneSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than the slot order, so slot 2
        // (tv_confirm) comes before slot 1 (tv_phone).
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        // Clears the tag the root carried from inflation so that setRootTag can tag the root with
        // this binding instead.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7547, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The value 1 is the only dirty bit this layout uses, because it declares no
                // variables of its own.
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7548, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value counts as a rebind still owed, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7549, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // There are no variables to store, so the id and the value are dropped and the call still
        // reports true.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7550, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7551, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Only the flags are cleared; no view is written, because nothing in this layout
                // is bound to data.
                this.mDirtyFlags = 0;
            }
        }
    }
}

/*
 * Concrete binding for the service content dialog. It resolves six views into a slot array, hands
 * five of them to the parent, and keeps the root ConstraintLayout in its own private field. A
 * single dirty-flag word tracks pending work. It starts fully set, invalidateAll narrows it to 1
 * and requests a rebind, and executeBindings resets it to 0. Each override asks the static
 * redirect first and returns the redirect's result when that result is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Built only through the public constructor, which runs mapBindings before the private constructor
 * stores the views.
 */
public class DialogFrgServiceContentBindingImpl extends DialogFrgServiceContentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts; every slot comes from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * View id to slot index table. Slot 0 is absent because it is the root, which the private
     * constructor casts to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indexes here must match the casts in the private constructor; for example, slot 5
        // (iv_iso) becomes ivIso.
        viewsWithIds.put(R.id.ll_container, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
        viewsWithIds.put(R.id.tv_tip, 4);
        viewsWithIds.put(R.id.iv_iso, 5);
    }

    /**
     * All bits set at start, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFrgServiceContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The lock on this binding guards the flag, the same lock used by hasPendingBindings and
        // invalidateAll.
        synchronized (this) {
            // No variables are bound, so resetting the flag is the only work.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23293, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Nonzero means pending, including the starting value -1 and the value 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A single bit is enough because nothing else is tracked. requestRebind is called
            // after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23294, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without a supported redirect the method returns false, so field changes never schedule a
        // rebind.
        Object[] args = new Object[3];
        Integer localFieldIdValue = new Integer(localFieldId);
        boolean result = false;
        args[0] = localFieldIdValue;
        args[1] = object;
        args[2] = new Integer(fieldId);
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23295, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            result = ((Boolean) proxy.result).booleanValue();
        }
        return result;
    }

    /**
     * Takes the slot array from mapBindings. localFieldCount 0 means no observable fields are
     * registered.
     */
    private DialogFrgServiceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (SimpleDraweeView) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4]);
        // Slot 0 holds the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried while views were being mapped.
        this.rootLayout.setTag((Object) null);
        // Records this binding on root, so later lookups on that view find this instance.
        setRootTag(root);
        // Must run last: it marks the binding dirty and requests the first bind once all fields
        // are set.
        invalidateAll();
    }
}

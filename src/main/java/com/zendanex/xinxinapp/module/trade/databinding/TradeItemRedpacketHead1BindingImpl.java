/*
 * Builds the concrete binding for trade_item_redpacket_head_1 and runs its rebind cycle.
 * mapBindings fills a two-slot array, with the root in slot 0 and tv_label in slot 1 per
 * sViewsWithIds. The label goes to the parent constructor, and the root is tagged before
 * invalidateAll starts the cycle. invalidateAll sets mDirtyFlags to 1 and requests a rebind,
 * executeBindings resets it, and hasPendingBindings tests it, always under the object's lock. No
 * variables or observed fields exist, so the label's text is never written in this class. Each
 * override first offers its call to the Robust patch proxy.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemRedpacketHead1BindingImpl extends TradeItemRedpacketHead1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps tv_label to slot 1 of the mapBindings array, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.tv_label, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Hides the parent's field of the same name, so these overrides consult only this class's
     * redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TradeItemRedpacketHead1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TradeItemRedpacketHead1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 1 becomes tvLabel.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding on root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag value with 1 and queues the first rebind, unless the
        // patch hook handles the call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0 is meaningful, and assigning 1 discards earlier bits.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock. The resulting pass reaches executeBindings, which clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26797, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            synchronized(this) {
                // True from construction until executeBindings runs, then false until the next
                // invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26798, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            // No variables are declared, so any id is reported as set and the value is ignored.
            boolean variableSet = true;
            return variableSet;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26799, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            // With no observable fields, no change notification dirties this binding.
            return false;
        }
    }
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flags are reset. tvLabel keeps the text from the layout file or from
            // whatever code sets it directly.
            mDirtyFlags = 0;
        }
    }
}

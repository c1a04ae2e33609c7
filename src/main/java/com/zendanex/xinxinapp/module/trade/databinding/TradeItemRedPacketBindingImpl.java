/*
 * Builds the concrete binding for trade_item_red_packet and runs its rebind cycle. The constructor
 * asks mapBindings for a four-slot array, placing the id-bearing views by sViewsWithIds, and hands
 * those views to the parent. It then tags the root and calls invalidateAll. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings later clears the flags, and
 * hasPendingBindings reports whether they are non-zero; all three touch the flags under the
 * object's lock. The layout has no variables or observed fields, so nothing in this cycle writes
 * to a view. Each override first offers its call to the Robust patch proxy.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemRedPacketBindingImpl extends TradeItemRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array: tv_name goes to slot 1, iv_arrow to 2 and
        // tv_price to 3, which leaves slot 0 for the root layout.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Hides the parent's field of the same name, so these overrides consult only this class's
     * redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TradeItemRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeItemRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots are passed out of
        // order so that slot 2 fills ivArrow, and slots 1 and 3 fill tvName and tvPrice.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root so it can be
        // looked up again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. Unless patched,
        // this call replaces that value with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0 is the only flag used. Assigning 1 overwrites any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It queues a pass that reaches executeBindings, which resets the
        // flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26781, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            synchronized(this) {
                // Non-zero from construction until executeBindings runs; for example, it reads 1
                // right after invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26782, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            // The layout declares no variables, so every id is reported as set while nothing is
            // stored.
            boolean variableSet = true;
            return variableSet;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26783, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            // With no observable fields registered, no change ever marks this binding dirty.
            return false;
        }
    }
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flags are cleared. No view is written, so each view keeps whatever the
            // layout file or other code gave it.
            mDirtyFlags = 0;
        }
    }
}

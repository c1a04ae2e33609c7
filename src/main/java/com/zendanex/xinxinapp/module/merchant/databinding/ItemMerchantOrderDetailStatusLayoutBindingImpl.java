/*
 * Concrete binding for item_merchant_order_detail_status_layout, built over an inflated view tree.
 * mapBindings fills a four-slot array: the root at 0, then iv_icon at 1, tv_title at 2 and
 * tv_content at 3, as sViewsWithIds lists them. The private constructor reorders slots into the
 * base class's ivIcon, tvContent, tvTitle parameters, keeps slot 0 as the root, and finishes with
 * invalidateAll to request a rebind. With no variables or observed fields, executeBindings only
 * clears mDirtyFlags, which hasPendingBindings checks. Each method first asks PatchProxy for a
 * replacement.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMerchantOrderDetailStatusLayoutBindingImpl extends ItemMerchantOrderDetailStatusLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMerchantOrderDetailStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOrderDetailStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_content sits at slot 3 and tv_title at slot 2, so bindings[3] fills
        // tvContent and bindings[2] fills tvTitle, matching the base constructor's parameter order
        // rather than the slot order.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the inflated root carried, so the root view does not keep that
        // tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view can find it.
        setRootTag(root);
        // Called once all fields are assigned, because the rebind it requests leads to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20768, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0 is the one flag in use; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20769, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {new Integer(variableId), variable}, this, changeQuickRedirect, false, 20770, new Class[] {int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Any id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20772, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no bound expressions, so the pass only resets the flags and leaves the
            // views as they were.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20771, new Class[] {int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
}

/*
 * Concrete binding for the message-center activity item, whose root LinearLayout is itself one of
 * the superclass fields, so no separate root reference is kept. The public constructor maps the
 * inflated tree into seven slots, with the root in slot 0 and six id'd views in slots 1 to 6. It
 * then hands them to the superclass in that class's parameter order. With no variables and no
 * observed fields, binding work reduces to setting and clearing mDirtyFlags under the object's
 * lock. Each overridden method defers to PatchProxy first and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityItemMsgcenterActivityBindingImpl extends CommunityItemMsgcenterActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are positions in the mapBindings array; 0 is the root, so the six ids fill
        // 1 to 6 and the array size is 7.
        sViewsWithIds.put(R.id.ly_user, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public CommunityItemMsgcenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityItemMsgcenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.tv_title maps to slot 3, which is cast to TextView and passed last,
        // landing in tvTitle. Slot 1, for ly_user, goes fourth into lyUser. Because the order
        // follows the constructor's parameters rather than the field declarations, these indexes
        // must be kept in step with the put calls above.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The root is bindings[0], which the superclass already stores as rootLayout, so its tag
        // is cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only bit 0x1 is used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11262, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing, so
            // a concurrent reset is either fully seen or not seen at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11263, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11264, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // With a local field count of 0 there is nothing to observe, so a change never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There is nothing to evaluate; storing 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the index header layout: in one pass it locates the root LinearLayout, the
 * banner view and lyKing, and it keeps one dirty-flag word that records whether a rebind is
 * pending. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings never write to any view; executeBindings only clears the flag. The constructor
 * ends with invalidateAll, so hasPendingBindings reports true until the framework runs
 * executeBindings. Each override first checks PatchProxy and returns the patched result when
 * changeQuickRedirect supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityLayoutIndexHeadBindingImpl extends CommunityLayoutIndexHeadBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_banner, 1);
        viewIdMap.put(R.id.ly_king, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CommunityLayoutIndexHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two mapped ids; the private constructor reads
        // exactly slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private CommunityLayoutIndexHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clears the root's layout tag now that mapping has finished; setRootTag then stores this
        // binding on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11485, new Class[0], void.class).isSupported) {
            return;
        } else {
            synchronized(this) {
                    // Replaces any earlier value, including the all-ones initial value, with the
                    // single bit this layout uses.
                    mDirtyFlags = 0x1L;
            }
            // Only schedules executeBindings; the flag stays set until that call clears it.
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11486, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            synchronized(this) {
                // Both 0x1 and the all-ones initial value count as pending; only executeBindings
                // brings the flag back to 0.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 11487, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // With no variables declared, every id is reported as accepted and the value is not
            // stored anywhere.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this, changeQuickRedirect, false, 11488, new Class[]{int.class, Object.class, int.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // No observed fields were registered because the local field count is 0, so no change
            // can ever require a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11489, new Class[0], void.class).isSupported) {
            return;
        } else {
            synchronized(this) {
                // Runs under the same lock that invalidateAll uses, so a concurrent invalidation
                // is either cleared here or leaves the flag set for the next pass.
                mDirtyFlags = 0;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the four named views of its layout plus the root ConstraintLayout, and passes them to the
 * abstract binding. A static table gives each id a slot from 1 to 4, and mapBindings fills a
 * five-slot array from the root. The constructor hands the slots to the parent, keeps slot 0 as
 * the root, tags the root with this binding and marks it dirty. No variables are bound, so
 * executeBindings just clears the dirty mark. Each overridden method lets PatchProxy answer first.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductDialogGoodsDetailCertificatInfoLayoutBindingImpl extends ProductDialogGoodsDetailCertificatInfoLayoutBinding {

    // Robust hot-fix hook: when set, a patch may replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root, so the ids take slots 1 to 4; the count passed to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductDialogGoodsDetailCertificatInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductDialogGoodsDetailCertificatInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: iv_close is slot 3 but is passed first as ivClose,
        // and tv_title is slot 2 but is passed last as tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23917, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets a single dirty bit in place of the all-ones starting value; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23918, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Pending while any bit of mDirtyFlags is set, which holds from construction until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false,
                23919, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Any variable id returns true, although this layout keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 23920, new Class[]{int.class, Object.class, int.class}, boolean.class);
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23921, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

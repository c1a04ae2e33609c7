/*
 * Binds item_product_desc_layout, which declares no variables, so its binding pass has nothing to
 * write. The constructor maps the view tree into four slots, passes the three TextViews up, tags
 * the root and calls invalidateAll. executeBindings then only clears dirtyFlags. After that,
 * hasPendingBindings reports false until the next invalidateAll.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemProductDescLayoutBindingImpl extends ItemProductDescLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 3 by view id; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_desc_title, 1);
        sViewsWithIds.put(R.id.tv_desc_content, 2);
        sViewsWithIds.put(R.id.tv_desc_time, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Only bit 0x1, set by invalidateAll, is used; the initial -1 makes hasPendingBindings true
     * before the first pass.
     */
    private long dirtyFlags = -1;

    public ItemProductDescLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three TextViews found by id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProductDescLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slots are reordered to the base order of content, time, title: bindings[2] is
        // tv_desc_content, bindings[3] is tv_desc_time and bindings[1] is tv_desc_title.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a tag to clear here; the TextViews are located by id.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23752,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Nonzero until executeBindings resets it, so this is true right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23751,
                new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns 0x1 and requests a rebind; the pass that follows only resets the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 23753,
                new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With no variables declared, every id is reported as handled and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 23754,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        // No observed fields exist, so this is false unless PatchProxy supplies an answer.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23755,
                new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag under the lock is the whole pass; no view is written here.
            dirtyFlags = 0;
        }
    }
}

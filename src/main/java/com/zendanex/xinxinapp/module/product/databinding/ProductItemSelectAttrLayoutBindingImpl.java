/*
 * Fills ProductItemSelectAttrLayoutBinding from the select-attribute item's view tree: a root
 * FrameLayout and four views found by id, with no variables or observable fields to update.
 * mapBindings builds a five-slot array from the id table, and the private constructor passes slots
 * 1 to 4 up and keeps slot 0. It then tags the root and invalidates. mDirtyFlags, locked on this,
 * is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings. Each of
 * these first defers to PatchProxy.proxy.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductItemSelectAttrLayoutBindingImpl extends ProductItemSelectAttrLayoutBinding {

    /**
     * Static hook that lets PatchProxy answer any of the overridden methods below before their own
     * bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field order: ll_content takes 1 even though
        // ivPhoto is the first view passed to the superclass.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_attr_name, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }

    /**
     * Begins with every bit set so the binding counts as dirty from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProductItemSelectAttrLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four ids, so tv_tips at index 4 is the highest
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductItemSelectAttrLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass parameter order: ivPhoto, llContent, tvAttrName, tvTips.
        // They do not follow slot order.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The root is cast to FrameLayout, so the layout's top element must stay a FrameLayout or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so the library can return it for that view
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, which here only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A single bit is enough because nothing finer-grained is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24123, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings write under, so
            // it never sees a half-done update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 24124, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true for any id without storing the value, as no variable fields exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 24125, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Zero local fields were declared, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flags is the whole pass; the four views are left exactly as the layout
            // inflated them.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_identify_detail_image2 that only captures views: it has no includes,
 * no variables and no observed fields. The constructor fills a 7-slot array from the view tree,
 * passes the six views with ids to the base class and keeps the root FrameLayout itself. Dirty
 * flags are set by invalidateAll and cleared by executeBindings, so hasPendingBindings reports
 * whether a rebind is queued. executeBindings changes no view.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyDetailImage2BindingImpl extends ItemIdentifyDetailImage2Binding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 6 hold the views with ids; slot 0, the root, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_paly, 3);
        sViewsWithIds.put(R.id.tv_bottom_title, 4);
        sViewsWithIds.put(R.id.fl_more, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    /**
     * The root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemIdentifyDetailImage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 plus the six ids mapped above; a smaller count would leave the higher slots
        // unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailImage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dorvivo.modulelibrary.widgets.KLLImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19093, new Class[]{Integer.TYPE, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With no variables, true comes back for any id and the value is not stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19092, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19091, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x1 is the only bit this binding uses. requestRebind then schedules executeBindings,
            // which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fieldId, object, fieldId2}, this, changeQuickRedirect, false, 19094, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        // With no observed fields there is nothing to mark dirty, so false is returned unless a
        // patch supplies a result.
        return proxyResult.isSupported ? (boolean) proxyResult.result : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19095, new Class[]{}, void.class).isSupported) {
            return;
        }
        // Only clears the flags, because no expression in this layout needs evaluating. After
        // this, hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

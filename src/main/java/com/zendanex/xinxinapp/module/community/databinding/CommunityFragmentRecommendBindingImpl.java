/*
 * Implements the recommend binding over a six-slot view array: the RelativeLayout root at slot 0
 * and five id'd children at slots 1 to 5, as listed in viewIdSparseArray. The private constructor
 * routes those slots into the base-class fields, keeps the root locally, tags it and calls
 * invalidateAll so a first rebind is scheduled. dirtyFlags holds the only mutable state.
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings tests it. PatchProxy is consulted at the top of each override, and its result
 * is used when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.InnerViewPager;

public class CommunityFragmentRecommendBindingImpl extends CommunityFragmentRecommendBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdSparseArray = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is left for the root, so numbering
        // starts at 1.
        viewIdSparseArray.put(R.id.cl_tips, 1);
        viewIdSparseArray.put(R.id.iv_head_img, 2);
        viewIdSparseArray.put(R.id.tv_tips, 3);
        viewIdSparseArray.put(R.id.iv_photo, 4);
        viewIdSparseArray.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // view dirty flag
    private long dirtyFlags = -1;

    public CommunityFragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // The count 6 covers slots 0 through 5. Adding a mapped view means raising this count
        // along with the new index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdSparseArray));
    }

    private CommunityFragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // ivPhoto reads slot 4 and tvTips slot 3. The constructor lists ivPhoto first,
        // while the map puts tv_tips before iv_photo.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (SimpleDraweeView) bindings[2]
                , (SimpleDraweeView) bindings[4]
                , (TextView) bindings[3]
                , (InnerViewPager) bindings[5]
        );
        // The cast requires the layout's root element to be a RelativeLayout; any other root type
        // fails here with a ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11179, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11180, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11181, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11182, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        // With no observed fields, every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11183, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing to 0 is the whole bind step. hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}

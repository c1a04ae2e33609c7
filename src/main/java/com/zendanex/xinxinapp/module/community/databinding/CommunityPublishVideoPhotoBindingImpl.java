/*
 * Connects an inflated view tree to the four typed view fields of
 * CommunityPublishVideoPhotoBinding. mapBindings fills a five-slot array; slots 1 to 4 go to the
 * parent constructor, and slot 0 is kept as the root LinearLayout. The layout declares no
 * variables or observable fields, so the only state is mDirtyFlags, shared by invalidateAll,
 * hasPendingBindings and executeBindings under this object's lock. Each overridden method asks
 * PatchProxy first and returns a patch's result when one handles the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishVideoPhotoBindingImpl extends CommunityPublishVideoPhotoBinding {

    /**
     * Static patch hook read by each PatchProxy.proxy call here. Without a patch claiming the
     * method, the generated body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts are declared, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: ly_title goes to 1, tv_photo_tip to 2, drag_photo to 3 and rv_photo to 4. Index
     * 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_photo_tip, 2);
        sViewsWithIds.put(R.id.drag_photo, 3);
        sViewsWithIds.put(R.id.rv_photo, 4);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array size 5 is the root plus the four mapped ids. Adding an id to sViewsWithIds without
     * raising it would leave no slot for that view.
     */
    public CommunityPublishVideoPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The parent's argument order differs from the slot order: dragPhoto comes from slot 3,
     * lyTitle from 1, rvPhoto from 4 and tvPhotoTip from 2. Each cast must match the view class at
     * that slot, or a ClassCastException is thrown.
     */
    private CommunityPublishVideoPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zendanex.xinxinapp.library.views.dragfooter.DragContainer) bindings[3]
                , (LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings use, and
     * requestRebind is called only after that lock is released.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, including the initial -1 before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11760, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so any id and value are ignored and true is returned
     * unless a patch answers.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objects = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = CommunityPublishVideoPhotoBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 11761, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return true;
    }

    /**
     * Reports no change for any field, matching the zero local field count given to the parent.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11762, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return false;
    }

    /**
     * Binds no values to the views; clearing mDirtyFlags to 0 is the whole pass, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

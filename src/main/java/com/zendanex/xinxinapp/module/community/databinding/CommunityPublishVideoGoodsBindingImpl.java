/*
 * Connects an inflated view tree to the typed view fields of its abstract parent. The constructor
 * has mapBindings fill a four-slot array, passes slots 1 to 3 to the parent and keeps slot 0 as
 * the root. The layout has no variables, so executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all read or write that flag under this
 * object's lock. Each overridden method first asks PatchProxy whether a patch handles it, and
 * returns the patch's result when one does.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishVideoGoodsBindingImpl extends CommunityPublishVideoGoodsBinding {

    /**
     * Static patch hook read by every PatchProxy.proxy call in this class. When no patch claims a
     * method, isSupported is false and the generated body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: ly_title goes to index 1, view_line to 2 and rv_add_goods to 3.
     * Index 0 is taken by the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.rv_add_goods, 3);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills an array of 4: the root plus the three ids in
     * sViewsWithIds. This count must grow if a view is added to that table.
     */
    public CommunityPublishVideoGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The parent takes slots 1, 3 and 2 in its own argument order, so each cast must match the
     * view class in the layout; for example, slot 3 must be a RecyclerView or a ClassCastException
     * is thrown. The 0 local field count means no observable fields are watched.
     */
    private CommunityPublishVideoGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so a rebind is already pending; invalidateAll narrows it to
        // 0x1 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under this object's lock, the same lock hasPendingBindings and
     * executeBindings use, then calls requestRebind outside that lock.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, and after any invalidateAll, until executeBindings resets
     * the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11752, new Class[0], Boolean.TYPE);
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
     * The argument classes are listed as Integer.TYPE and Object.class for the proxy call. With no
     * layout variables, any id and value are accepted and true is returned without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objects = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = CommunityPublishVideoGoodsBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 11753, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return true;
    }

    /**
     * Returns false unless a patch answers: with zero local fields nothing is observed, so no
     * field change marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11754, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return false;
    }

    /**
     * Binds no expressions; it only resets mDirtyFlags to 0, so hasPendingBindings reads false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

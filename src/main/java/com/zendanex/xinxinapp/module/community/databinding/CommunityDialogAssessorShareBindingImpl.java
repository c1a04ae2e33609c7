/*
 * Builds the concrete binding for the assessor share dialog. mapBindings walks the inflated tree
 * once and fills a ten-slot array: slot 0 holds the NestedScrollView root, and slots 1 to 9 hold
 * the ids listed in sViewsWithIds. The constructor hands each slot to the matching superclass
 * field. The layout binds no variables, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. Every
 * override first offers the call to PatchProxy and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogAssessorShareBindingImpl extends CommunityDialogAssessorShareBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the array mapBindings returns. A slot is
        // filled only when a view with that id is found in the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.tv_identify_number, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.ly_share, 4);
        sViewsWithIds.put(R.id.ly_wx_friend, 5);
        sViewsWithIds.put(R.id.ly_wx, 6);
        sViewsWithIds.put(R.id.ly_weibo, 7);
        sViewsWithIds.put(R.id.ly_qq, 8);
        sViewsWithIds.put(R.id.ly_save, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CommunityDialogAssessorShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine mapped ids. It must stay one more than the
        // highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityDialogAssessorShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: R.id.img was put at 3, so bindings[3] becomes img, and
        // ly_qq at 8 becomes lyQq. The arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root view, kept in a private field because no public field exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so the binding can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Construction replaces the field's
                // all-ones starting value with it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10913, new Class[0], Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // Reads under the same monitor that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10914, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // Unpatched, accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10915, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // No observable fields are tracked (the local field count is 0), so the unpatched path
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10916, new Class[0], Void.TYPE);
        if (redirect.isSupported) {
            return;
        }
        // The pass writes nothing into the views and only resets the flags. After it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

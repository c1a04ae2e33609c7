/*
 * Binds a follow-list item layout whose root is a ConstraintLayout, plus four views found by id,
 * and it declares no data variables and observes no fields. The public constructor maps the
 * inflated tree into a five-slot array and hands the non-root slots to the superclass. The private
 * constructor keeps the root, tags the root view and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. Each
 * overridden method first asks PatchProxy, and when it reports isSupported the proxy's result is
 * returned instead of running the body.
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

public class CommunityItemFollowlistBindingImpl extends CommunityItemFollowlistBinding {
    /**
     * Static and without an initializer, so it is null until something assigns it; each overridden
     * method passes it to PatchProxy.proxy along with its own argument values and types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are positions in the array that mapBindings fills; slot 0 is the root, so
        // the four ids take 1 to 4 and the array needs 5 entries.
        sViewsWithIds.put(R.id.iv_user_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityItemFollowlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityItemFollowlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 1, 4, 3, 2 in that order, which must match the superclass
        // constructor's parameter order; changing a put above without changing the matching index
        // here would hand a view to the wrong field. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (com.zendanex.xinxinapp.library.views.UserAvatarView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then stores this binding on the root so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run and set mDirtyFlags to all ones, so this call
        // leaves it at exactly 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // 0x1 is the only bit this layout uses, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the rebind it schedules ends in executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11254, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // Returns true right after construction or invalidateAll, when the flags hold 0x1, and
            // false once executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11255, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // With no variables declared, any id and value are accepted, nothing is stored, and true
        // is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11256, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // localFieldCount is 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole binding pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

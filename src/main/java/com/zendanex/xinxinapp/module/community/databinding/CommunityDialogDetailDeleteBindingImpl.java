/*
 * Concrete binding for community_dialog_detail_delete that finds each view of the inflated layout
 * once and hands it to the parent's final fields, while a dirty-flag word drives the rebind cycle.
 * The constructor calls mapBindings with sViewsWithIds to fill a 17-slot array, casts each slot to
 * its field type, tags the root and ends with invalidateAll. invalidateAll marks the binding dirty
 * and requests a rebind, executeBindings clears the flag, and hasPendingBindings reports whether a
 * rebind is still owed. No variables or observed fields exist here, so executeBindings updates no
 * view.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogDetailDeleteBindingImpl extends CommunityDialogDetailDeleteBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts  includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_loading, 1);
        sViewsWithIds.put(R.id.ly_confirm, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.ly_confirm_assessor, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.tv_confirm_assessor, 10);
        sViewsWithIds.put(R.id.tv_cancel_assessor, 11);
        sViewsWithIds.put(R.id.iv_confirm_assessor, 12);
        sViewsWithIds.put(R.id.cl_confirm_assessor_popup, 13);
        sViewsWithIds.put(R.id.tv_msg_confirm_assessor_popup, 14);
        sViewsWithIds.put(R.id.tv_confirm_confirm_assessor_popup, 15);
        sViewsWithIds.put(R.id.iv_confirm_assessor_popup, 16);
    }
    /**
     * Any nonzero value means a rebind is pending. It starts at -1L, the constructor's
     * invalidateAll overwrites it with 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CommunityDialogDetailDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen ids above. It must stay one
        // more than the highest slot registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    private CommunityDialogDetailDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 13 (R.id.cl_confirm_assessor_popup) goes first, to clConfirmAssessorPopup, and slot
        // 1 (R.id.ly_loading) is sixth, to lyLoading.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root view itself. A root of any other type in the layout would make
        // this cast fail.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then links this binding to root, so later
        // lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take when they read and clear the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10937, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10938, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variable id is handled here: the value is not stored, and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10939, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With no patch this returns false, so a change to an observed object never triggers a
        // rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only clears the pending state, since nothing is bound to any view.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the views of the community abstract-activity layout to typed fields, with no variables and
 * no observed fields, so a rebind only clears the dirty state. The public constructor lets
 * mapBindings walk the inflated tree into an eight-slot array. Seven of those slots go
 * positionally to the superclass constructor, and slot 0 is kept as lyHead. Each overridden method
 * first offers the call to PatchProxy. When the redirect reports isSupported, its result is
 * returned in place of the body below.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityActivityAbstractBindingImpl extends CommunityActivityAbstractBinding  {

    /**
     * Redirect read by every PatchProxy.proxy call in this class; each call passes its own numeric
     * constant next to it, so two methods must never share one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views mapBindings finds by id, with slot 0 reserved for the root;
        // for example the view with id iv_back lands in bindings[3] and becomes the ImageView
        // argument passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.ly_head, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.iv_head_img, 5);
        sViewsWithIds.put(R.id.tv_head_title, 6);
        sViewsWithIds.put(R.id.ly_root, 7);
    }
    @NonNull
    private final LinearLayout lyHead;

    public CommunityActivityAbstractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 has to stay one above the largest slot in sViewsWithIds (7 for
        // ly_root), or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityActivityAbstractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. Each cast must match the
        // view type in the layout, or construction fails with a ClassCastException. The argument
        // order must follow the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (UserAvatarView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        // Slot 0 holds the layout root; its tag is cleared before setRootTag attaches this binding
        // to root.
        this.lyHead = (LinearLayout) bindings[0];
        this.lyHead.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first executeBindings pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only flag this binding has, meaning rebind everything; it is
                // assigned, not ORed, since there is nothing else to keep.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the actual executeBindings call instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10837, new Class[0], Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                variableId, variable
        }, this, changeQuickRedirect, false, 10838, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }

        // No variables are declared, so any variableId is answered with true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                localFieldId, object, fieldId
        }, this, changeQuickRedirect, false, 10839, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (boolean) patchProxyResult.result;
        }
        // With a local field count of 0, no field is ever registered, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10840, new Class[0], Void.TYPE);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole rebind here, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

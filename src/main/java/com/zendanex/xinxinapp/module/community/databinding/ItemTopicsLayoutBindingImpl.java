/*
 * Finds the 27 identified views of a ConstraintLayout-rooted row and hands them to the abstract
 * parent's fields. A static table gives each id an index into a 28-slot array, mapBindings fills
 * it from the inflated tree, and the private constructor casts each slot into the parent's
 * parameter order. The layout has no variables or observed fields, so only the dirty-flag word
 * changes: invalidateAll sets it and schedules a pass, and executeBindings clears it without
 * touching any view. Each override first gives PatchProxy the chance to handle the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemTopicsLayoutBindingImpl extends ItemTopicsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Redirect hook for every override below; a supported proxy result replaces the method's own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so sViewsWithIds alone drives the mapping.
        sIncludes = null;
        // Index 0 is left for the root and ids get 1 to 27. Each index must match one bindings[n]
        // cast in the constructor; R.id.iv_photo at 1, for example, becomes the parent's ivPhoto.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_boutique, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.ll_test_info, 4);
        sViewsWithIds.put(R.id.iv_test, 5);
        sViewsWithIds.put(R.id.tv_test, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_test_tags, 8);
        sViewsWithIds.put(R.id.ly_userinfo, 9);
        sViewsWithIds.put(R.id.ly_userinfo_user, 10);
        sViewsWithIds.put(R.id.iv_head_img, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.v_likes, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.iv_likes_gif, 16);
        sViewsWithIds.put(R.id.ly_userinfo_my, 17);
        sViewsWithIds.put(R.id.iv_views, 18);
        sViewsWithIds.put(R.id.tv_views_count, 19);
        sViewsWithIds.put(R.id.tv_comment_count, 20);
        sViewsWithIds.put(R.id.iv_comment, 21);
        sViewsWithIds.put(R.id.iv_like_icon_2, 22);
        sViewsWithIds.put(R.id.tv_like_count, 23);
        sViewsWithIds.put(R.id.iv_likes_gif_2, 24);
        sViewsWithIds.put(R.id.iv_video_play, 25);
        sViewsWithIds.put(R.id.ly_use_well, 26);
        sViewsWithIds.put(R.id.tv_use_num, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopicsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus 27 mapped ids, so the largest index, 27, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemTopicsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not index order: bindings[2]
        // (iv_boutique) comes first and bindings[13] (v_likes) last. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag used during mapping; setRootTag then links this binding to
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12073, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            // Reads under the same monitor the writers hold, so a flag set on another thread is
            // visible here.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 12074, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // No variables are declared; any id is reported as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object, fieldId}, this, changeQuickRedirect, false, 12075, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // With no observed fields, no change notification can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to views; clearing the flags only makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the post-detail layout to the 26 typed fields of its abstract parent. mapBindings uses
 * viewIdMap to walk the inflated tree into a 27-slot array, and the private constructor casts each
 * slot into the parent's argument list. There are no variables or observable fields, so the only
 * state is dirtyFlags: construction calls invalidateAll, which sets it to 0x1 and requests a
 * rebind, and executeBindings later clears it. Each override gives PatchProxy the first chance to
 * answer and returns the proxy's result when it reports the call as supported.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers run from 1 to 26, with slot 0 left for the root, which is why 27 is passed to
     * mapBindings. Each number must match a cast index in the private constructor; for example,
     * iv_back is slot 1 and becomes ivBack.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.iv_head_img, 2);
        viewIdMap.put(R.id.ly_user, 3);
        viewIdMap.put(R.id.tv_user_name, 4);
        viewIdMap.put(R.id.ly_level, 5);
        viewIdMap.put(R.id.ic_level, 6);
        viewIdMap.put(R.id.tv_level, 7);
        viewIdMap.put(R.id.tv_follow, 8);
        viewIdMap.put(R.id.iv_share, 9);
        viewIdMap.put(R.id.cl_default, 10);
        viewIdMap.put(R.id.iv_default, 11);
        viewIdMap.put(R.id.fl_container, 12);
        viewIdMap.put(R.id.iv_anim_photo, 13);
        viewIdMap.put(R.id.v_mask, 14);
        viewIdMap.put(R.id.tv_comment, 15);
        viewIdMap.put(R.id.v_likes_cnt, 16);
        viewIdMap.put(R.id.v_collect_cnt, 17);
        viewIdMap.put(R.id.v_comment_cnt, 18);
        viewIdMap.put(R.id.iv_likes, 19);
        viewIdMap.put(R.id.tv_likes_cnt, 20);
        viewIdMap.put(R.id.iv_collect, 21);
        viewIdMap.put(R.id.tv_collect_cnt, 22);
        viewIdMap.put(R.id.iv_comment, 23);
        viewIdMap.put(R.id.tv_comment_cnt, 24);
        viewIdMap.put(R.id.iv_likes_gif, 25);
        viewIdMap.put(R.id.iv_collect_gif, 26);
    }

    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27
                , includedLayouts, viewIdMap));
    }

    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: clDefault comes first
        // from slot 10, flContainer next from slot 12, and vMask last from slot 14. If a cast here
        // does not match the class of the layout's view, construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[12]
                , (SimpleDraweeView) bindings[6]
                , (SimpleDraweeView) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[21]
                , (LottieAnimationView) bindings[26]
                , (ImageView) bindings[23]
                , (ImageView) bindings[11]
                , (UserAvatarView) bindings[2]
                , (ImageView) bindings[19]
                , (LottieAnimationView) bindings[25]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[15]
                , (TextView) bindings[24]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (View) bindings[17]
                , (View) bindings[18]
                , (View) bindings[16]
                , (View) bindings[14]
        );
        // -1L marks the binding dirty until invalidateAll, below, replaces it with 0x1.
        this.dirtyFlags = -1L;
        // Slot 0 holds the root, cast to FrameLayout; its tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10744, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any nonzero bit counts as pending; the value is 0x1 after construction or
            // invalidateAll, and 0 after executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10745, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts any variable id without storing the value, because this class has no variable
        // fields to assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ActivityPostDetailBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 10746, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returns false, meaning no field change requests a rebind; with a field count of 0 there
        // are no observable fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // When the proxy handles the call, dirtyFlags is left unchanged and hasPendingBindings
        // keeps reporting true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // No bound variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

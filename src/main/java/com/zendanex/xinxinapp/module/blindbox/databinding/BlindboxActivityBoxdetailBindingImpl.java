/*
 * Concrete binding for blindbox_activity_boxdetail that only looks up views and has no expressions
 * to evaluate, so a rebind pass does nothing but clear a dirty flag. A static table gives each
 * view id a slot in the array that mapBindings fills from the inflated tree. The constructor casts
 * those slots into the parent's fields and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and each
 * overridden method first offers its call to PatchProxy.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxActivityBoxdetailBindingImpl extends BlindboxActivityBoxdetailBinding {
    /**
     * A separate static hook from the parent's. Instance methods here pass this as the target with
     * isStatic false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left out of the table
     * because the constructor reads the root from slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits for pending rebinds. Starting at -1, with all bits set, makes the object read as
     * dirty even before the constructor's invalidateAll sets the value to 1; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout taken from bindings[0]; kept so the constructor can clear its tag, and
     * not exposed through the parent.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Indices run from 1 to 47 with no gaps or repeats, matching the 48-slot array. For
        // example, R.id.rv_looper maps to 47, so mapBindings stores that view in bindings[47], and
        // the private constructor casts it to BlindBoxLooperView for rvLooper.
        sViewsWithIds.put(R.id.view_toolbar, 1);
        sViewsWithIds.put(R.id.iv_middle, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.iv_bottom, 4);
        sViewsWithIds.put(R.id.view_middle_top_space, 5);
        sViewsWithIds.put(R.id.rv_banner, 6);
        sViewsWithIds.put(R.id.iv_banner_bg, 7);
        sViewsWithIds.put(R.id.tv_prompt_no_tips, 8);
        sViewsWithIds.put(R.id.view_middle_card_space, 9);
        sViewsWithIds.put(R.id.view_middle_btn_space, 10);
        sViewsWithIds.put(R.id.iv_look_all, 11);
        sViewsWithIds.put(R.id.view_middle_box_space, 12);
        sViewsWithIds.put(R.id.iv_box_view, 13);
        sViewsWithIds.put(R.id.iv_light_view, 14);
        sViewsWithIds.put(R.id.view_middle_door_space, 15);
        sViewsWithIds.put(R.id.fl_door, 16);
        sViewsWithIds.put(R.id.iv_door, 17);
        sViewsWithIds.put(R.id.cl_prompt, 18);
        sViewsWithIds.put(R.id.view_prompt_top_space, 19);
        sViewsWithIds.put(R.id.cl_prompt_num, 20);
        sViewsWithIds.put(R.id.tv_prompt_num, 21);
        sViewsWithIds.put(R.id.view_prompt_bubble_val_space, 22);
        sViewsWithIds.put(R.id.view_prompt_bubble_space, 23);
        sViewsWithIds.put(R.id.cl_prompt_bubble, 24);
        sViewsWithIds.put(R.id.view_prompt_bubble_tv_space, 25);
        sViewsWithIds.put(R.id.view_prompt_bubble_btn_space, 26);
        sViewsWithIds.put(R.id.tv_prompt_bubble_content, 27);
        sViewsWithIds.put(R.id.tv_prompt_bubble_btn, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.cl_my_box, 30);
        sViewsWithIds.put(R.id.iv_my_box, 31);
        sViewsWithIds.put(R.id.tv_my_box, 32);
        sViewsWithIds.put(R.id.view_my_box, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
        sViewsWithIds.put(R.id.tv_change, 35);
        sViewsWithIds.put(R.id.cl_submit, 36);
        sViewsWithIds.put(R.id.tv_submit_only, 37);
        sViewsWithIds.put(R.id.tv_submit, 38);
        sViewsWithIds.put(R.id.tv_boost, 39);
        sViewsWithIds.put(R.id.cl_boost, 40);
        sViewsWithIds.put(R.id.ll_boost_title, 41);
        sViewsWithIds.put(R.id.tv_boost_title, 42);
        sViewsWithIds.put(R.id.iv_success, 43);
        sViewsWithIds.put(R.id.tv_boost_desc, 44);
        sViewsWithIds.put(R.id.rv_boost, 45);
        sViewsWithIds.put(R.id.v_count_down, 46);
        sViewsWithIds.put(R.id.rv_looper, 47);
    }

    /**
     * mapBindings walks root and fills a 48-element array: one slot for the root plus one for each
     * of the 47 ids in sViewsWithIds.
     */
    public BlindboxActivityBoxdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private BlindboxActivityBoxdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slots are read in the parent's
        // parameter order, not by index: clBoost comes first and reads bindings[40] because
        // R.id.cl_boost was given 40 above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[7]
                , (com.zendanex.xinxinapp.module.blindbox.views.BottomCropImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[43]
                , (com.zendanex.xinxinapp.module.blindbox.views.TopCropImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[41]
                , (com.zendanex.xinxinapp.module.blindbox.views.MyBannerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (com.zendanex.xinxinapp.module.blindbox.views.BlindBoxLooperView) bindings[47]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (com.dorvivo.lib.widget.CountDownComponent) bindings[46]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[1]
        );
        // The layout's outermost view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on root so the binding
        // for that view can be found again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind pass.
        invalidateAll();
    }

    /**
     * Unless PatchProxy handles the call, sets the flags to 1 before requesting a rebind, so the
     * pass and hasPendingBindings already see pending work.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The lock keeps this write from racing with executeBindings clearing the flags on another
        // thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; ViewDataBinding decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is after construction or invalidateAll until
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8570, new Class[0],
                Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are accepted or stored: any variableId and any value, null included, is
     * ignored, and true is returned when PatchProxy does not take the call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8571, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return true;
    }

    /**
     * With a local field count of 0 nothing is observed, so this reports every change as not
     * handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8572, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return false;
    }

    /**
     * There are no view values to update, so a pass only resets mDirtyFlags to 0, which makes
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8573, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the paid-order detail header layout to typed view references. The public constructor asks
 * mapBindings to walk the inflated root and fill a 50-slot array, using sViewsWithIds to place
 * each id'd view in its slot. The private constructor then hands the 49 mapped slots to the
 * superclass and keeps slot 0 as the root. The layout has no variables or observed fields, so the
 * only binding state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. Every overridden method first offers the call to PatchProxy and runs
 * its own body only when that call is not supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Concrete binding created for this layout; it evaluates no expressions and only tracks whether a
 * rebind is pending.
 */
public class TradeItemOrderDetailHeadPaidBindingImpl extends TradeItemOrderDetailHeadPaidBinding {

    /**
     * Redirect consulted by each PatchProxy.proxy call in this class; while it yields no supported
     * result, the normal method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from the layout to its index in the bindings array that mapBindings fills; it
     * is shared by all instances and filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts, so mapBindings has nothing extra to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        // Slot 0 is kept for the root, so id'd views start at 1; for example R.id.view_bg lands in
        // bindings[1] and is later passed to the superclass as a plain View.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.fl_image_bg, 2);
        sViewsWithIds.put(R.id.cl_video_bg, 3);
        sViewsWithIds.put(R.id.iv_video_vg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.view_more, 9);
        sViewsWithIds.put(R.id.cl_other_root, 10);
        sViewsWithIds.put(R.id.cl_logistics_progress, 11);
        sViewsWithIds.put(R.id.tv_status1, 12);
        sViewsWithIds.put(R.id.tv_status2, 13);
        sViewsWithIds.put(R.id.tv_status3, 14);
        sViewsWithIds.put(R.id.tv_status4, 15);
        sViewsWithIds.put(R.id.iv_status1, 16);
        sViewsWithIds.put(R.id.iv_status2, 17);
        sViewsWithIds.put(R.id.iv_status3, 18);
        sViewsWithIds.put(R.id.iv_status4, 19);
        sViewsWithIds.put(R.id.view_line1, 20);
        sViewsWithIds.put(R.id.view_line2, 21);
        sViewsWithIds.put(R.id.view_line3, 22);
        sViewsWithIds.put(R.id.cl_identify_info, 23);
        sViewsWithIds.put(R.id.iv_head, 24);
        sViewsWithIds.put(R.id.iv_result, 25);
        sViewsWithIds.put(R.id.cl_content, 26);
        sViewsWithIds.put(R.id.view_left, 27);
        sViewsWithIds.put(R.id.view_right, 28);
        sViewsWithIds.put(R.id.iv_left_icon, 29);
        sViewsWithIds.put(R.id.tv_left_title, 30);
        sViewsWithIds.put(R.id.tv_left_desc1, 31);
        sViewsWithIds.put(R.id.tv_left_desc2, 32);
        sViewsWithIds.put(R.id.iv_right_icon, 33);
        sViewsWithIds.put(R.id.tv_right_title, 34);
        sViewsWithIds.put(R.id.tv_right_desc1, 35);
        sViewsWithIds.put(R.id.tv_right_desc2, 36);
        sViewsWithIds.put(R.id.cl_logistics_info, 37);
        sViewsWithIds.put(R.id.iv_logistics_info, 38);
        sViewsWithIds.put(R.id.tv_logistics_info, 39);
        sViewsWithIds.put(R.id.iv_platform, 40);
        sViewsWithIds.put(R.id.cl_schedule_info, 41);
        sViewsWithIds.put(R.id.iv_schedule_info, 42);
        sViewsWithIds.put(R.id.tv_schedule_info, 43);
        sViewsWithIds.put(R.id.tv_modify_address, 44);
        sViewsWithIds.put(R.id.cl_pay_info, 45);
        sViewsWithIds.put(R.id.iv_pay_status, 46);
        sViewsWithIds.put(R.id.tv_pay_title, 47);
        sViewsWithIds.put(R.id.tv_pay_price, 48);
        // The highest slot is 49, which is why the constructor asks mapBindings for an array of 50
        // entries; a new id here needs a slot below that count and a matching argument in the
        // constructor.
        sViewsWithIds.put(R.id.ll_pay_info, 49);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Entry point used when a binding is created for an already inflated root view.
     */
    public TradeItemOrderDetailHeadPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size, one more than the highest slot in sViewsWithIds, so that index 0
        // can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private TradeItemOrderDetailHeadPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable local fields. The casts after it must follow the
        // superclass constructor's parameter order, not slot order, so bindings[26]
        // (R.id.cl_content) comes first and bindings[28] (R.id.view_right) comes last. A cast to
        // the wrong widget type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[46]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (com.zendanex.xinxinapp.module.trade.widget.VideoBgView) bindings[4]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[28]
        );
        // The root ConstraintLayout sits in slot 0, which no entry of sViewsWithIds uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of the binding from that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the patch redirect reports a supported result, the body is skipped and neither the
        // flag nor the rebind request is touched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning 0x1 replaces any earlier value, including the all-ones -1 the field starts
            // with.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A supported patch result decides the answer on its own, unboxed from Boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26661, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The int id is boxed so it can travel in the Object array the proxy expects.
        Object[] args = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = TradeItemOrderDetailHeadPaidBindingImpl.changeQuickRedirect;
        Class rc = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 26662, new Class[]{Integer.TYPE, Object.class}, rc);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id and stores nothing, since this binding defines no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sent as the proxy's fourth argument. Instance methods here pass false with this as the
        // target, while the static inflate and bind methods pass true with a null target.
        boolean change = false;
        Class returnType = Boolean.TYPE;
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeItemOrderDetailHeadPaidBindingImpl.changeQuickRedirect;
        Class<?>[] types = new Class<?>[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult result = PatchProxy.proxy(obj, this, changeQuickRedirect, change, 26663, types, returnType);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // With zero local fields nothing is ever observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Returns before clearing the flags when a patch supplies the behaviour.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No binding expressions exist, so executing only clears the dirty flags, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

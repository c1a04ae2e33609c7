/*
 * Binds the bid screen layout. The constructor maps the inflated view tree into 39 slots, hands
 * those views to the parent binding's fields and wires two included layouts, a title bar and a
 * goods block, as child bindings. The binding has no data variables of its own, so mDirtyFlags
 * only records a full invalidation or a change in either child. executeBindings clears those flags
 * and then runs each child's bindings. Each override first offers the call to Robust's PatchProxy
 * and runs its own body only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

/**
 * 出价
 */
public class ConsignmentActivityBidBindingImpl extends ConsignmentActivityBidBinding  {
    /**
     * Robust patch hook shared by all instances; when it holds no patch for a method, the
     * PatchProxy.proxy calls below report unsupported and the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled once in the static block and read by mapBindings in the public constructor to decide
     * which slots receive included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the code keeps a reference to onto its fixed slot in the bindings array,
     * here slots 4 to 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots: 0 is the root, 1 the container that hosts the goods include, 2 and 3 the two
        // included bindings, and 4 to 38 the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The title bar include sits directly under the root (slot 0) and its binding lands in
        // slot 2; its layout comes from the shared module library's R, not this module's.
        sIncludes.setIncludes(
            0, new String[] {"inc_native_titlebar"}, new int[] {2}, new int[] {R.layout.inc_native_titlebar});
        // The goods include sits inside the slot 1 container, which the constructor passes on as
        // clBottom, and its binding lands in slot 3.
        sIncludes.setIncludes(
            1, new String[] {"consignment_inc_deposits_goods"}, new int[] {3}, new int[] {com.zendanex.xinxinapp.module.consignment.R.layout.consignment_inc_deposits_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes cast in the private constructor;
        // for example, edt_price is put at 13 and bindings[13] is the value passed as the
        // EditText.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.v_space, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_bid_type, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_bid_type, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.view_apply_root, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_apply_num, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_apply_desc, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.rv_bid_type, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_bid_title, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_unit, 12);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.edt_price, 13);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_min_price, 14);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_follow_price, 15);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.v_line1, 16);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_modify_num, 17);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_title_num, 18);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_add, 19);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_number, 20);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_minus, 21);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_can_bid_num, 22);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.v_line2, 23);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_unit_price_title, 24);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_unit_price_number, 25);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_unit_price, 26);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.recycler_view, 27);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.v_line3, 28);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_income_title, 29);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_income_number, 30);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_total_income, 31);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_unit_income, 32);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.rl_bottom, 33);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_buy, 34);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.container_estimate, 35);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_estimate_title, 36);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_estimate_income, 37);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_wait, 38);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 39-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public ConsignmentActivityBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ConsignmentActivityBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one per included binding, matching cases 0 and
        // 1 in onFieldChange; the casts must follow the parent constructor's parameter order, or a
        // view of the wrong type gives a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[13]
            , (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsGoodsBinding) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings read to place slot 1 and slot 0.
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches incTitlebar and
        // incGoods and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incTitlebar.invalidateAll();
        incGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15730, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitlebar.hasPendingBindings()) {
            return true;
        }
        if (incGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15731, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15732, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        incTitlebar.setLifecycleOwner(lifecycleOwner);
        incGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15733, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeDepositsGoods((com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsGoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) only when fieldId equals ConsignmentConstants.DEFAULT_VALUE; any other
     * fieldId returns false, so no rebind follows.
     */
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 15734, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == ConsignmentConstants.DEFAULT_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTitlebar, but for the goods include, and it sets flag 1 (0x2).
     */
    private boolean onChangeDepositsGoods(ConsignmentIncDepositsGoodsBinding DepositsGoods, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{DepositsGoods, new Integer(fieldId)}, this, changeQuickRedirect, false, 15735, new Class[]{ConsignmentIncDepositsGoodsBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == ConsignmentConstants.DEFAULT_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitlebar);
        executeBindingsOn(incGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): DepositsGoods
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects a price item layout of 17 views to code through the data binding base class. The static
 * table gives 16 view ids the slots 1 to 16, and mapBindings fills an array that holds the root at
 * slot 0. The private constructor hands each slot to the matching parent field. The layout
 * declares no binding variables and no observed fields, so the binding cycle only moves
 * mDirtyFlags between pending (1, set by invalidateAll) and clear (0, set by executeBindings).
 * Each override first asks PatchProxy whether a patch answers the call, and runs its own body only
 * when none does.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.widget.CountDownView;

public class ItemGoodsDetailGoodsPriceLayoutBindingImpl extends ItemGoodsDetailGoodsPriceLayoutBinding  {

    // Robust patch hook; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. The root takes index 0, so ids start
        // at 1, and the count passed to mapBindings (17) is one more than the highest slot (16).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_normal, 1);
        sViewsWithIds.put(R.id.cl_setting, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_setting, 4);
        sViewsWithIds.put(R.id.cl_normal, 5);
        sViewsWithIds.put(R.id.tv_xinxin_price, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.tv_recent_min_price, 8);
        sViewsWithIds.put(R.id.tv_counter_price, 9);
        sViewsWithIds.put(R.id.cl_flashsale, 10);
        sViewsWithIds.put(R.id.tv_price2, 11);
        sViewsWithIds.put(R.id.tv_flashsale_tag, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_counter_price2, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.timer_view, 16);
    }

    /**
     * All bits set, so the binding counts as pending before the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailGoodsPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an Object[17] whose indexes match
        // the slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailGoodsPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not slot order.
        // bindings[0] is the root and is cast to FrameLayout, so if the layout's root is any other
        // type, construction fails. The 0 is localFieldCount, because this binding observes no
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (CountDownView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's existing tag before setRootTag attaches this binding to the root view.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When isSupported is true the patch has already handled the call, so the local body is
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The lock on this guards mDirtyFlags, which is read and written by invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without a patch, the result is true while mDirtyFlags is non-zero. For example it is
        // true for -1 at construction or 1 after invalidateAll, and false for 0 after
        // executeBindings.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23646, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) return ((Boolean) proxy.result).booleanValue();
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23648, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With no observed fields, nothing can report a change, so this returns false unless a
        // patch supplies a value.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23647, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no expressions to push into views, so running the bindings only clears the
            // flags, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}

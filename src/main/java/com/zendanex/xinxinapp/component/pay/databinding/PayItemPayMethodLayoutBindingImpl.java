/*
 * Concrete binding for pay_item_pay_method_layout, which declares no variables or expressions, so
 * binding work reduces to tracking a dirty flag. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into an eight-slot array, using sViewsWithIds to
 * place each id'd view at its index. The private constructor then hands those slots to the
 * superclass fields and registers the root. invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings clears the flag, and hasPendingBindings reports whether it is set, all
 * under the instance lock.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.pay.R;

public class PayItemPayMethodLayoutBindingImpl extends PayItemPayMethodLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending from construction; invalidateAll sets 1,
     * executeBindings resets to 0, and any nonzero value means pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_checked, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_hbfq, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public PayItemPayMethodLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the slot count: the root at 0 plus the seven ids mapped to 1 through 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to evaluate, so the only effect is clearing the pending
            // state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3818, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the data binding library once the flag has been set.
        requestRebind();
    }

    private PayItemPayMethodLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots follow sViewsWithIds: iv_checked was mapped to 3, so objArr[3] becomes ivChecked,
        // and tv_name at 2 becomes tvName; the 0 is the local field count, since nothing is
        // observed.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (SimpleDraweeView) objArr[1], (LinearLayout) objArr[5], (RecyclerView) objArr[7], (TextView) objArr[6], (TextView) objArr[2], (View) objArr[4]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the tag on the root ConstraintLayout before setRootTag stores this binding on
        // view, so later lookups of the binding from the root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i2), obj, new Integer(i3)}, this, changeQuickRedirect, false, 3820, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With no observable fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i2), obj}, this, changeQuickRedirect, false, 3819, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any id and ignores obj, since this binding keeps no variables.
        return true;
    }
}

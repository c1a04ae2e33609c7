/*
 * Concrete binding for fragment_effect_goods, a ConstraintLayout root with fourteen children that
 * have ids. The static viewIdMap gives each child id a slot, mapBindings fills a 15-slot array
 * from the inflated tree with the root in slot 0, and the private constructor passes the slots to
 * FragmentEffectGoodsBinding in that class's parameter order before clearing the root tag and
 * invalidating. No data is bound: dirtyFlags only records whether a rebind is pending, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. Each override gives
 * the patch hook the first chance to handle the call.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.effect.R;
import com.zendanex.xinxinapp.module.effect.widget.MonitorUpView;
import com.zendanex.xinxinapp.module.effect.widget.ProgressBar;

public class FragmentEffectGoodsBindingImpl extends FragmentEffectGoodsBinding {
    /**
     * Patch hook each override consults before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot numbers here must match the indexes cast in the private constructor; adding a view
        // means a new slot, a larger count in the public constructor and a new cast.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_capture, 1);
        viewIdMap.put(R.id.iv_facebeauty, 2);
        viewIdMap.put(R.id.iv_contrast, 3);
        viewIdMap.put(R.id.progress_bar, 4);
        viewIdMap.put(R.id.recycler_view, 5);
        viewIdMap.put(R.id.v_bottom_bg, 6);
        viewIdMap.put(R.id.muv_up, 7);
        viewIdMap.put(R.id.view_more, 8);
        viewIdMap.put(R.id.view_more_click, 9);
        viewIdMap.put(R.id.iv_photo, 10);
        viewIdMap.put(R.id.tv_name, 11);
        viewIdMap.put(R.id.iv_logo, 12);
        viewIdMap.put(R.id.tv_price, 13);
        // iv_bag takes the last slot, 14, so the array needs 15 entries.
        viewIdMap.put(R.id.iv_bag, 14);
    }

    /**
     * Nonzero means a rebind is pending; -1 at creation marks everything dirty.
     */
    private long dirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentEffectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 mapped children at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no variables, so executing only clears the dirty state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Object[] objArr = new Object[0];
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, patchRedirect, false, 17365, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Both the initial -1 and the 1 from invalidateAll count as pending.
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set before requestRebind so hasPendingBindings stays true until
            // executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentEffectGoodsBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order, for example ivCapture from
        // slot 1, ivContrast from 3, ivFaceBeauty from 2 and ivBag from 14; a slot whose view does
        // not match its cast throws ClassCastException here.
        super(bindingComponent, root0, 0, (ImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[12], (SimpleDraweeView) bindings[10], (MonitorUpView) bindings[7], (ProgressBar) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[11], (TextView) bindings[13], (View) bindings[6], (View) bindings[8], (View) bindings[9]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links root0 to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // Raises dirtyFlags from -1 to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Class cls = Integer.TYPE;
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect, false, 17367, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No fields are observed (count 0), so a change never triggers a rebind.
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect, false, 17366, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reports true for any variableId without storing the value.
        return true;
    }
}

/*
 * Concrete binding for fragment_supply_image. One mapBindings pass fills a 24-slot array, and the
 * private constructor casts each slot to the view type the parent expects. The only observed field
 * is the included title bar, so the dirty mask has two bits: bit 1 for a title bar change and bit
 * 2 after invalidateAll. executeBindings clears the mask and rebinds the title bar, and
 * hasPendingBindings and setLifecycleOwner also pass through to it. Every overridden method first
 * offers the call to Robust's PatchProxy.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class FragmentSupplyImageBindingImpl extends FragmentSupplyImageBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;
    /**
     * Bit 1 means the title bar changed, bit 2 a full invalidation, and 0 nothing pending.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // 24 slots are the root, the title bar and 22 id-mapped views. Adding a view to this
        // mapping requires a larger count, a sparseIds entry and a constructor argument together.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sparseIds = new SparseIntArray();
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.bamboo_scroll_view, 2);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.ll_container, 3);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_logo, 4);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_title, 5);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_appraiser_head, 6);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraiser_name, 7);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_appraisal, 8);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_appraisal_avatar, 9);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraisal_name, 10);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_time, 11);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.cl_appraisal_brand, 12);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraisal_brand, 13);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraisal_remark, 14);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_upload, 15);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_other, 16);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_other, 17);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_remark, 18);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.edt_remark, 19);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.ll_appraiser_remark, 20);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraiser_remark, 21);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_example, 22);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_commit, 23);
    }

    /**
     * Walks root once using the tables above; the private constructor unpacks the resulting array.
     */
    public FragmentSupplyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, sparseIds));
    }

    /**
     * Only reached through onFieldChange with local field 0. It sets bit 1 and returns true only
     * when fieldId equals IdentifyConstants.ZERO.
     */
    private boolean onChangeNativeTitlebar(IncNativeTitlebarBinding incNativeTitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 18763, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (fieldId == IdentifyConstants.ZERO) {
            // The included title bar changed: mark it dirty.
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.nativeTitlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18759, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.nativeTitlebar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.nativeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18762, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : localFieldId == 0 && onChangeNativeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18761, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.nativeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots are read in the parent's parameter order, not in slot order: for example slot 2 is the
     * scroll view, 12 the ConstraintLayout, 19 the EditText, 1 the title bar and 8 the plain View.
     * Each index must match that view's sparseIds entry.
     */
    private FragmentSupplyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (NestedScrollView) bindings[2], (ConstraintLayout) bindings[12], (EditText) bindings[19], (SimpleDraweeView) bindings[9], (SimpleDraweeView) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[20], (LinearLayout) bindings[3], (NoScrollRecyclerView) bindings[22], (NoScrollRecyclerView) bindings[17], (NoScrollRecyclerView) bindings[15], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[5], (View) bindings[8]);
        // Starts with every bit set; invalidateAll below replaces the mask with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full rebind, including the title bar.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 18760, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}

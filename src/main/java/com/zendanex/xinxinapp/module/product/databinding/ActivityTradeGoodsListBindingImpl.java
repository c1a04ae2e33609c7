/*
 * Maps the inflated trade goods list layout into thirteen slots and feeds them to the parent
 * constructor. Slot 0 is the root and slots 1 and 2 are the frames hosting the included title bar
 * and sort bar, whose bindings land in slots 3 and 4; slots 5 to 12 are views found by id.
 * dirtyFlags records pending work in three bits: 0x1 when the title bar binding reports a change,
 * 0x2 for the sort bar and 0x4 after invalidateAll. This binding stores no variables, so a rebind
 * only clears the flags and runs the two child bindings.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ActivityTradeGoodsListBindingImpl extends ActivityTradeGoodsListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Each setIncludes call records that the view in slot 1 or 2 holds one included layout,
        // given by name and resource, whose binding goes into slot 3 or 4 respectively.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[]{"product_inc_native_titlebar"}, new int[]{3}, new int[]{R.layout.product_inc_native_titlebar});
        includedLayouts.setIncludes(2, new String[]{"inc_trade_goods_sort_layout"}, new int[]{4}, new int[]{R.layout.inc_trade_goods_sort_layout});
        // Views without binding tags are located by resource id, and the value is the slot they
        // fill. For example, R.id.tl_head_tab goes to slot 12 and becomes tlHeadTab.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_brand, 5);
        viewIdMap.put(R.id.iv_left, 6);
        viewIdMap.put(R.id.iv_brand_photo, 7);
        viewIdMap.put(R.id.tv_brand_name, 8);
        viewIdMap.put(R.id.tv_brand_num, 9);
        viewIdMap.put(R.id.fl_container, 10);
        viewIdMap.put(R.id.fl_head_tab, 11);
        viewIdMap.put(R.id.tl_head_tab, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityTradeGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 13-entry array laid out according to
        // includedLayouts and viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private ActivityTradeGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is one per included binding, matching onFieldChange's ids 0
        // and 1. For example, bindings[1] is flAnchor, which hosts the title bar whose binding is
        // in bindings[3].
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[5], (FrameLayout) bindings[10]
                , (FrameLayout) bindings[1], (FrameLayout) bindings[11], (FrameLayout) bindings[2], (IncTradeGoodsSortLayoutBinding) bindings[4]
                , (SimpleDraweeView) bindings[7], (ImageView) bindings[6], (ProductIncNativeTitlebarBinding) bindings[3], (TabLayout) bindings[12]
                , (TextView) bindings[8], (TextView) bindings[9]);
        // These views were tagged only so mapBindings could find them, and the tags are cleared
        // once the views are held in fields.
        this.flAnchor.setTag(null);
        this.flBody.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first executeBindings pass runs, and that the child bindings run with it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                23212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites rather than ORs, which drops any 0x1 or 0x2 bit because a full rebind
            // covers them.
            dirtyFlags = 0x4;
        }
        // Children are invalidated as well, so their own pending state is full before the shared
        // rebind.
        titlebarLayout.invalidateAll();
        sortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23213, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Own flags are read under the same lock used by every writer of dirtyFlags; the children
        // are asked only after that lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarLayout.hasPendingBindings()) {
            return true;
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23214, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Stores nothing and returns true whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23215, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes the owner on to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarLayout.setLifecycleOwner(lifecycleOwner);
        sortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23216, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Id 0 is the title bar binding and id 1 is the sort bar binding. Any other id returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((ProductIncNativeTitlebarBinding) object, fieldId);
            case 1:
                return onChangeSortLayout((IncTradeGoodsSortLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(ProductIncNativeTitlebarBinding object, int fieldId) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23217, new Class[]{ProductIncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only a change whose fieldId equals ProductConstants.MODE_FIRST counts: it sets bit 0x1
        // and returns true so a rebind follows. Any other field returns false and leaves the flags
        // alone.
        if (fieldId == com.zendanex.xinxinapp.module.product.ProductConstants.MODE_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortLayout(IncTradeGoodsSortLayoutBinding object, int fieldId) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23218, new Class[]{IncTradeGoodsSortLayoutBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Same rule as onChangeTitlebar, recorded in bit 0x2.
        if (fieldId == com.zendanex.xinxinapp.module.product.ProductConstants.MODE_FIRST) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                23219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // All bits are cleared without being read, because whichever bit was set, the only
            // work is running the two child bindings.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, as part of this pass, rather
        // than in a separate one.
        ViewDataBinding.executeBindingsOn(titlebarLayout);
        ViewDataBinding.executeBindingsOn(sortLayout);
    }

}

/*
 * Concrete binding for the appraiser activity layout: it finds each view once, hands the views to
 * the parent's fields and forwards binding work to the included title bar. mapBindings locates
 * views using the two static tables below, so their slot numbers must match the casts in the
 * private constructor. Only the title bar binding is observed. The dirty flags record whether it
 * or the whole binding needs a rebind, and executeBindings then runs the title bar's bindings.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;

public  class ActivityAppraiserIdentifyBindingImpl extends ActivityAppraiserIdentifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all. Slot 0 is the root and slot 1 the container of the
        // included title bar, which lands in slot 2 from the library's inc_native_titlebar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {R.layout.inc_native_titlebar});
        // Maps ids to slots, e.g. tv_name goes to slot 5, which the constructor passes as
        // nameText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.abl_layout, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_head, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_name, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_identify_num, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_identify_income, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.ll_menu, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_search, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tab_layout, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAppraiserIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiserIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. titleBar, in slot 2, is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zendanex.xinxinapp.widget.XXViewPager) bindings[11]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the whole binding dirty. The title bar is invalidated too, since
                // its views are bound separately.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers also see the title bar's
        // state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its bindings follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
        // Only BR._all, meaning every title bar field changed, marks bit 0x1. A single-field
        // change returns false here.
        if (fieldId == com.zendanex.xinxinapp.module.identify.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change raised during
            // binding sets them again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the bid order detail layout, whose only dynamic part is an included title bar. The layout
 * has no bound expressions of its own. The constructor maps 13 views into slots and hands them to
 * the superclass. Invalidation, pending checks, lifecycle owner and binding passes are each
 * forwarded to the title bar, while this class only tracks and clears its own dirty bits.
 */
package com.zennolio.modulebuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;

public class ActivityBidOrderDetailBindingImpl extends ActivityBidOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the title bar layout is included under slot 1, the inner content root,
        // and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, new String[]{"inc_native_titlebar"},
            new int[]{2}, new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Ids for views reached only by id fill slots 3 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.view_shadow, 4);
        sViewsWithIds.put(R.id.container_bottom, 5);
        sViewsWithIds.put(R.id.rl_despoit_tip, 6);
        sViewsWithIds.put(R.id.tv_deposit, 7);
        sViewsWithIds.put(R.id.tv_deposit_tip, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
        sViewsWithIds.put(R.id.tv_kefu, 10);
        sViewsWithIds.put(R.id.iv_kefu_msg, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }
    /**
     * Bit 0x1 marks a title bar change and 0x2 a full invalidation; -1L holds only until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

    public ActivityBidOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBidOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass constructor's parameters, with a local field count
        // of 1 for the title bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // The outer root is a LinearLayout in slot 0 and the content root a ConstraintLayout in
        // slot 1; both have their tags cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit only; no other bits are needed since there are no bound
                // expressions to select between.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only whole-object notifications from the title bar set bit 0x1 and report a change.
        if (fieldId == com.zennolio.modulebuy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only clears the flags and lets the title bar bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}

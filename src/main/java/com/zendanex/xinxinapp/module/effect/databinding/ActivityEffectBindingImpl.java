/*
 * Concrete binding for the effect activity layout that only locates views and has no variables or
 * observed fields. The static id table assigns each child view a slot. mapBindings fills an array
 * by those slots, and the private constructor casts the entries into the parent's fields. The
 * dirty flag is set on construction and cleared by executeBindings, which is all rebinding does
 * here.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendanex.xinxinapp.module.effect.R;

public class ActivityEffectBindingImpl extends ActivityEffectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_effect, 1);
        sViewsWithIds.put(R.id.v_statusbar, 2);
        sViewsWithIds.put(R.id.fl_goods, 3);
        sViewsWithIds.put(R.id.fl_loading, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the table above, for example R.id.v_statusbar is slot 2 and is
        // passed last as statusBar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means one pending bind; hasPendingBindings reports true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
    }
}

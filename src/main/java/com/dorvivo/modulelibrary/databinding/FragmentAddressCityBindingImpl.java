/*
 * mapBindings walks the inflated tree once and fills a six-slot array. Slot 0 is the root
 * LinearLayout and slots 1 to 5 are the views registered in sViewsWithIds, which the private
 * constructor casts into the abstract class's fields. The dirty flags only record a pending bind:
 * the constructor marks one through invalidateAll, and executeBindings clears it without setting
 * anything on the views.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.SideBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Layout with no variables: the views are looked up once and binding only clears the dirty flag.
 */
public class FragmentAddressCityBindingImpl extends FragmentAddressCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is a slot in the bindings array and must match the index the private
        // constructor reads. For example, tl_tab goes to slot 2, which is passed on as tlTab.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tl_tab, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.side_bar_view, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll or
     * executeBindings changes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddressCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3],
                (SideBarView) bindings[4], (TabLayout) bindings[2], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, as one flag for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock as invalidateAll, so hasPendingBindings turns
            // false after the bind.
            mDirtyFlags = 0;
        }
    }
}

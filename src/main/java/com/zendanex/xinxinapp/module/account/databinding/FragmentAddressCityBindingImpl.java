/*
 * Concrete binding for the address-city fragment, whose root view is a LinearLayout. mapBindings
 * walks the inflated tree into a six-slot array indexed by sViewsWithIds. The private constructor
 * casts slots 1 to 5 to the superclass's view types and keeps slot 0 as the root. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under a lock on this instance. Each of
 * these methods, along with setVariable and onFieldChange, first lets a Robust patch take over
 * when one reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.widgets.SideBarView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class FragmentAddressCityBindingImpl extends FragmentAddressCityBinding {
    /**
     * Robust patch hook checked at the start of each overriding method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The initial value -1 marks the binding dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots: iv_close 1, tl_tab 2, recycler_view 3, side_bar_view 4, tv_index 5; the private
        // constructor reads exactly these indices.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tl_tab, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.side_bar_view, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
    }

    public FragmentAddressCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus the five id slots; it must grow if another id is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddressCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indices jump from 1 to 3,
        // then 4, 2 and 5; each cast must match the view type found at that slot.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (SideBarView) bindings[4], (TabLayout) bindings[2], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's inflation tag so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7563, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Bit 1 is the only flag in use, because the layout declares no variables.
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7564, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            // Work is pending for any nonzero value, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7565, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // With no variables declared, the id and value are discarded and the call reports true.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7566, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // No observable fields are registered, so the result is always false and no rebind
        // follows.
        return false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7567, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Only the flags are reset; no view is updated, because none is bound to data.
                this.mDirtyFlags = 0;
            }
        }
    }
}

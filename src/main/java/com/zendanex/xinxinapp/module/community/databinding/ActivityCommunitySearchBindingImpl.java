/*
 * Binds the community search screen's layout: a LinearLayout root that holds an included search
 * bar (include_main_search4) and a RecyclerView. The public constructor maps the view tree into an
 * array, passes the RecyclerView and the included binding to the parent class, and then marks
 * everything dirty. Each overridden method first asks PatchProxy whether a replacement is
 * installed and, if one is, returns that result instead of running its own body. The shared state
 * is mDirtyFlags, always accessed while synchronized on this: invalidateAll sets it,
 * onIncludeBindingChanged ORs into it, and executeBindings clears it before rebinding the search
 * bar.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class ActivityCommunitySearchBindingImpl extends ActivityCommunitySearchBinding  {

    /**
     * Passed to every PatchProxy.proxy call below, so that an installed patch can take over any of
     * these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 is the included search bar
        // and 2 is the RecyclerView; setIncludes(0, ...) attaches the include under the view at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_main_search4"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.include_main_search4});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored at index 2, which the private constructor
        // casts back out of the array.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCommunitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 3-element array from sIncludes and
        // sViewsWithIds; the size must cover the highest index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included search bar, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout, then setRootTag links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts out dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if ((PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10679, new Class[0], Void.TYPE).isSupported)) {
            return;
        }
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings does not test individual
                // bits, so any non-zero value only means a rebind is due.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so it rebinds along with this outer binding.
        mainSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10680, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the result is true while the included
        // bar still has work pending.
        if (mainSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 10681, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The variable is ignored and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10682, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar uses the same lifecycle owner as this screen.
        mainSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 10683, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only localFieldId 0, the included search bar, is handled; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onIncludeBindingChanged((com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeBindingChanged(com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding MainSearch, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{MainSearch, fieldId}, this, changeQuickRedirect, false, 10684, new Class[]{com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a change reported as BindingFieldIds.ALL marks this binding dirty; for any other
        // field id it returns false.
        if (fieldId == BindingFieldIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared before the rebind, under the same lock the writers use, so a
            // change that arrives during executeBindingsOn sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainSearch);
    }
    /**
     * All 64 bits are set at the start, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

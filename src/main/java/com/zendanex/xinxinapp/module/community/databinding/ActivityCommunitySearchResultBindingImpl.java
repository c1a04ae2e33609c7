/*
 * Binds the community search results screen: a LinearLayout root that holds an included search bar
 * (include_main_search4) and a FrameLayout container with the id fl_container. The view tree is
 * mapped once in the public constructor, and the container and the included binding are passed up
 * to ActivityCommunitySearchResultBinding. Each override checks PatchProxy first and returns the
 * patched result when one is supported. Dirty tracking lives in mDirtyFlags, which is read and
 * written only inside synchronized(this): invalidateAll and onIncludeBindingChanged set bits,
 * hasPendingBindings reads them, and executeBindings resets them to 0 before rebinding the
 * included bar.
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

public class ActivityCommunitySearchResultBindingImpl extends ActivityCommunitySearchResultBinding  {

    /**
     * Handed to each PatchProxy.proxy call in this class so a loaded patch can replace the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 3 covers index 0 for the root, 1 for the include and 2 for the container; the
        // include is placed under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_main_search4"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.include_main_search4});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container is stored at index 2; the private constructor reads it from there as a
        // FrameLayout.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCommunitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root once; the private constructor relies on the
        // fixed index layout set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included search bar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if ((PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10689, new Class[0], Void.TYPE).isSupported)) {
            return;
        }
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; executeBindings does not distinguish
                // bits, so only non-zero matters.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included search bar as well, so it is rebound and not only this binding.
        includeMainSearch4.invalidateAll();
        // Schedules a rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10690, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Own flags are checked first; if they are 0, the answer depends on the included bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMainSearch4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 10691, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The variable and its id are ignored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10692, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same lifecycle owner as this binding.
        includeMainSearch4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 10693, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Dispatches by local field id; only 0 is known, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeBindingChanged((com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeBindingChanged(com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding includeMainSearch4, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{includeMainSearch4, fieldId}, this, changeQuickRedirect, false, 10694, new Class[]{com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a change reported as BindingFieldIds.ALL sets bit 0x1 and returns true; any other
        // field id returns false and the flags stay as they are.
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
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Reset under the lock before rebinding, so a change during executeBindingsOn sets the
            // flags again instead of being lost.
            mDirtyFlags = 0;
        }
        // No views of this layout are set here; the only work is rebinding the included search
        // bar.
        executeBindingsOn(includeMainSearch4);
    }
    /**
     * Starts with every bit set so a pending rebind is reported before the constructor's
     * invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the search layout: the static tables put the root ConstraintLayout in slot
 * 0, the included search bar's binding in slot 1, and the frame container and recycler view in
 * slots 2 and 3. It has no binding expressions or variables of its own, so its dirty flags only
 * decide when a pass runs, and each pass forwards to the included titlebar. Each overridden method
 * first lets Robust's PatchProxy handle the call and returns early when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the include sits inside the root in slot 0 and its binding goes to slot 1,
        // which the constructor casts to IncludeMainSearch4Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_main_search4"}, new int[]{1}, new int[]{R.layout.include_main_search4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with fixed slots; these numbers must match the constructor's bindings[2]
        // and bindings[3] casts.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.fl_container, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, observed as the titlebar; arguments follow the base constructor's
        // frame, recycler, titlebar order.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding) bindings[1]
        );
        // The root is kept only so its lookup tag can be cleared; setRootTag then records this
        // binding on root.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x2 is the bit the flag mapping lists as null; it is set here and nowhere else, and
            // executeBindings does not test it.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * True while the own flags are non-zero or the titlebar still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        Object[] args = new Object[0];
        Class<?>[] argTypes = new Class[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23203, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{variableId, variable};
        Class<?>[] argTypes = new Class[]{int.class, Object.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23204, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Returns true for every id and stores nothing; the class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23205, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so it follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        Class<?>[] argTypes = new Class[]{int.class, Object.class, int.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23206, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the titlebar, handled by onChangeSearchInclude; other ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSearchInclude((com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchInclude(com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding SearchInclude, int fieldId) {
        Object[] args = new Object[]{SearchInclude, fieldId};
        Class<?>[] argTypes = new Class[]{com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding.class, int.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23207, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // BR._all sets bit 0x1 and returns true so the library rebinds; any other property id
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are cleared without being read: with no expressions of its own, every pass,
        // whichever bits were set, ends in executeBindingsOn(titlebar).
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(titlebar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}

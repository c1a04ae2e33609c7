/*
 * Concrete binding for include_main_search; it holds no data of its own, so its bind cycle only
 * tracks whether a rebind is pending. The public constructor uses mapBindings to collect the root
 * and four views into slots set by viewIdMap. The private constructor then hands the views to the
 * parent, clears the root's tag, tags the root with this binding and calls invalidateAll.
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether that flag is
 * non-zero. Each override consults the patch proxy first and returns early when a patch handles
 * the call.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IncludeMainSearchBindingImpl extends IncludeMainSearchBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No nested layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, so slots 1 to 4 must match the casts in the private constructor:
        // toolbar 1, iv_search 2, et_search 3, ts_search 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.iv_search, 2);
        viewIdMap.put(R.id.et_search, 3);
        viewIdMap.put(R.id.ts_search, 4);
    }

    @NonNull
    private final FrameLayout rootView;


    /**
     * -1 sets every bit, so hasPendingBindings would report true before the first pass; the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public IncludeMainSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With no values to push into the views, running the bindings only marks this binding
            // clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2224, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the single flag this binding uses; requestRebind then schedules
                // executeBindings to clear it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 2225, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    private IncludeMainSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zendanex.xinxinapp.widget.TextSwitcher) bindings[4]
            );
        // Slot 0 is the layout root, cast to FrameLayout; setRootTag records this binding on the
        // root so a later bind of the same view can find it.
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 2226, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The local field count is 0, so no observable fields are registered and no field change
        // triggers a rebind.
        return false;
    }
}

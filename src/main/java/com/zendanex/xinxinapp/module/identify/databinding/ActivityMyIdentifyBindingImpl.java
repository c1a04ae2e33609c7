/*
 * Ties the identify activity's layout to a binding object. The layout is a LinearLayout root that
 * holds an included native title bar and a FrameLayout container, and this binding has no
 * variables of its own. Construction maps the inflated tree into a three-slot array and hands the
 * container and the title bar binding to the parent class. It then marks everything dirty so a
 * first binding pass is scheduled. The only state is mDirtyFlags, guarded by synchronizing on
 * this: title bar changes set bit 0, invalidateAll sets bit 1, and executeBindings clears both and
 * forwards the pass to the title bar. Each override first lets a Robust patch proxy answer in its
 * place.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;

public class ActivityMyIdentifyBindingImpl extends ActivityMyIdentifyBinding  {

    /**
     * Patch redirect read by every PatchProxy.proxy call below. When the proxy result reports
     * isSupported, the method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Three binding slots: 0 is the root LinearLayout, 1 is the included title bar's binding,
        // and 2 is the fl_container view. The include is declared inside the view in slot 0, and
        // its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps a view id to its slot so that mapBindings can find views that carry no binding tag.
        // Here fl_container goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
    }

    public ActivityMyIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the three-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the title bar binding, which later
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the root is not treated as an unbound layout
        // view on a later scan.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 2 is flag 1 (invalidateAll). Assigning instead of OR-ing drops a pending title
                // bar bit, which the full pass covers anyway.
                mDirtyFlags = 2L;
        }
        // Cascades into the included binding so that it rebinds too. Without this call the title
        // bar could keep stale values.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18555, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            // Any set bit means a pass is owed, including the -1 the field starts with.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside this binding's lock because the title bar guards its own flags.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18556, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18557, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onIncludeChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{TitleBar, fieldId}, this, changeQuickRedirect, false, 18559, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        // Only a whole-binding change (BR._all) marks bit 0 and returns true, which makes the base
        // class request a rebind. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                        return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objectArr = {localFieldId, object, fieldId};
        PatchProxyResult proxyResult = PatchProxy.proxy(objectArr, this, changeQuickRedirect, false, 18558, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        // Slot 0, the title bar, is the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Flags are cleared under the lock before the work runs, so a change that arrives
                // mid-pass sets a bit again and triggers another pass.
                mDirtyFlags = 0L;
        }
        // The layout has no expressions of its own, so the pass only runs the included title bar's
        // pending bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

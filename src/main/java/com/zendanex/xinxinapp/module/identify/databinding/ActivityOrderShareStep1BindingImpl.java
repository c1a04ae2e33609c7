/*
 * Binds the first order-share screen's layout. The layout has a ConstraintLayout root, the
 * included native title bar, and six views located by id: tips, list, photo, shadow, bottom bar
 * and submit. It declares no variables. Construction maps the tree into eight slots, passes the
 * views to the parent constructor in its parameter order, and marks everything dirty. mDirtyFlags,
 * guarded by synchronizing on this, is the only state: bit 0 is set when the title bar reports a
 * whole change, and bit 1 by invalidateAll. executeBindings clears both flags and only forwards
 * the pass to the title bar. Every override first lets a Robust patch proxy supply its result.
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

public class ActivityOrderShareStep1BindingImpl extends ActivityOrderShareStep1Binding  {

    /**
     * When a patch is installed and reports isSupported, each method below returns the patch
     * result without running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the title bar binding, and 2 to 7 hold
        // the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the slot-0 root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Each put ties a view id to its slot. For example, tv_tips to 2 and tv_submit to 7, so
        // the constructor can cast bindings[2] and bindings[7] to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_tips, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_photo, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.v_shadow, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.rl_bottom, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_submit, 7);
    }

    public ActivityOrderShareStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once and fills all eight slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderShareStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: photo 4, list 3, bottom
        // bar 6, title bar 1, submit 7, tips 2, shadow 5. Tips and submit are both TextViews, so
        // swapping slots 2 and 7 would compile and cast without error but wire the wrong labels.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings consumed so a later scan does not treat the root
        // as unbound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate flag set so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces any pending title bar bit with flag 1 alone; the full pass covers that
                // change.
                mDirtyFlags = 2L;
        }
        // Without this call the included title bar would not rebind along with this one.
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18565, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            // Nonzero flags, including the initial -1, mean a pass is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Asked outside this binding's lock because the title bar keeps its own flags.
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18566, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18567, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that any live data inside it follows this
        // screen's lifecycle.
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onIncludeChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding IncludeTitlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{IncludeTitlebar, fieldId}, this, changeQuickRedirect, false, 18569, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        // Only BR._all counts. It sets bit 0 and returns true so the base class schedules a
        // rebind, while any other field id returns false.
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
        PatchProxyResult proxyResult = PatchProxy.proxy(objectArr, this, changeQuickRedirect, false, 18568, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        // Only local field 0, the title bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Cleared before the work so that a change arriving during the pass sets a bit
                // again and schedules another pass.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeTitlebar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

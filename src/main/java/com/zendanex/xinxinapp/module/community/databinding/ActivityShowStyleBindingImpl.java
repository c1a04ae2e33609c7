/*
 * Binds the show-style layout: a root ConstraintLayout that holds an included title bar binding, a
 * TabLayout, a ViewPager and a publish TextView, and it has no variables of its own. The static
 * tables tell mapBindings which slot of a five-element array each view fills, and the private
 * constructor passes those slots to the parent class. The only tracked state is mDirtyFlags,
 * guarded by this object's lock. invalidateAll and title bar changes set its bits,
 * hasPendingBindings reads them along with the title bar's own state, and executeBindings clears
 * them and rebinds the title bar. Each method first offers the call to PatchProxy and skips its
 * body when a patch handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;

public class ActivityShowStyleBindingImpl extends ActivityShowStyleBinding  {

    /**
     * Patch redirect read by every PatchProxy.proxy call in this class; when it supplies no patch
     * for a method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 contains one include: the inc_native_titlebar layout goes into bindings[1],
        // so the constructor receives it as a binding object and not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 4; with the root in slot 0 and the include in slot 1,
        // this fills all five slots sized above.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_publish, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // binding dirty flags
    private long mDirtyFlags = -1L;

    public ActivityShowStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar binding is observed as local field 0,
        // which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then tagging root with this binding lets the framework find
        // this binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2L is the bit just above the title bar's 0x1L and stands for a full
                // invalidation; assigning it instead of OR-ing replaces the initial -1L.
                mDirtyFlags = 0x2L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10793, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it is 0x2 from invalidateAll or
            // 0x1 from a title bar change.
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 10794, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No variables are stored, so any id and value is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10795, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes the same lifecycle as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 10796, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Only local field 0, the title bar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarBinding((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarBinding(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{TitlebarBinding, fieldId}, this, changeQuickRedirect, false, 10797, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Only a change to the whole title bar binding sets bit 0x1; a change to a single field of
        // it returns false and leaves the flags alone.
        if (fieldId == BindingFieldIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again and is caught by the next one; nothing here reads
            // the old bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}

/*
 * Concrete binding for the search-list layout that maps the inflated tree into a five-slot array
 * and tracks pending work in one dirty-flag word. The constructor fills the parent's fields from
 * that array, clears view tags, stores itself on the root, and calls invalidateAll. invalidateAll
 * sets the flags and also invalidates the included title bar. The layout binds no variables of its
 * own, so executeBindings only clears the flags and flushes the title bar. Whole-object changes
 * reported by the title bar reach onFieldChange and set bit 0x1, so the next rebind covers them.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BR;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityActivitySearchListBindingImpl extends CommunityActivitySearchListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Describes the one include: the view in slot 1 hosts layout
     * community_inc_native_titlebar_search, whose binding goes to slot 2; the size 5 matches the
     * slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"community_inc_native_titlebar_search"},
            new int[] {2},
            new int[] {R.layout.community_inc_native_titlebar_search});
        // Maps ids of views that carry no binding tag to slots 3 and 4; slot 0 is the root, and
        // slots 1 and 2 come from the include setup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityActivitySearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the five-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivitySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title bar is observed as local field 0, the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zendanex.xinxinapp.module.community.ui.search.weight.CommunitySearchSortView) bindings[3]
            , (com.zendanex.xinxinapp.module.community.databinding.CommunityIncNativeTitlebarSearchBinding) bindings[2]
            );
        // Clears the tags of slot 1 and, below, slot 0, now that mapBindings has already placed
        // those views in the array.
        this.frameContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled even though no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10886, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, so after this call the word is exactly 2; bit 0x1 stays
                // free for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10887, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit means a rebind is due, for example 2 after invalidateAll or 1 after a
            // title bar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts here too, because executeBindings is what flushes
        // it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false,
                10888, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout has no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10889,
                new Class[]{LifecycleOwner.class}, void.class).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 10890, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.zendanex.xinxinapp.module.community.databinding.CommunityIncNativeTitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(CommunityIncNativeTitlebarSearchBinding TitlebarBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect,
                false, 10891, new Class[]{CommunityIncNativeTitlebarSearchBinding.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a whole-object change (BR._all) marks this binding dirty; a specific field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1 so that an earlier 0x2 from invalidateAll survives; with
                    // both, the word is 3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10892, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // Clears the flags under the lock before the work runs, so a change arriving during
            // the rebind sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work this layout has: flush the title bar's own pending bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

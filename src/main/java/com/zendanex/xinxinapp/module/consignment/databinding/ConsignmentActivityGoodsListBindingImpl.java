/*
 * Binds the consignment goods-list layout. The static tables map each view id and the included
 * title bar to a slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor hands those slots to the base binding. Dirty state lives in the single mDirtyFlags
 * field, guarded by synchronizing on this: invalidateAll, onTitlebarChanged and executeBindings
 * set or clear its bits, and hasPendingBindings reads them. Every method first asks PatchProxy
 * whether a patch takes the call, and if so returns that result without running the body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityGoodsListBindingImpl extends ConsignmentActivityGoodsListBinding {

    // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 is the included title bar, and 2 to 8 are the views
        // with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include list for the children of slot 0 puts the inc_native_titlebar layout into
        // slot 1, which the constructor casts to IncNativeTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] { com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Each id maps to its slot; for example, cl_error lands in slot 8, which is the first view
        // argument passed up to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_rule, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_search_bg, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_search, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_search, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_clear, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_error, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConsignmentActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-entry array from sIncludes and sViewsWithIds,
        // so this count must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsignmentActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the title bar, watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that its slot has been read; setRootTag then marks root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending title-bar bit 0x1 is dropped
                // and only 0x2 remains until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15751, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock; the title bar answers from its own state.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15752, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variable id is handled here: the method reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15753, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title bar observe lifecycle-aware data as well.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15754, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the title bar; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 15755, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a change whose field id equals ConsignmentConstants.DEFAULT_VALUE sets bit 0x1 and
        // returns true, which lets the base class request a rebind; every other field id returns
        // false.
        if (fieldId == ConsignmentConstants.DEFAULT_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The bits are cleared without being read because this layout binds no expressions of
            // its own; the only work left is to run the title bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}

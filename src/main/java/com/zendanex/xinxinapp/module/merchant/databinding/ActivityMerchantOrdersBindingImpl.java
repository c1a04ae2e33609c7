/*
 * Binds a layout whose root LinearLayout holds an included title bar, a TabLayout, a plain View
 * and a FrameLayout container. The constructor maps the inflated tree into a five-slot array,
 * passes the child views to the base class and marks everything dirty. State lives in mDirtyFlags,
 * guarded by synchronizing on this binding. invalidateAll and onChangeTitlebar set bits,
 * hasPendingBindings reads them along with the title bar's own state, and executeBindings clears
 * them and runs the title bar's bindings. Every method except the constructors first calls
 * PatchProxy.proxy and returns early only when the result reports isSupported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class ActivityMerchantOrdersBindingImpl extends ActivityMerchantOrdersBinding  {
    /**
     * Static hook passed to each PatchProxy.proxy call below; whether each method runs its own
     * body depends on the isSupported answer it leads to.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five binding slots; the one include sits under the root view (slot 0) and is
        // placed in slot 1 with the shared title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Gives each id view its slot: tl_tab 2, v_line 3, fl_container 4. The constructor's casts
        // depend on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_tab, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20590, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported){
            return (Boolean) result.result;
        }

        // No variable is stored here; any id and value give true.
        return true;
    }

    // bit 0: title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMerchantOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using both static tables and fills five slots, for example slot 1
        // with the title bar binding and slot 4 with the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single slot that onFieldChange handles as id 0; the
        // casts reorder slots 4, 1, 2, 3 into the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The mapped root's plain tag is cleared, then setRootTag stores this binding on root so
        // it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass is pending before anything is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Assigns rather than ORs, so a pending bit 0 is folded into the full invalidation. It is
        // set before requestRebind so hasPendingBindings already reports true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title bar is invalidated as well, so a full rebind refreshes it too.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20589, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // True if any bit is set here; otherwise the answer is the title bar's. The lock is
        // released before the title bar is asked.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20591, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both this binding and the included title bar get the same owner, so observers in either
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20592, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported){
            return (Boolean) result.result;
        }

        // Only local field 0, the title bar, is handled; any other id returns false. A true result
        // makes the framework schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20593, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported){
            return (Boolean) result.result;
        }

        // Only FieldIndex.FIELD_0 counts. With flags at 0, a change there leaves 0x1, so
        // hasPendingBindings stays true until executeBindings.
        if (fieldId == FieldIndex.FIELD_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are cleared under the lock before the work starts, so a change that arrives during
        // the pass sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no values of its own, so the pass only runs the title bar's pending
        // bindings.
        executeBindingsOn(titlebar);
    }

}

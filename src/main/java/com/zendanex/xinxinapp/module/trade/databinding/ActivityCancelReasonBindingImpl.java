/*
 * Binds the cancel-reason screen's inflated view tree to typed fields and keeps its one included
 * title bar binding in step with it. The static tables tell mapBindings which of the 11 slots
 * holds the root, the title bar and each view with an id, and the private constructor casts those
 * slots into the superclass fields. Pending work lives in mDirtyFlags under the instance lock:
 * invalidateAll and onChangeTitlebar set bits, hasPendingBindings reads them, and executeBindings
 * clears them and re-executes the title bar. Every method first asks PatchProxy whether
 * changeQuickRedirect takes the call, and returns the proxied result instead of running its body
 * when it does.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.TradeConstants;

public class ActivityCancelReasonBindingImpl extends ActivityCancelReasonBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: included title bar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    static {
        // Eleven slots in all: slot 0 is the root, slot 1 the included title bar, and slots 2 to
        // 10 the id-bearing views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] { R.layout.inc_native_titlebar});
        // Maps each view id to its slot in the bindings array; moving a slot here means changing
        // the cast that reads it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_photo, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_title, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_line, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_cancel_tip, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_cancel_tip2, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_line_cancel, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.recycler_view, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.rl_bottom, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_confirm, 10);
    }

    public ActivityCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array from sIncludes and
        // sViewsWithIds, so this count must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is the only observed field and arrives as
        // localFieldId 0 in onFieldChange. Slots go in the order the superclass constructor takes
        // them, not slot order, so slot 8 comes second.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on root so it can be
        // found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        ChangeQuickRedirect changeQuickRedirect = ActivityCancelReasonBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25866, clsArr, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment rather than OR, so a pending title bar bit is dropped for the full
                // rebind bit; it is set before requestRebind so the scheduled pass sees it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Class[] clsArr = new Class[0];
        ChangeQuickRedirect changeQuickRedirect = ActivityCancelReasonBindingImpl.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25867, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit counts, including the initial -1; the title bar is checked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        ChangeQuickRedirect changeQuickRedirect = ActivityCancelReasonBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[]{Integer.TYPE, Object.class};
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25868, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25869, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = ActivityCancelReasonBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25870, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = ActivityCancelReasonBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE};
        Object[] objArr = {TitleBar, new Integer(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25871, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a fieldId equal to TradeConstants.MODE_NONE sets bit 0 and reports the change as
        // handled, so flags 0 become 0x1 until executeBindings clears them; any other fieldId
        // returns false and leaves the flags as they were.
        if (fieldId == TradeConstants.MODE_NONE) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ChangeQuickRedirect changeQuickRedirect = ActivityCancelReasonBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25872, clsArr, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared before the work runs, and the bits are never inspected: each pass
            // re-executes the title bar whatever was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}

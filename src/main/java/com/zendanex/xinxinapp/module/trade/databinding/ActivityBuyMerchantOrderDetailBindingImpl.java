/*
 * Concrete binding for the merchant order detail screen. It resolves every view of the layout into
 * a 14-slot array, hands the slots to the base constructor in field order, and tracks whether a
 * rebind is pending. The layout binds no variables of its own, so its dirty-flag state mainly
 * relays work to the included title bar. invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them together with the title bar's state, and executeBindings clears
 * them and runs the title bar's bindings. Each method other than the constructors first offers the
 * call to PatchProxy and returns the patch result when it is supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.widget.TradePayMethodPanel;

public class ActivityBuyMerchantOrderDetailBindingImpl extends ActivityBuyMerchantOrderDetailBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 (value 1) marks a change reported by the title bar and bit 1 (value 2) marks a full
     * invalidation; zero means nothing is pending. Every read and write happens under the instance
     * lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Sized to the same 14 slots as the bindings array. The entry says that inside the view at
        // slot 0 the inc_native_titlebar layout fills slot 1, which is why bindings[1] is cast to
        // IncNativeTitlebarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps view ids to slots 2 through 13. mapBindings stores each view it finds with one of
        // these ids at that slot, so these numbers must match the indices read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.view_shadow, 3);
        // The container_bottom view lands in slot 4, which the constructor passes as the base
        // class's containerRoot field.
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.ll_wait_pay, 5);
        sViewsWithIds.put(R.id.tv_quit_buy, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.tv_restore, 8);
        sViewsWithIds.put(R.id.tv_kefu, 9);
        sViewsWithIds.put(R.id.iv_kefu_msg, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.iv_show_style, 12);
        sViewsWithIds.put(R.id.v_pay_panel, 13);
    }

    public ActivityBuyMerchantOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views once into an Object array of 14 entries and forwards it: slot 0 holds
        // the root, slot 1 the title bar binding, and slots 2 to 13 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBuyMerchantOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the title bar is the single observed field,
        // handled as id 0 in onFieldChange. Example: bindings[13] is the view with id v_pay_panel
        // and becomes payPanel, while bindings[3] is the view_shadow view.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (FrameLayout) bindings[2], (ImageView) bindings[10], (SimpleDraweeView) bindings[12], (LinearLayout) bindings[5], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TradePayMethodPanel) bindings[13], (View) bindings[3]);
        // Starts with all bits set before invalidateAll narrows the value to 2, so the binding is
        // pending from the start.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from the layout; setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, which also invalidates the title bar.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13169, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // This binding's own flags are checked under the lock, while the title bar is asked
            // outside it, so a change pending only in the title bar still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The value is assigned rather than OR-ed, so a bit 0 left by a title bar change is
            // dropped; the title bar is invalidated right after, which covers that change.
            mDirtyFlags = 2L;
        }
        titlebar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13170, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 13171, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 13172, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Local field id 0 is the title bar registered in the base constructor; any other id is
        // reported as unhandled by returning false.
        switch (localFieldId) {
            case 0:
                return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{TitlebarBinding, fieldId}, this, changeQuickRedirect, false, 13173, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only BR._all, meaning the whole title bar object changed, sets bit 0 and returns true; a
        // change to a single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared before binding, so a change arriving during executeBindingsOn
            // is recorded for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; the only work is running the title bar's
        // pending bindings.
        executeBindingsOn(titlebar);
    }
}

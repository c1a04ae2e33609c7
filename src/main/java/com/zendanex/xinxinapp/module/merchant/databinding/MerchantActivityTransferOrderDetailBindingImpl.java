/*
 * Builds the data binding for the transfer order detail screen. The static tables tell mapBindings
 * which view ids and which included title bar layout to collect into a 13-slot array, and the
 * constructor hands those slots to the parent binding's fields. A single long of dirty bits
 * records pending work: invalidateAll sets it and schedules a rebind, onFieldChange marks it when
 * the included title bar reports a change, and executeBindings clears it and flushes the title
 * bar's own bindings. Each method first asks PatchProxy for a replacement result and runs its own
 * body only when none is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantActivityTransferOrderDetailBindingImpl extends MerchantActivityTransferOrderDetailBinding {


    public static ChangeQuickRedirect changeQuickRedirect;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 13 to match the bindings array; only slot 0, the root, owns an include.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 holds the include tagged inc_native_titlebar; its binding lands in
        // slot 1 and is built from the title bar layout of the shared module library.
        sIncludes.setIncludes(
                0,
                new String[]{"inc_native_titlebar"},
                new int[]{1},
                new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps each plain view id to its slot in the bindings array; for example R.id.scroll_view
        // goes to slot 2, which the constructor then casts to NestedScrollView. Slots 0 and 1 are
        // absent because the root and the include are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.v_count_down, 3);
        sViewsWithIds.put(R.id.tv_over_time, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_logistics_num, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.tv_disagree, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
    }


    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MerchantActivityTransferOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-element array of views and
        // included bindings, indexed as the two static tables define.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MerchantActivityTransferOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the title bar binding is the single observed
        // field, numbered 0 in onFieldChange. The arguments follow the parent's parameter order,
        // not slot order, so bindings[10] (cl_bottom) comes first; a new view must be added both
        // to sViewsWithIds and here at the matching position.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.dorvivo.lib.widget.CountDownComponent) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root.
        this.rootLayout.setTag(null);


        // Stores this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // Runs after the field initializer, so the dirty bits end as 0x2 and a first rebind is
        // queued.
        invalidateAll();
    }

    /**
     * When fieldId equals FieldIndex.FIELD_0 it sets bit 0x1 and returns true so a rebind follows;
     * any other fieldId returns false and marks nothing.
     */
    private boolean onNativeTitlebarChanged(IncNativeTitlebarBinding IncNativeTitlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{IncNativeTitlebar, new Integer(fieldId)},
                this,
                changeQuickRedirect,
                false,
                21021,
                new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE},
                Boolean.TYPE);
        // A supported proxy result replaces the method body entirely, including its return value.
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (fieldId == FieldIndex.FIELD_0) {
            // Locked because the dirty bits are read and written from several methods that may run
            // on different threads.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable},
                this,
                changeQuickRedirect,
                false,
                21018,
                new Class[]{Integer.TYPE, Object.class},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The variable id is never checked, so true is returned for any id and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21022,
                new Class[]{},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // The bits are reset before the flush below, so a title bar change reported during it
            // sets 0x1 again instead of being cleared.
            mDirtyFlags = 0;
        }
        // This binding applies no expressions of its own; the only work is flushing the included
        // title bar binding.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21017,
                new Class[]{},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // Any set bit, whether 0x1 from the title bar or 0x2 from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has unflushed work, even with this binding's
        // bits at zero.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21016,
                new Class[]{},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits with the full-invalidate bit
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar first so the rebind below refreshes both bindings.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this,
                changeQuickRedirect,
                false,
                21020,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Local field 0 is the title bar binding; any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onNativeTitlebarChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lifecycleOwner},
                this,
                changeQuickRedirect,
                false,
                21019,
                new Class[]{androidx.lifecycle.LifecycleOwner.class},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so the title bar observes the same lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}

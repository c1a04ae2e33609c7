/*
 * Binds the red-packet trade activity layout, a root LinearLayout holding an included title bar
 * and a FrameLayout container, with no layout variables of its own. The constructor maps the
 * inflated views into a three-slot array, hands the title bar and container to the superclass,
 * then invalidates everything so a first rebind is queued. Dirty state lives in mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it, title-bar changes OR into it, and
 * executeBindings clears it and forwards the work to the title bar. Each method first asks the
 * Robust PatchProxy whether a patch takes the call, and if so returns the patch's result instead
 * of running its body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;

public class TradeActivityRedpacketBindingImpl extends TradeActivityRedpacketBinding  {

    /**
     * Redirect handed to every PatchProxy.proxy call below; when the returned result is not
     * supported, the normal method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes one layout: the title bar, which mapBindings places at
        // bindings index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // fl_container is found by its id and stored at bindings index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 2);
    }
    /**
     * Bit 0x1 marks a title-bar change and bit 0x2 a full invalidation; starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TradeActivityRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the included title bar, 2 fl_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeActivityRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included title bar as local field id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the included title bar is bound as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone is enough
                // for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26315, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Pending if this binding is dirty or the title bar still has work; for example flags
            // at 0 with a dirty title bar still returns true.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26316, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout declares no variables, so any variableId is reported as handled without
        // storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 26317, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] arrobject = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeActivityRedpacketBindingImpl.changeQuickRedirect;
        Class[] arrclass = new Class[3];
        arrclass[0] = Integer.TYPE;
        arrclass[1] = Object.class;
        arrclass[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(arrobject, this, changeQuickRedirect, false, 26318, arrclass, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is tracked; any other id falls through to false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 26319, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a whole-object change (BR._all) marks this binding dirty, e.g. flags 0x2 become
        // 0x3; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared inside the lock before binding runs, so a change flagged
            // afterwards sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; the only work is running the title bar's pending
        // bindings.
        executeBindingsOn(titlebar);
    }
}

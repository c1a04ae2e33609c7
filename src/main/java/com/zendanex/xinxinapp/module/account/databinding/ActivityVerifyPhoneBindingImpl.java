/*
 * Binds the views of the phone-verification screen to one binding object and keeps the included
 * title bar's binding in step with it. The constructor walks the root once through mapBindings. It
 * uses the static include table and id table to fill a seven-slot array, passes those slots to the
 * parent constructor, tags the root and marks everything dirty. The dirtyFlags bit mask is guarded
 * by the instance lock and shared by invalidateAll, hasPendingBindings, onFieldChange and
 * executeBindings. The title bar's own pending state is checked and flushed next to it. Each
 * method except the constructors first offers itself to PatchProxy and returns early when a
 * redirect handles it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

    /**
     * Redirect hook read by PatchProxy.proxy at the top of each method; when no redirect claims a
     * method, its body below runs as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots in all: 0 is the root, 1 is the title bar include, and 2 to 6 are the id'd
        // views. The include list hangs inc_native_titlebar off slot 0 and stores its binding at
        // slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        viewsWithIds = new SparseIntArray();
        // Each put fixes the slot where mapBindings stores that view; for example, tv_phone ends
        // up at bindings[2] and tv_submit at bindings[6].
        viewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_phone, 2);
        viewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.ll_verify_code, 3);
        viewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.edt_phone_verify, 4);
        viewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_verify, 5);
        viewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_submit, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the title bar reported a change, and bit 0x2 means a full rebind was
     * requested. It starts with all bits set, and the constructor's invalidateAll replaces that
     * with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the largest slot index plus one, or the casts below read past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that onFieldChange routes
        // to the title bar. The casts take slots in the order 4, 3, 1, 2, 6, 5, because the
        // arguments follow the parent constructor's parameters, not slot order. A wrong index
        // gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (IncNativeTitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // initialize view holders
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view so it can be looked up from the view.
        rootLayout.setTag(null);

        setRootTag(root);

        // runs if there are variable change that cannot be notified automatically
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so a pending title bar bit is dropped; the 0x2 bit already
            // asks for a full pass.
            dirtyFlags = 0x2L;
        }
        // The included binding is marked dirty too, so the next pass re-runs its bindings as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7522, new Class[0], Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        synchronized (this) {
            // Work is pending if any bit is set here or, below, if the title bar still has
            // unapplied bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7523, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7524, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar binding observes the same lifecycle as this
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private  boolean onTitlebarChanged(IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{TitlebarBinding, fieldId}, this, changeQuickRedirect, false, 7526, new Class[]{IncNativeTitlebarBinding.class, int.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7525, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other localFieldId falls through to
                // false.
                return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets fresh bits for the next one.
            dirtyFlags = 0;
        }
        // This binding has no expressions of its own to apply; the pass only flushes the included
        // title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
}

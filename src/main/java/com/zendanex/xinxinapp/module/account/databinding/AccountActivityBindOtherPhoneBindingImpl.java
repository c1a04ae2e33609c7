/*
 * Binds the bind-other-phone screen: a ConstraintLayout root with an included title bar, two
 * EditTexts and two TextViews, none driven by expressions. The constructor maps the tree into six
 * slots, passes them to the abstract parent and calls invalidateAll. executeBindings then only
 * clears state and flushes the title bar. mDirtyFlags, guarded by synchronized(this), is shared by
 * invalidateAll, onChangeTitlebar, hasPendingBindings and executeBindings. Every method except the
 * constructors defers to the PatchProxy hook first.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

public class AccountActivityBindOtherPhoneBindingImpl extends AccountActivityBindOtherPhoneBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Six slots: 0 is the root, 1 the title bar include, and 2 to 5 the views keyed by id
        // below. The include's layout id comes from the imported library R, while view ids come
        // from the account module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.edt_phone, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.edt_phone_verify, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_verify, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_submit, 5);
    }

    public AccountActivityBindOtherPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must equal the IncludedLayouts size above, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountActivityBindOtherPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: edt_phone 2, edt_phone_verify 3,
        // titlebar 1, then tv_submit 5 before tv_verify 4. Swapping 4 and 5 would still cast as
        // TextView, but each field would then hold the other view.
        super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[3], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared and this binding is stored on the root before invalidateAll
        // queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Assigned rather than OR-ed, because everything is dirty anyway. The title bar keeps
            // separate flags, so it is invalidated explicitly before requestRebind.
            mDirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7278, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // Reads the flags under the lock, then asks the title bar; if either is dirty, a pass
            // is still due.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7281, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Local field 0 is the title bar registered by the parent constructor; any other id
        // returns false.
        switch(localFieldId) {
            case 0:
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding IncNativeTitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{IncNativeTitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 7282, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Example: with flags at 0, the title bar notifies BR._all, so the flags become 1 and true
        // is returned, which queues a rebind. Any other fieldId returns false with no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7280, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7279, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No variable is held; every id is accepted without effect.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared before the title bar runs, so a change during its pass marks this binding
            // dirty again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}

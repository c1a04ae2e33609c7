/*
 * Fills the abstract activity_bind_zhifubao binding by mapping the inflated tree into numbered
 * slots, and tracks only whether the included title bar needs rebinding, as this layout binds no
 * expressions of its own. mDirtyFlags is the shared state: invalidateAll sets it to 2, a
 * whole-object change from the title bar ORs in 1, and executeBindings resets it to 0 before
 * running the title bar's bindings. hasPendingBindings is true while the flags are nonzero or
 * while the title bar has work of its own.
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

public class ActivityBindZhifubaoBindingImpl extends ActivityBindZhifubaoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i), obj}, this, changeQuickRedirect, false, 7437, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Stores nothing and returns true for every variable id.
        return true;
    }

    static {
        // The include tagged inc_native_titlebar inside slot 0, the root, becomes the binding in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 5, which the private constructor reads back by number, so
        // a slot changed here needs its cast changed too.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.edt_name, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.view_name, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.edt_account, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_bind, 5);
    }

    public ActivityBindZhifubaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindZhifubaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar, as field 0, whose notices
        // onFieldChange passes to onChangeTitlebar.
        super(bindingComponent, root, 1, (EditText) bindings[4], (EditText) bindings[2], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[5], (View) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigned, not ORed, so a pending title bar bit 1 becomes 2; both values count as
            // pending.
            this.mDirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7436, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear at this point, so a dirty title bar alone still yields true.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7438, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7439, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7440, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only a whole-object notice sets bit 1 and returns true; a change to one field of the
        // title bar returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Cleared first because no expressions here read them; the title bar then runs its own
            // pending bindings.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }
}

/*
 * Binds the login screen: a ConstraintLayout root with an included title bar and seven more views
 * found by id, none of which carry binding expressions. The constructor maps the tree into nine
 * slots, hands them to the abstract parent in its parameter order and calls invalidateAll. After
 * that, executeBindings only resets mDirtyFlags and flushes the title bar. mDirtyFlags, guarded by
 * synchronized(this) in every method, links invalidateAll, onChangeTitlebar, hasPendingBindings
 * and executeBindings. Each method except the constructors first offers the call to the PatchProxy
 * hook.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. It becomes 2 after invalidateAll, gains 1 after a title bar _all
     * change, and drops to 0 only in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Nine slots: 0 is the root, 1 the title bar include (its layout comes from the library
        // R), and 2 to 8 the views keyed by the account module's ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.iv_logo, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.v_login, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.iv_login, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_login, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.cl_rule, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.iv_rule, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_rule, 8);
    }

    public AccountActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's name order: cl_rule 6, iv_login 4, iv_logo 2,
        // iv_rule 7, titlebar 1, tv_login 5, tv_rule 8, v_login 3. The three ImageView slots cast
        // alike, so mixing up 2, 4 and 7 would pass silently and bind the wrong image.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[7], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[8], (View) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag used for lookup is cleared and this binding is attached to the root before
        // the first pass is queued.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Set rather than OR-ed, since everything is dirty. The title bar has its own flags
            // and must be invalidated separately.
            mDirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7288, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Dirty if this binding's flags or the title bar's pending state say so; the child check
        // runs outside the lock.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7291, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only the title bar, local field 0, is observed.
        switch(localFieldId) {
            case 0:
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding IncNativeTitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{IncNativeTitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 7292, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Single-property changes of the title bar return false and leave the flags alone; only
        // BR._all ORs in 1.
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
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7290, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title bar binding too.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7289, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No variables are stored; true comes back for every id.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Reset before flushing the title bar, so a change raised during its pass sets the
            // flags again and keeps a pass pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}

/*
 * Concrete binding for the information-push head layout. The layout has no variables or
 * expressions, so its only state is a one-bit dirty flag. Views are found by id into three slots:
 * 0 is the root, 1 the push row, 2 the status text. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;

public class SettingItemInformationPushSettingHeadBindingImpl extends SettingItemInformationPushSettingHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // These ids put the row in slot 1 and the status text in slot 2, matching the casts in the
        // constructor.
        viewIds.put(R.id.rl_information_push, 1);
        viewIds.put(R.id.tv_information_push_status, 2);
    }

    public SettingItemInformationPushSettingHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root plus the two views mapped by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIds));
    }

    private SettingItemInformationPushSettingHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 observed fields, so onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Only the root's tag is cleared; the other two views are found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25415, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is all that ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25412, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Checked under the same lock that invalidateAll and executeBindings use, so a
            // half-written flag is never seen.
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25411, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Any value other than 0 counts as pending; 1 is the only bit this class sets.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 25413, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Returns true for every id and ignores obj; nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 25414, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // With no observed fields, the result is false unless a patch supplies another.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }
}

/*
 * Concrete binding for activity_user_ban that only maps its views and keeps a dirty flag, with no
 * bound variables or expressions. The constructor maps two slots, the root linear layout at 0 and
 * the text view at 1, then invalidates. executeBindings only clears the flag, so the binding
 * reports pending work until its first pass or the next invalidateAll.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class ActivityUserBanBindingImpl extends ActivityUserBanBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no included layouts, and the text view is found by id in slot 1.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_ban_tip, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as dirty until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityUserBanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the one text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ActivityUserBanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // One bit suffices, because the initial pass is the only work there is to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7499, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7500, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7501, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag is the whole pass. hasPendingBindings returns false from then on
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}

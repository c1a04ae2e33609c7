/*
 * Concrete binding for the ban dialog. mapBindings collects the root ConstraintLayout and the two
 * TextViews by id into a three-slot array, and the private constructor hands the TextViews to the
 * parent's fields. No variables or observable fields exist, so a rebind only clears the dirty
 * flag. Each override checks PatchProxy first and uses the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class DialogFrgCommunityBanBindingImpl extends DialogFrgCommunityBanBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 with all bits set, becomes 1 from invalidateAll and 0 after executeBindings;
     * any nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tv_content, 1);
        // These slot numbers decide which array entry each field gets: tv_content lands in slot 1
        // and tv_confirm in slot 2, with slot 0 holding the root.
        viewsWithIds.put(R.id.tv_confirm, 2);
    }

    public DialogFrgCommunityBanBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // 3 matches the root plus the two ids mapped above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no variables there is nothing to write to the views; clearing the flag is all a
            // rebind does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11808, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11807, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Set under the lock before requestRebind so the scheduled pass and
                // hasPendingBindings see the pending state.
                this.dirtyFlags = 1;
            }
            requestRebind();
        }
    }

    private DialogFrgCommunityBanBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order is crossed against the parent's parameters: objArr[2], the tv_confirm
        // view, fills confirmText, and objArr[1], the tv_content view, fills contentText.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, once all fields are wired, so the first rebind is scheduled against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        Class cls = Integer.TYPE;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 11810, clsArr, Boolean.TYPE);
        // Returns false unless patched, because no observable field is tracked.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 11809, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unpatched, any id is reported as accepted and nothing is kept.
        return true;
    }
}

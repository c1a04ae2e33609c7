/*
 * Gives the dialog_frg_open_notification layout a binding with no variables. The two text views
 * are found by id and stored, and the CardView root is held. executeBindings only clears the dirty
 * mask because there are no expressions to evaluate. The constructor still runs the usual
 * invalidate-and-request-rebind cycle, and each override is first offered to the Robust patch
 * proxy.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public class DialogFrgOpenNotificationBindingImpl extends DialogFrgOpenNotificationBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Single dirty bit: it is -1 until the constructor's invalidateAll sets it to 1, and 0 once
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView rootCard;

    static {
        // Both text views land in slots 1 and 2 of the three-entry array that mapBindings fills;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public DialogFrgOpenNotificationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17821, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Clearing the mask is the whole bind, so hasPendingBindings turns false after the
                // first pass.
                this.mDirtyFlags = 0;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17818, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17817, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] objArr = {new Integer(i), obj};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 17819, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // No variables are defined, so every id and object is accepted and dropped, and the result
        // is true regardless.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    private DialogFrgOpenNotificationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor expects cancel before confirm, so slot 2 is passed first even
        // though confirm holds the lower slot.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        this.rootCard = (CardView) objArr[0];
        // Clears the root's layout tag, then tags the root with this binding before invalidateAll
        // schedules the first bind.
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 17820, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observed fields exist (count 0), so the result is false unless a patch answers.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
}

/*
 * Concrete binding for the add-image item, whose root is a ConstraintLayout. The view with id v_bg
 * is exposed as addImageView. A static id table puts v_bg in slot 1 of the array filled by
 * mapBindings, with the root in slot 0. The private constructor hands slot 1 to the base class,
 * keeps the root, tags it with this binding and calls invalidateAll. mDirtyFlags, guarded by the
 * instance lock, is set to 1 by invalidateAll, cleared by executeBindings and tested for nonzero
 * by hasPendingBindings. executeBindings changes no view.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.SquareView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemSendIdentifyImageAddBindingImpl extends ItemSendIdentifyImageAddBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray  sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * The initial -1 makes hasPendingBindings report true before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_bg, 1);
    }

    public ItemSendIdentifyImageAddBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A count of 2 gives slots 0 and 1, the root and the v_bg view, which the private
        // constructor casts to ConstraintLayout and SquareView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Cleared under the lock shared with invalidateAll, so a later invalidation sets the
            // flag again and is not lost.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19290, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Nonzero means pending, so this returns true for the starting -1 as well as for 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind arranges for executeBindings to run later instead of calling it here.
        requestRebind();
    }

    private ItemSendIdentifyImageAddBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The view at slot 1, id v_bg, is passed as the SquareView that becomes addImageView, with
        // 0 observed local fields.
        super(dataBindingComponent, view, 0, (SquareView) objArr[1]);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[0];
        this.constraintLayout = constraintLayout2;
        // Clears the root's tag, then setRootTag records this binding on the view passed in so
        // that bind can find it.
        constraintLayout2.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 19292, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        // No fields are observed, so every change report returns false unless a redirect answers.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] objArr = {new Integer(i), obj};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 19291, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id without storing the value.
        return true;
    }
}

/*
 * Concrete binding for the category item layout, whose root is a ConstraintLayout holding a title
 * text, a more-series text and a RecyclerView. A static id table assigns those three views to
 * slots 1 to 3 of the array that mapBindings fills, with the root in slot 0. The private
 * constructor then passes the slots to the base class, tags the root with this binding and calls
 * invalidateAll. mDirtyFlags is shared state under the instance lock: invalidateAll sets it to 1,
 * executeBindings clears it without touching any view, and hasPendingBindings tests it for
 * nonzero.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemSelectCategoryNewBindingImpl extends ItemSelectCategoryNewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray  sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_more_series, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ItemSelectCategoryNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A count of 4 covers the root plus the three id-mapped views, giving slots 0 to 3 that
        // the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Reset under the lock that invalidateAll also takes, so hasPendingBindings never sees
            // a half-updated state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19282, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind arranges for a later executeBindings call rather than running it
        // immediately.
        requestRebind();
    }

    private ItemSelectCategoryNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots are passed in reverse order: objArr[3] becomes recyclerView, objArr[2] becomes
        // moreSeriesView and objArr[1] becomes titleView, matching the id table above.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[0];
        this.constraintLayout = constraintLayout2;
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 19284, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        // No fields are observed, so the method returns false unless a redirect answers.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] objArr = {new Integer(i), obj};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 19283, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id and stores nothing.
        return true;
    }
}

/*
 * Concrete binding for the track-log item: it reads the root LinearLayout and its one id-tagged
 * TextView out of the inflated tree, and keeps a dirty flag saying whether a binding pass is owed.
 * The layout has no variables or expressions. So the constructor's invalidateAll marks the
 * instance dirty and requests a rebind, and the pass only resets the flag to zero. Each override
 * first lets a Robust patch claim the call. Flag access is synchronized on the instance.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemTrackLogLayoutBindingImpl extends ItemTrackLogLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_log, 1);
    }

    public ItemTrackLogLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 is the array size: the root in slot 0 and tv_log in slot 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemTrackLogLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 must stay in step with the index put for tv_log in the static block, or the
        // TextView cast fails.
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        // Clearing the root tag and then calling setRootTag stores this binding on the root, so a
        // lookup from that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2420, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // With nothing to bind, a pass only marks the instance clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2417, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2416, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released and schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 2419, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // Without a patch the answer is always false, since no fields are observed.
        return proxyResult.isSupported ? ((Boolean) proxyResult.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 2418, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // With no patch, any variable id gets true and the value is not kept.
        return true;
    }
}

/*
 * Concrete binding for the loading dialog, with a LinearLayout root and one
 * ContentLoadingProgressBar. The public constructor collects the views into an array and passes
 * the progress bar to the superclass. It then calls invalidateAll, which marks one dirty bit and
 * requests a rebind. The layout declares no variables or observables, so executeBindings only
 * resets the flag that hasPendingBindings reads. Each override lets PatchProxy supply a
 * replacement result first.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogFrgVideoPushLoadingBindingImpl extends CommunityDialogFrgVideoPushLoadingBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar takes slot 1 because slot 0 in the bindings array is always the root
        // view.
        sViewsWithIds.put(R.id.photo_progressbar, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings returns true until the first executeBindings call resets
     * the value.
     */
    private long mDirtyFlags = -1L;

    public CommunityDialogFrgVideoPushLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array as the root plus the one id registered above. It must grow with
        // sViewsWithIds or the casts below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityDialogFrgVideoPushLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; by then the superclass already holds the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the initial -1 with a single dirty bit. It is set under the lock that
                // the other methods also use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10961, new Class[0], Boolean.TYPE);
        if(patchResult.isSupported) return ((Boolean) patchResult.result).booleanValue();
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10962, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Without a replacement result, every variable id is reported as set, even though the
        // binding has no variables to store.
        return patchResult.isSupported ? ((Boolean) patchResult.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10963, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        // Always false unless patched, since a local field count of 0 means no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The only work is resetting the flags; the progress bar's state is left to the code
            // that owns the dialog.
            mDirtyFlags = 0;
        }
    }
}

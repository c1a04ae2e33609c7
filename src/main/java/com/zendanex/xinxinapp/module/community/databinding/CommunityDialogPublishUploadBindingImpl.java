/*
 * Binds the publish-upload dialog layout. The public constructor maps the inflated view tree into
 * four slots: the root FrameLayout at 0, and the body row, the platform progress bar and the
 * message text listed in viewsWithIds at 1 to 3. The private constructor then hands those slots to
 * the superclass. The layout declares no variables, so the only state is mDirtyFlags: the
 * constructor's invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it. Each override first offers the call to PatchProxy with
 * changeQuickRedirect, and returns the redirect's result instead of running its own body when the
 * redirect supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogPublishUploadBindingImpl extends CommunityDialogPublishUploadBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.body, 1);
        viewsWithIds.put(android.R.id.progress, 2);
        viewsWithIds.put(R.id.message, 3);
    }

    /**
     * Starts at -1 so a freshly built binding counts as pending. Any nonzero value means a bind is
     * due and only 0 means bound. It is read and written under the binding's own lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public CommunityDialogPublishUploadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 4 must cover the root slot plus the three mapped ids. With a smaller count,
        // the highest index here would fall outside the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11073,
                new Class[]{}, boolean.class);
        if (proxyResult.isSupported)
            return (boolean) proxyResult.result;
        synchronized (this) {
            // Only zero means nothing is pending, so both -1 and 1 report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11072, new Class[]{}, void.class).isSupported)
            return;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings. When the redirect handles
        // invalidateAll, neither the flag nor this request happens.
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    private CommunityDialogPublishUploadBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the body row (slot 1), the message text (slot 3) and then the
        // progress bar (slot 2), so the casts follow that order rather than slot order.
        super(bindingComponent, view, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties this binding
        // to the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the new binding dirty and requests its first bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = CommunityDialogPublishUploadBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 11075, clsArr, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Without a redirect, no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11074, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Returns true for any variable id when no redirect handles the call, and the value passed
        // in is not stored anywhere.
        return true;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11076, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Only the dirty flag is reset and no view is written, so hasPendingBindings
                // returns false until the next invalidateAll.
                this.mDirtyFlags = 0;
            }
        }
    }
}

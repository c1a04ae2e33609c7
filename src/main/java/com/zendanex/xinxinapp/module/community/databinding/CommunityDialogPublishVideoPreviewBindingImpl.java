/*
 * Concrete binding for the video preview dialog. Its public constructor maps the inflated tree
 * into four slots: the root LinearLayout at 0, and the edit row, banner and close image listed in
 * viewsWithIds at 1 to 3. The private constructor assigns those slots to the superclass fields.
 * With no layout variables, the only state is mDirtyFlags: the constructor's invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it. Each override
 * first offers the call to PatchProxy with changeQuickRedirect and returns the redirect's result
 * when the redirect supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogPublishVideoPreviewBindingImpl extends CommunityDialogPublishVideoPreviewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ly_edit, 1);
        viewsWithIds.put(R.id.cb_banner, 2);
        viewsWithIds.put(R.id.img_close, 3);
    }

    /**
     * Starts at -1 so a new binding is pending; nonzero means a bind is due, zero means bound.
     * Guarded by synchronized(this) wherever it is touched.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public CommunityDialogPublishVideoPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the slot count, the root plus three ids; mapBindings walks view and fills the array
        // by the ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11081,
                new Class[]{}, boolean.class);
        if (proxyResult.isSupported)
            return (boolean) proxyResult.result;
        synchronized (this) {
            // Both the initial -1 and the 1 written by invalidateAll count as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11080, new Class[]{}, void.class).isSupported)
            return;
        synchronized (this) {
            // 1 is enough to mark the binding pending, since only zero means bound.
            mDirtyFlags = 1;
        }
        // Requests a rebind outside the lock; when the redirect handles invalidateAll, this call
        // is skipped.
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    private CommunityDialogPublishVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: cbBanner is slot 2,
        // close image 3, edit row 1.
        super(bindingComponent, view, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 holds the root view, so the layout's root must be a LinearLayout for this cast to
        // succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then ties this binding
        // to view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Ensures the freshly built binding reports pending and schedules its first bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = CommunityDialogPublishVideoPreviewBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 11083, clsArr, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Without a redirect, no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11082, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Accepts any variable id when no redirect handles the call, and the value passed in is
        // discarded.
        return true;   
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11084, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Binding consists only of resetting the flag; no view is written, so
                // hasPendingBindings stays false until the next invalidateAll.
                this.mDirtyFlags = 0;
            }
        }
    }
}

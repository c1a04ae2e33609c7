/*
 * Concrete binding for the cover-picking effect menu. Its public constructor maps the inflated
 * tree into four slots: the root LinearLayout at 0, and the thumbnails strip, cancel frame and
 * submit frame at 1 to 3. The private constructor assigns those slots to the superclass fields. No
 * layout variables exist, so mDirtyFlags is the only state: the constructor's invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it. Each
 * override first offers the call to PatchProxy with changeQuickRedirect and returns the redirect's
 * result when the redirect supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.ThumbnailsCoverLayout;

public class CommunityEffectMenuCoverBindingImpl extends CommunityEffectMenuCoverBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The Java field names differ from these ids: imgCancel is img_cancel in slot 2 and
        // imgSubmit is img_submit in slot 3.
        viewsWithIds.put(R.id.thumbnails, 1);
        viewsWithIds.put(R.id.img_cancel, 2);
        viewsWithIds.put(R.id.img_submit, 3);
    }

    /**
     * Starts at -1 so a new binding is pending; any nonzero value means a bind is due. Touched
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public CommunityEffectMenuCoverBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots cover the root plus the three ids in viewsWithIds; mapBindings walks view and
        // fills the array by those ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11089,
                new Class[]{}, boolean.class);
        if (proxyResult.isSupported)
            return (boolean) proxyResult.result;
        synchronized (this) {
            // Reports pending for both -1 and 1, since only zero means bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11088, new Class[]{}, void.class).isSupported)
            return;
        synchronized (this) {
            // 1 marks the binding pending; the lock keeps this write ordered with the reads in
            // hasPendingBindings.
            mDirtyFlags = 1;
        }
        // Requests a rebind after the lock is released; when the redirect handles invalidateAll,
        // this step is skipped.
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    private CommunityEffectMenuCoverBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes cancel (slot 2), submit (slot 3) and then thumbnails (slot 1), so
        // the casts follow that order rather than slot order.
        super(bindingComponent, view, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.ThumbnailsCoverLayout) bindings[1]
            );
        // Slot 0 holds the root view, so the layout's root must be a LinearLayout for this cast to
        // succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then ties this binding to
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the new binding pending and schedules its first bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = CommunityEffectMenuCoverBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 11091, clsArr, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Without a redirect, no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11090, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Accepts any variable id when no redirect handles the call; the value is not stored.
        return true;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11092, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Resetting the flag is the whole bind; no view is written, so hasPendingBindings
                // stays false until the next invalidateAll.
                this.mDirtyFlags = 0;
            }
        }
    }
}

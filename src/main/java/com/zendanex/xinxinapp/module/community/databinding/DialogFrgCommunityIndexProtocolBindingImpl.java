/*
 * Concrete binding for the index protocol dialog. mapBindings gathers the root ConstraintLayout
 * and five child views by id into a six-slot array, and the private constructor passes those views
 * to the parent in its parameter order. No variables or observable fields exist, so a rebind just
 * clears the dirty flag. Each override offers the call to PatchProxy first and returns the patched
 * result when it is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class DialogFrgCommunityIndexProtocolBindingImpl extends DialogFrgCommunityIndexProtocolBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Nonzero means a rebind is pending: -1 at creation, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.iv_bg, 2);
        viewsWithIds.put(R.id.iv_txt, 3);
        viewsWithIds.put(R.id.tv_procotol, 4);
        // Slots 1 to 5 go to iv_close, iv_bg, iv_txt, tv_procotol and tv_confirm; slot 0 is the
        // root. The private constructor depends on these exact numbers.
        viewsWithIds.put(R.id.tv_confirm, 5);
    }

    public DialogFrgCommunityIndexProtocolBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // 6 covers the root plus the five ids above; adding an id needs this count raised as well.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No values are bound, so clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11816, new Class[0], Boolean.TYPE);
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
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11815, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            // The flag is raised under the lock first, so the requested rebind finds work pending.
            requestRebind();
        }
    }

    private DialogFrgCommunityIndexProtocolBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Trace of the slots: objArr[2] (iv_bg) becomes bgImage, objArr[1] (iv_close) becomes
        // closeButton, objArr[3] (iv_txt) becomes txtImage, objArr[5] (tv_confirm) becomes
        // confirmButton and objArr[4] (tv_procotol) becomes protocolText.
        super(dataBindingComponent, view, 0, (SimpleDraweeView) objArr[2], (ImageView) objArr[1], (SimpleDraweeView) objArr[3], (TextView) objArr[5], (TextView) objArr[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after wiring so the first rebind is queued.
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 11818, clsArr, Boolean.TYPE);
        // Without a patch, no field change is reported.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 11817, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Without a patch, every id is accepted and nothing is stored.
        return true;
    }
}

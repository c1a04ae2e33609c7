/*
 * Concrete binding for the help-result layout. It numbers the layout's eight id'd views, has
 * mapBindings collect them into an array, and passes them to the parent's fields in the parent's
 * constructor order. A dirty flag guarded by this instance tracks whether a rebind is pending. The
 * constructor ends with invalidateAll to request the first rebind, and executeBindings only clears
 * the flag because there are no variables or observed fields to apply. Each overridden method lets
 * the patch redirect answer first.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxFragmentHelpResultBindingImpl extends BlindboxFragmentHelpResultBinding
{
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Pending-rebind bits, read and written only while synchronized on this binding.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    static {
        viewIndexMap = new SparseIntArray();
        // Each number is the view's index in the array from mapBindings. 0 is kept for the root,
        // so this list runs from 1 to 8.
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.ll_help_success, 1);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.iv_avatar, 2);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.tv_success_title, 3);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.ll_help_failure, 4);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.tv_failure_title, 5);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.tv_tips, 6);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.iv_photo, 7);
        BlindboxFragmentHelpResultBindingImpl.viewIndexMap.put(R.id.tv_confirm, 8);
    }
    
    public BlindboxFragmentHelpResultBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 9 is the array size: the root plus the eight mapped ids. includedLayouts is null because
        // this binding declares no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, BlindboxFragmentHelpResultBindingImpl.includedLayouts, BlindboxFragmentHelpResultBindingImpl.viewIndexMap));
    }
    
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentHelpResultBindingImpl.changeQuickRedirect, false, 8655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only marks the rebind as done; no view is changed. After this, hasPendingBindings
            // reports false.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentHelpResultBindingImpl.changeQuickRedirect, false, 8652, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        synchronized (this) {
            // True from construction, or from any invalidateAll call, until executeBindings has
            // run.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentHelpResultBindingImpl.changeQuickRedirect, false, 8651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The bit is set inside the lock, and the rebind is requested only after the lock is
            // released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    private BlindboxFragmentHelpResultBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The id map sets the order of the indices, and the parent's parameters set the order of
        // the arguments. For example, iv_avatar is slot 2 and becomes ivAvatar, ll_help_success is
        // slot 1 and becomes llHelpSuccess, and tv_confirm is slot 8 and becomes tvConfirm.
        // Changing either side means updating this line.
        super(dataBindingComponent, view, 0, (SimpleDraweeView)bindings[2], (SimpleDraweeView)bindings[7], (LinearLayout)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[6]);
        // Starts with all bits set, so the binding counts as dirty until invalidateAll below
        // narrows the flag to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Drops the tag left on the root by inflation, then records this binding on the root view
        // through setRootTag.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final Object[] argValue = { new Integer(localFieldId), object, new Integer(fieldId) };
        final ChangeQuickRedirect changeQuickRedirect = BlindboxFragmentHelpResultBindingImpl.changeQuickRedirect;
        final boolean fallback = false;
        final PatchProxyResult proxy = PatchProxy.proxy(argValue, this, changeQuickRedirect, false, 8654, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
        boolean result = fallback;
        // Only a patch can change the answer. Without one, false is returned and no change is
        // signalled.
        if (proxy.isSupported) {
            result = (boolean)proxy.result;
        }
        return result;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(variableId), variable }, (Object)this, BlindboxFragmentHelpResultBindingImpl.changeQuickRedirect, false, 8653, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        // Every variable id is reported as handled and the value is not stored, unless a patch
        // returns its own answer.
        return true;
    }
}

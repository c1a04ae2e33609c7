/*
 * Binds the community protocol dialog layout to its four child views, with no data variables, and
 * keeps a dirty-flag word that the data binding lifecycle reads and clears. The constructor maps
 * the inflated tree into a slot array, hands the views to the parent binding, tags the root and
 * then calls invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings
 * later clears the flags without touching any view. Each overridden method first offers the call
 * to PatchProxy with its own method number, and when the patch reports the call as supported, its
 * result replaces the method body.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class DialogFrgCommunityProtocolBindingImpl extends DialogFrgCommunityProtocolBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        // Gives each child view id its slot in the array built by mapBindings; slot 0 is kept for
        // the root layout, so the ids take slots 1 through 4.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.iv_close, 1);
        idIndexMap.put(R.id.iv_txt, 2);
        idIndexMap.put(R.id.tv_procotol, 3);
        idIndexMap.put(R.id.tv_confirm, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogFrgCommunityProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 5 is the slot array length: the root plus the four mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, idIndexMap));
    }

    private DialogFrgCommunityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed up in the order 1, 2, 4, 3, so the text view in slot 4 (tv_confirm)
        // comes before the one in slot 3 (tv_procotol). Each cast must match the view type in the
        // layout, or construction throws ClassCastException. Zero local fields means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SimpleDraweeView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11824, new Class[0], Boolean.TYPE);

        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 11825, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // This layout has no variables, so nothing is stored, and every variable id is reported as
        // handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                        this, changeQuickRedirect, false, 11826,
                        new Class[]{int.class, Object.class, int.class},
                        boolean.class);
        // With no observed fields, a field change never asks for a rebind unless a patch returns
        // otherwise.
        return proxyResult.isSupported ? (boolean) proxyResult.result : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

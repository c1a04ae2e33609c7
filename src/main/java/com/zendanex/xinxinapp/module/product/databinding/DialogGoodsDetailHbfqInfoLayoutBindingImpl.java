/*
 * Concrete binding for the Hbfq info dialog. It maps five views into a slot array by id, passes
 * four of them to the parent's fields, and keeps the root ConstraintLayout privately. Its single
 * dirty flag starts fully set. The constructor's invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it without touching any view. Each override tries the static redirect
 * first and skips its own body when the redirect's result is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Created only through the public constructor, which maps the views before the private constructor
 * assigns them.
 */
public class DialogGoodsDetailHbfqInfoLayoutBindingImpl extends DialogGoodsDetailHbfqInfoLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts; all slots come from this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Id to slot table. Slot 0 is missing because it holds the root, cast to ConstraintLayout
     * below.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here drive the casts in the private constructor; for example, slot 1
        // (iv_photo) becomes ivPhoto.
        viewsWithIds.put(R.id.iv_photo, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.tv_content, 4);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout from slot 0, kept here because the parent declares no root field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogGoodsDetailHbfqInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Locks on this binding, as hasPendingBindings and invalidateAll do, so flag updates from
        // any thread stay consistent.
        synchronized (this) {
            // No variables are bound, so clearing the flag completes the bind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23301, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero flag, such as -1 before the first bind or 1 after invalidateAll, means
            // work is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the single flag bit. requestRebind is called after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23302, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Defaults to false, and only a supported redirect result can change it, so no field
        // change dirties this binding.
        Object[] args = new Object[3];
        Integer localFieldIdValue = new Integer(localFieldId);
        boolean result = false;
        args[0] = localFieldIdValue;
        args[1] = object;
        args[2] = new Integer(fieldId);
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23303, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            result = ((Boolean) proxy.result).booleanValue();
        }
        return result;
    }

    /**
     * Receives the slot array from mapBindings. localFieldCount is 0 because no fields are
     * observed.
     */
    private DialogGoodsDetailHbfqInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the crossing: the close icon (slot 3) fills photoImage, the content text (4) fills
        // titleText and the title (2) fills tvTitle.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (SimpleDraweeView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping.
        this.rootLayout.setTag((Object) null);
        // Stores this binding on root, so later binding lookups on that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests its first bind, after every field is assigned.
        invalidateAll();
    }
}

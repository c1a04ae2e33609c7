/*
 * Concrete binding for the quality product dialog. It resolves the inflated views into a slot
 * array by id and hands them to the parent's final fields. Pending work is tracked in one
 * dirty-flag word. The constructor calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings only clears the flag, because the class writes no values into its views. Every
 * overridden method first offers the call to the static redirect and skips its own body when the
 * redirect handles it.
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
 * Instances come only through the public constructor, which maps the views before delegating to
 * the private one.
 */
public class DialogFrgQualityProductBindingImpl extends DialogFrgQualityProductBinding {
    /**
     * Redirect consulted by each override below; it is separate from the parent's field of the
     * same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slot indexes in the bindings array. Slot 0 is not listed here; it holds the
     * root, as the cast in the private constructor shows.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must agree with the casts in the private constructor; for example,
        // slot 4 (iv_close) becomes closeButton.
        viewsWithIds.put(R.id.iv_quality_product_1, 1);
        viewsWithIds.put(R.id.iv_quality_product_2, 2);
        viewsWithIds.put(R.id.tv_remind_time, 3);
        viewsWithIds.put(R.id.iv_close, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * invalidateAll later narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogFrgQualityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four ids above in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flag reads and writes all lock on this binding, matching hasPendingBindings and
        // invalidateAll, so no update from another thread is lost.
        synchronized (this) {
            // No variables feed any view, so clearing the flag is the whole bind step.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23285, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the single flag bit under the lock. requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23286, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result starts as false, and only a supported redirect can change it. Without one, no
        // field change marks this binding dirty.
        Object[] args = new Object[3];
        Integer localFieldIdValue = new Integer(localFieldId);
        boolean result = false;
        args[0] = localFieldIdValue;
        args[1] = object;
        args[2] = new Integer(fieldId);
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23287, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            result = ((Boolean) proxy.result).booleanValue();
        }
        return result;
    }

    /**
     * Receives the slot array built by mapBindings. localFieldCount is 0 because nothing is
     * observed.
     */
    private DialogFrgQualityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[2], (TextView) bindings[3]);
        // Clears the tag the root view carried during mapping.
        this.rootLayout.setTag((Object) null);
        // setRootTag records this binding on root, so later binding lookups on the same view
        // return this instance.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first bind. This must come after the
        // fields are set.
        invalidateAll();
    }
}

/*
 * Concrete binding for an effect option item: a ConstraintLayout root with a photo, three status
 * images and a name. mapBindings fills a six-slot array using the id-to-slot table. The private
 * constructor reorders those slots into the superclass parameter order and keeps slot 0 as the
 * root. The layout has no variables, so mDirtyFlags only marks whether one rebind is pending
 * between invalidateAll and executeBindings. Each overridden method first asks PatchProxy and
 * returns the proxied result when that result is supported.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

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
import com.zendanex.xinxinapp.module.effect.R;

public class ItemEffectOptionLayoutBindingImpl extends ItemEffectOptionLayoutBinding {
    /**
     * Static hook given to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding counts as pending before the first execute. It is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
        sViewsWithIds.put(R.id.iv_progress, 3);
        sViewsWithIds.put(R.id.iv_download, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public ItemEffectOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus the five mapped views. It must match the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17389, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Shares the lock with invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17388, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a later executeBindings pass, which sets the flag back to 0.
        requestRebind();
    }

    private ItemEffectOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to fit the superclass parameters. ivDownload is slot 4,
        // ivPhoto 1, ivProgress 3, ivSelected 2 and tvName 5. Renumbering a slot above means
        // changing its index here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind only happens once every view field is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 17391, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 17390, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Reports success for any variable id and discards the value, since the layout has no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17392, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // With no expressions to apply, executing the bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}

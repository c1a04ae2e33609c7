/*
 * Binds the PICC content item layout by finding the root ConstraintLayout plus the photo and
 * more-info views, then passing them up to the abstract binding in the order its constructor
 * declares. Construction ends with invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings then only clears that mark, because no variables or observable fields
 * drive the views. Each overridden method checks the Robust PatchProxy first and returns the
 * patched result whenever the proxy reports isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemOrderDetailPiccContentBindingImpl extends ItemOrderDetailPiccContentBinding  {

    /**
     * Patch hook consulted by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_photo takes slot 1 and iv_more_info slot 2 of the bindings array; slot 0 holds the
        // root, and the constructor's casts depend on this numbering.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_more_info, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Initialised to -1L so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailPiccContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root and the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPiccContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: moreInfo gets slot 2 as an ImageView,
        // photo gets slot 1 as a SimpleDraweeView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is reset before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all view fields are set, so the requested rebind sees complete
        // references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets the single dirty bit under the lock that the other flag readers and writers
                // also hold.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13573, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // A nonzero flag, whether the initial -1L or 0x1, means a bind pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 13574, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true for any id and keeps nothing, since no code here reads a variable.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the whole bind pass; the views keep whatever the layout gave
            // them.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ItemOrderDetailPiccContentBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 13575, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // With a local field count of 0 passed to the parent, there are no watched fields, so this
        // returns false and no rebind follows.
        return false;
    }
}

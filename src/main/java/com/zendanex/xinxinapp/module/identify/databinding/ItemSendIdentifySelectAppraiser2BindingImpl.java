/*
 * Creates the concrete binding for item_send_identify_select_appraiser2. It maps the root view and
 * six id-tagged views into a seven-slot array via mapBindings and sViewsWithIds, then casts each
 * slot into the matching parent field. No variables or observable fields exist, so the only state
 * is mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings tests it, each under the instance lock. Every override first tries PatchProxy
 * and returns the proxy's result when it reports support.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemSendIdentifySelectAppraiser2BindingImpl extends ItemSendIdentifySelectAppraiser2Binding  {
    /**
     * Static hook read by each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The layout includes no other layouts, so there are no include entries for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings; slot 0 is the root, and slots 1 to 6 must agree with
        // the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    /**
     * Slot 0 of the mapped array; the cast requires the layout's root to remain a
     * ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSendIdentifySelectAppraiser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 counts the root plus the six ids in sViewsWithIds, so the two must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSendIdentifySelectAppraiser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: tvContent, slot 5, comes fourth, and
        // tvName, slot 4, comes last. A mismatch would put a view in the wrong field. The 0 tracks
        // no observables.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the root's layout tag leaves room for setRootTag to attach this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags has already been set by its initializer at this point, so invalidateAll
        // leaves the binding dirty with a rebind queued.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A supported proxy call supplies the answer as a Boolean, which is unboxed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19306, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
                // Synchronized with the writers in invalidateAll and executeBindings, so the
                // answer reflects the latest of the two.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0x1 is ever set, marking a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19307, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No variables exist for this layout, so the value is discarded and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        Class intType = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 19308, new Class[]{intType, Object.class, intType}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            // Nothing is observed, so false tells ViewDataBinding not to schedule a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flags
            // to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, which counts as pending until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

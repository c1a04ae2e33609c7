/*
 * Concrete binding for the SKU tip item, whose root ConstraintLayout sits in slot 0 and whose
 * seven id'd views sit in slots 1 to 7. The private constructor hands those views to the parent
 * constructor in field order. It declares no variables and observes nothing, so the dirty flags
 * only carry the bit from invalidateAll and executeBindings just clears it. Text, visibility and
 * images are all set elsewhere through the public fields.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyDetailSkuTipBindingImpl extends ItemIdentifyDetailSkuTipBinding {
    /**
     * Static hook that PatchProxy reads before each guarded method runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root is kept only so its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The slots follow layout order; the last entry, iv_more_info, ends up in the field
        // moreInfoIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_tip, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.ll_picc_tip, 4);
        sViewsWithIds.put(R.id.iv_picc_icon, 5);
        sViewsWithIds.put(R.id.tv_picc_tip, 6);
        sViewsWithIds.put(R.id.iv_more_info, 7);
    }

    /**
     * Every bit starts set, so the binding stays pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemIdentifyDetailSkuTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus the seven id'd views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailSkuTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the indexes below must match sViewsWithIds, for example slot 7
        // becomes moreInfoIcon and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A single bit is enough when nothing is observed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19120, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
                // Only the own flag is checked, because the layout has no included bindings.
                if (mDirtyFlags != 0) {
                        return true;
                        }
                        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19121, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Any variableId is accepted and ignored, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 19122, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Returns false for any change, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

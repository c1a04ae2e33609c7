/*
 * Concrete binding for item_topics_new_tips that finds its four views once and tracks one dirty
 * flag. The public constructor maps the root into a four-slot array through mapBindings and
 * viewIdMap, then hands the array to the private constructor. That constructor passes the slots to
 * the superclass and calls invalidateAll. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. executeBindings sets no view
 * properties, and every method except the constructors checks PatchProxy first.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.zendanex.xinxinapp.module.community.R;

public class ItemTopicsNewTipsBindingImpl extends ItemTopicsNewTipsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means no rebind is pending and any other value means one is due. After construction it
     * is read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    public ItemTopicsNewTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three ids in viewIdMap at 1 to 3. Adding an id
        // with a higher index would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12084, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Resets to zero so that hasPendingBindings turns false; nothing else is done
                // because this binding writes no view values.
                this.dirtyFlags = 0L;
            }

        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12081, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized (this) {
                // For example, right after construction the flag is 1, so this returns true until
                // executeBindings runs.
                return this.dirtyFlags != 0L;
            }
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12080, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Set before requestRebind so that hasPendingBindings already reports true while
                // the rebind is waiting.
                this.dirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    private ItemTopicsNewTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap, not field order. ivPhoto is slot 3 and tvTips is slot 2, so
        // these two casts must stay swapped.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[3], (TextView) bindings[2]);
        // -1 marks everything dirty. The invalidateAll call below replaces it with 1, which is
        // still nonzero.
        this.dirtyFlags = -1L;
        // Clears the tag on the root view after mapBindings has used it. setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 12083, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // When PatchProxy does not take the call, this returns false, so no field change ever
        // triggers a rebind.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 12082, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Returns true for any variableId without storing the value.
            boolean variableSet = true;
            return variableSet;
        }
    }

    static {
        // Slot 1 feeds ivHeadImg in the private constructor. Renumbering any entry here means
        // moving the matching cast there.
        viewIdMap.put(R.id.iv_head_img, 1);
        viewIdMap.put(R.id.tv_tips, 2);
        viewIdMap.put(R.id.iv_photo, 3);
    }
}

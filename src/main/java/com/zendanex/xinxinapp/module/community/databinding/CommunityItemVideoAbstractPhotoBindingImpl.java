/*
 * Concrete binding for the video abstract photo layout. At construction it walks the inflated tree
 * once, collecting the root LinearLayout and six id-tagged children into a seven-slot array. It
 * then passes the children to the parent's fields. The binding has no variables or observed
 * fields, so the dirty-flag cycle carries no view updates: invalidateAll sets the flag,
 * executeBindings clears it and hasPendingBindings reads it. Every override first offers the call
 * to the Robust PatchProxy and runs its own body only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityItemVideoAbstractPhotoBindingImpl extends CommunityItemVideoAbstractPhotoBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, from 1 to 6, while slot 0 is left for the root. The
     * constructor's casts read these same indices, so changing one side means changing the other.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_photo, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.et_text, 5);
        sViewsWithIds.put(R.id.tv_text_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from creation until
     * executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    public CommunityItemVideoAbstractPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7]: index 0 for the root and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemVideoAbstractPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and each child comes from the slot its id was given; for
        // example, et_text was put at 5, so bindings[5] becomes etText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding placed on the root during inflation, now that the view has
        // been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an instance call, so this is passed as the target and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 
            11453, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // One bit is enough with no expressions; requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, 
            false, 11454, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending; for example, both -1 after construction and 1
            // after invalidateAll return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {
            new Integer(variableId), variable}, this, changeQuickRedirect, false, 
            11455, new Class[] {Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No variable ids are handled here; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, 
            this, changeQuickRedirect, false, 11456, new Class[] {Integer.TYPE, 
            Object.class, Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The local field count is 0, so no observed field is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 
            11457, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
            // With nothing to evaluate, running the bindings only clears the flags, under the same
            // lock that hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }
}

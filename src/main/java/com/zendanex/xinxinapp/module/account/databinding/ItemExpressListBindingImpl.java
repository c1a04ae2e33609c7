/*
 * Concrete binding for the express list item. The id table sends the photo, name and phone views
 * to slots 1 to 3, mapBindings fills a four-slot array with the LinearLayout root at slot 0, and
 * the private constructor hands slots 1 to 3 to the parent in that order. State is one dirty bit,
 * 0x1, raised by invalidateAll and cleared by executeBindings, since there are no variables or
 * observed fields. Every method first calls PatchProxy.proxy and returns that result when it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class ItemExpressListBindingImpl extends ItemExpressListBinding  {
public static ChangeQuickRedirect changeQuickRedirect;
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included in this layout, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemExpressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three id-mapped views, matching the largest index 3 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched and onFieldChange never requests
        // a rebind.
        super(bindingComponent, root, 0
            , (com.dorvivo.modulelibrary.widgets.KLLImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7589, new Class[0], Void.TYPE).isSupported){return;}synchronized(this) {
                // Setting 0x1 replaces the all-ones starting value, so hasPendingBindings reports
                // true until the next bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7590, new Class[0], boolean.class);
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7591, new Class[] { int.class, Object.class } , boolean.class);
        // Every variable id is accepted and returns true, though nothing is kept.
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7592, new Class[] { int.class, Object.class, int.class } , boolean.class);
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7593, new Class[0], Void.TYPE).isSupported){return;}
        // The bind only resets the flags, because no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

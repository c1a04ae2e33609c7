/*
 * Concrete binding for the modify-address dialog. A static table assigns each of five view ids a
 * slot, mapBindings fills those slots from the inflated tree, and the constructor casts them into
 * the parent's fields. Pending work is one long flag word guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The binding
 * holds no variables, so nothing else depends on that word. Every override consults PatchProxy
 * before running its own body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class DialogFrgModifyAddressBindingImpl extends DialogFrgModifyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, ll_bottom gets slot 3, which the constructor casts to LinearLayout for
        // llBottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFrgModifyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: index 0 for the root and 1 to 5 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFrgModifyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules the first pass.
        invalidateAll();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    
    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25952, new Class[0], Void.TYPE).isSupported
                ) {
            return;
        }
        
        synchronized(this) {
                // Set under the same lock that hasPendingBindings reads under.
                this.dirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25953, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // Reading under the lock keeps this consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 25954, new Class[]{int.class,Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // No variable is held, so the value is dropped and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 25955, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // The binding registered 0 observed fields, so there is nothing to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25956, new Class[0], Void.TYPE).isSupported
                ) {
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

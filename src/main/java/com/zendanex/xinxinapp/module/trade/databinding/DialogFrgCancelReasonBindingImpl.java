/*
 * Concrete binding for the cancel-reason dialog. A static id-to-slot table locates the layout's
 * eight id-bearing views, which are cast into the parent's final fields. A single long of dirty
 * flags tracks pending bindings. The binding has no variables and no observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear that long, each
 * under the instance lock. Construction ends by marking the binding dirty and requesting a rebind,
 * so one executeBindings pass follows creation.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class DialogFrgCancelReasonBindingImpl extends DialogFrgCancelReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 left for
        // the root. For example, R.id.tv_title goes to slot 1, which the constructor passes on as
        // tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.container_bottom, 5);
        sViewsWithIds.put(R.id.tv_add_card, 6);
        sViewsWithIds.put(R.id.switch_compat, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFrgCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root in slot 0 plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFrgCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor: containerBottom comes from slot 5,
        // ivClose from slot 2, and tvTitle last from slot 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then stores this binding on
        // root, so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones and replaces that with 1
        // before the first pass is scheduled.
        invalidateAll();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    
    @Override
    public void invalidateAll() {
        // Instance methods pass this and false, so a patch can act on this object.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25936, new Class[0], Void.TYPE).isSupported
                ) {
            return;
        }
        
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value counts as
                // pending.
                this.dirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here, so
        // hasPendingBindings stays true until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25937, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // The lock pairs with invalidateAll and executeBindings. Without it, a read of a
        // non-volatile long is not guaranteed atomic in Java.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 25938, new Class[]{int.class,Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // Nothing is stored for any id, and true is returned whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 25939, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // With zero observed fields there is no change to react to, so no rebind is requested from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25940, new Class[0], Void.TYPE).isSupported
                ) {
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole pass: no view values are set. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

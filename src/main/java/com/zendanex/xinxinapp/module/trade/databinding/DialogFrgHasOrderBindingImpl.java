/*
 * Concrete binding for the has-order dialog. It maps five id-bearing views into the parent's
 * fields and tracks pending work in one long of dirty flags. With no variables and no observed
 * fields, rebinding only sets and clears that long; no view text or state is written here. The
 * constructor maps the views, tags the root with this binding and calls invalidateAll, so a first
 * executeBindings is scheduled. Each override routes through PatchProxy before its own body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class DialogFrgHasOrderBindingImpl extends DialogFrgHasOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root ConstraintLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFrgHasOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFrgHasOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_cancel was put in slot 4 and is passed first as tvCancel, and view_line
        // in slot 3 goes last as viewLine.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // The root is cast to ConstraintLayout, so if the layout's root were another type this
        // cast would throw ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set dirtyFlags to all ones, and invalidateAll
        // narrows it to 1.
        invalidateAll();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    
    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25944, new Class[0], Void.TYPE).isSupported
                ) {
            return;
        }
        
        synchronized(this) {
                // Written under the lock it shares with hasPendingBindings and executeBindings.
                this.dirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25945, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 25946, new Class[]{int.class,Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // The variable is ignored for every id, yet the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 25947, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        
        // Returns false because no observable fields were registered; the constructor passed 0.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25948, new Class[0], Void.TYPE).isSupported
                ) {
            return;
        }
        synchronized(this) {
            // Only the flags are reset. After this, hasPendingBindings is false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

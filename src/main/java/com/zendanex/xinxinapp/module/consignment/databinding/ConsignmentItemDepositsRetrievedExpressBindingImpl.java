/*
 * Concrete binding for the express row. It reads the inflated tree into five slots, casts slots 1
 * to 4 to text views in the order the base constructor needs, and keeps the root layout itself. No
 * variables or observable fields exist, so a rebind only clears a dirty flag that invalidateAll
 * sets. PatchProxy is asked first in every method, and a supported result replaces the method's
 * own body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

@SuppressWarnings("unchecked")
public class ConsignmentItemDepositsRetrievedExpressBindingImpl extends ConsignmentItemDepositsRetrievedExpressBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root; these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_express_name, 2);
        sViewsWithIds.put(R.id.tv_express_num, 3);
        sViewsWithIds.put(R.id.tv_express_copy, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ConsignmentItemDepositsRetrievedExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 counts the root plus the four views registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemDepositsRetrievedExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants copy, name, number, title, so tv_express_copy from slot 4 goes first and
        // tv_title from slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flag from all bits set to 1 and asks for a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15976,new Class[0],Void.TYPE).isSupported)return;
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15977,new Class[0],Boolean.TYPE);
        if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,15978,new Class[]{Integer.TYPE,Object.class},Boolean.TYPE);
        // Accepts any id and reports it as set, though nothing is stored.
        if (proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,changeQuickRedirect,false,15979,new Class[]{Integer.TYPE,Object.class,Integer.TYPE},Boolean.TYPE);
        if (proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15980,new Class[0],Void.TYPE).isSupported)return;
        synchronized(this) {
            // Clearing the flag is all this rebind does; none of the four text views is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the fragment_protocol layout, which has no variables or expressions: it
 * only finds the five TextViews and the root ConstraintLayout and hands them to
 * FragmentProtocolBinding. The constructor maps the tree into a six-slot array and calls
 * invalidateAll, which sets one dirty bit and requests a rebind; executeBindings simply clears
 * that bit. Each overridden method first gives PatchProxy the chance to supply its result through
 * changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public class FragmentProtocolBindingImpl extends FragmentProtocolBinding  {
	public static ChangeQuickRedirect changeQuickRedirect;
	
	
	

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIdIndices;

    static {
        includedLayouts = null;
        // Slots 1 to 5 are looked up by view id. Slot 0 is left out because mapBindings finds the
        // root by its tag.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.tv_title, 1);
        viewIdIndices.put(R.id.tv_protocol, 2);
        viewIdIndices.put(R.id.tv_cancel, 3);
        viewIdIndices.put(R.id.tv_agree, 4);
        viewIdIndices.put(R.id.tv_content, 5);
    }

    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewIdIndices));
    }

    private FragmentProtocolBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvAgree is slot 4,
        // tvCancel 3, tvContent 5, tvProtocol 2 and tvTitle 1.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read, before setRootTag links this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,  17861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x1 is the only flag; it makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17862, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // True between invalidateAll and the executeBindings that clears the bit, which
            // includes the moment right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 17863, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables exist here, so any id, known or not, gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 17864, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // There are no expressions to apply, so a pass only resets the flags, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

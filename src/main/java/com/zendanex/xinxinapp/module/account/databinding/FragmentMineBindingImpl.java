/*
 * Binds the mine fragment layout: a LinearLayout in slot 0, a FrameLayout in slot 1 that hosts the
 * included titlebar (slot 2), a status bar view in slot 3 and a container FrameLayout in slot 4.
 * The public constructor has mapBindings fill that five-slot array, and the private constructor
 * hands the slots to the parent's fields. One long, mDirtyFlags, read and written while
 * synchronized on this, tracks pending work across invalidateAll, onChangeTitlebarLayout and
 * executeBindings. Each method first calls PatchProxy.proxy and returns that result whenever it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {
public static ChangeQuickRedirect changeQuickRedirect;
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 includes account_item_mine_titlebar_layout, and that child binding is
        // stored in slot 2, which the private constructor reads as titlebarLayout.
        sIncludes.setIncludes(1,
                new String[] {"account_item_mine_titlebar_layout"},
                new int[] {2},
                new int[] {R.layout.account_item_mine_titlebar_layout});
        // These views are located by id. The indexes 3 and 4 must match the slots the private
        // constructor casts to the status bar View and the container FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the titlebar binding is observed as field 0, the only
        // id onFieldChange handles. The argument order follows the parent constructor: slot 0,
        // then 4, 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zendanex.xinxinapp.module.account.databinding.AccountItemMineTitlebarLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.flContainer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks this binding's own state, apart from bit 0x1, which records titlebar
        // changes. Invalidating the included binding as well means one call refreshes both layouts
        // before requestRebind.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7571, new Class[0], Void.TYPE).isSupported){return;}synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7572, new Class[0], boolean.class);
        // The result is true if this binding has any dirty bit or the included titlebar is still
        // pending. For example, flags of 0 with a pending titlebar still return true.
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7573, new Class[] { int.class, Object.class } , boolean.class);
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included titlebar on the same lifecycle owner as this binding.
        if(PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7574, new Class[] { androidx.lifecycle.LifecycleOwner.class } , Void.TYPE).isSupported){return;}super.setLifecycleOwner(lifecycleOwner);
        titlebarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7575, new Class[] { int.class, Object.class, int.class } , boolean.class);
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}switch (localFieldId) {
            case 0 :
                return onChangeTitlebarLayout((com.zendanex.xinxinapp.module.account.databinding.AccountItemMineTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole titlebar binding, sets bit 0x1 and returns true, which
     * asks for a rebind. Any other field id returns false.
     */
    private boolean onChangeTitlebarLayout(com.zendanex.xinxinapp.module.account.databinding.AccountItemMineTitlebarLayoutBinding TitlebarLayout, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitlebarLayout, new Integer(fieldId)}, this, changeQuickRedirect, false, 7576, new Class[] { com.zendanex.xinxinapp.module.account.databinding.AccountItemMineTitlebarLayoutBinding.class, int.class } , boolean.class);
        if(result.isSupported){return ((Boolean) result.result).booleanValue();}if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before any work, so a change flagged during the bind
        // sets a fresh bit. No bit is tested; the only work is running the titlebar's pending
        // bindings through executeBindingsOn.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7577, new Class[0], Void.TYPE).isSupported){return;}
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

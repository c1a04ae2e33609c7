/*
 * Concrete binding for the address city item. It locates the root RelativeLayout, the name
 * TextView and the selected ImageView, and it keeps a dirty-flag word, but it binds no variables
 * to these views. The public constructor lets ViewDataBinding.mapBindings fill a three-slot array,
 * and the private constructor unpacks that array into the inherited fields before marking
 * everything dirty. invalidateAll sets the flag and requests a rebind, executeBindings clears the
 * flag without touching any view, and hasPendingBindings reports whether the flag is still
 * non-zero. Each overridden method first lets PatchProxy return a replacement result.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemAddressSelectCityBindingImpl extends ItemAddressSelectCityBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the bindings array: tv_name goes to slot 1 and iv_selected to slot
     * 2, while slot 0 is left for the root layout.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sparseIntArray.put(R.id.tv_name, 1);
        sparseIntArray.put(R.id.iv_selected, 2);
    }

    public ItemAddressSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two ids mapped in sparseIntArray.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flag is written and read under the same instance lock used by invalidateAll and
        // hasPendingBindings.
        synchronized (this) {
            // No view is updated here. Clearing the flag is the only effect, and it makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2357, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // For example, after invalidateAll the flag is 1, so this returns true until
            // executeBindings sets it back to 0.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock. requestRebind asks the base class to schedule executeBindings
        // instead of running it inline.
        requestRebind();
    }

    private ItemAddressSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sparseIntArray: slot 2 becomes the ImageView and slot 1 the TextView.
        // The local field count is zero because no observable is watched.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, before setRootTag ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2359, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With no observable fields registered, a field change is never handled and false is
        // returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2358, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id and returns true without storing the value.
        return true;
    }
}

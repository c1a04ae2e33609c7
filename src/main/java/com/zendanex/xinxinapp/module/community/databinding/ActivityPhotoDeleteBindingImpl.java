/*
 * Turns the inflated photo-delete layout into typed view references. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into an eight-slot array, and the private
 * constructor casts those slots into the superclass fields. There are no variables or observable
 * fields, so the only state is dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. Every override first offers the call to
 * PatchProxy and returns the proxy's result when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ActivityPhotoDeleteBindingImpl extends ActivityPhotoDeleteBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * seven ids fill slots 1 to 7 and mapBindings is given a size of 8. Renumbering a slot here
     * means changing the matching cast index in the private constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.tv_index, 4);
        viewIdMap.put(R.id.tv_finish, 5);
        viewIdMap.put(R.id.iv_delete, 6);
        viewIdMap.put(R.id.tv_adjust, 7);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityPhotoDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , includedLayouts, viewIdMap));
    }

    private ActivityPhotoDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are tracked. The casts follow the
        // superclass parameter order, not slot order: slot 2 (container) goes first and slot 1
        // (view_pager) goes last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ViewPager2) bindings[1]
        );
        // dirtyFlags starts at -1L, then invalidateAll replaces it with 0x1 and requests a rebind,
        // so hasPendingBindings reports true until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10728, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing the value, since this class has no
        // variable fields.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10729, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ActivityPhotoDeleteBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 10730, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // No bound variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

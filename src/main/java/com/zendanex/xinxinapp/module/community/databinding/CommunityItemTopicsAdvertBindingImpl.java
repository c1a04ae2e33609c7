/*
 * Concrete binding for community_item_topics_advert that locates its views but never writes data
 * into them. The static viewIds table tells ViewDataBinding.mapBindings where to store each view
 * that has an id, in a two-slot array. Slot 0 holds the root ConstraintLayout, and slot 1 holds
 * the ivPhoto handed to the superclass. dirtyFlags is the only mutable state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under
 * the instance lock. Each override first offers its call to PatchProxy and returns the patched
 * result when one is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityItemTopicsAdvertBindingImpl extends CommunityItemTopicsAdvertBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pending-work bits: -1 during construction, 1 after invalidateAll, 0 once executeBindings has
     * run.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Puts iv_photo in slot 1 of the mapBindings array; the private constructor casts
        // objArr[1] to SimpleDraweeView, so the table and the cast must change together.
        sparseIntArray.put(R.id.iv_photo, 1);
    }
    public CommunityItemTopicsAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root in slot 0 plus the one id in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    @Override 
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The layout has no expressions, so running the bindings only marks them done.
            this.dirtyFlags = 0L;
        }
    }
    @Override 
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11430, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override 
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inline.
        requestRebind();
    }
    private CommunityItemTopicsAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (SimpleDraweeView) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's tag is cleared first; setRootTag then records this binding on the root so
        // that bindView can find it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must come after rootLayout and ivPhoto are assigned, because it triggers a rebind
        // of this instance.
        invalidateAll();
    }
    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11432, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Unless patched, it returns false: no observable field is registered, so no change ever
        // asks for a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
    @Override 
    public boolean setVariable(int variableId, @Nullable Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), object}, this, changeQuickRedirect, false, 11431, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables are declared; the unpatched path still reports true for any variableId.
        return true;
    }
}

/*
 * Concrete binding for the layout with one SimpleDraweeView under a LinearLayout root. It has no
 * variables, so binding only clears its dirty flag and never writes to the view. The constructor
 * maps the view tree once, stores the root and requests a first pass. After that, invalidateAll
 * and executeBindings set and clear a single dirty bit, and hasPendingBindings reads it. Each
 * public method first consults PatchProxy, and when its result reports isSupported, that result is
 * returned in place of the method's own body.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemAppraiserWantingBindingImpl extends ItemAppraiserWantingBinding {

    /** Robust hot-patch redirect. */
    public static ChangeQuickRedirect changeQuickRedirect; 
    /**
     * No included layouts, so mapBindings builds no nested bindings here.
     */
    @Nullable 
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map lets mapBindings find iv_wanting by its id rather than by a binding tag. It
        // puts the view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wanting, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit starts set and stays that way until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public ItemAppraiserWantingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root and slot 1 holds iv_wanting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    
    private ItemAppraiserWantingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed to the base class, which exposes it as ivWanting. A local field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        // The root must be a LinearLayout, or this cast fails. Its tag is cleared after mapping.
        this.rootLayout.setTag(null); 
        // Links the root view back to this binding for later lookups.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19042, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // This layout uses only one bit, so marking everything invalid is just 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Does not invalidate.
     * @return true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19043, new Class[0],
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because nothing else
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 19045,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without the proxy this returns false, since no fields are observed.
        return proxyResult.isSupported
                ? (Boolean) proxyResult.result : false;
    }

    /**
     * This layout has no variables; every id is accepted.
     * @param variableId The BR id of the variable to set
     * @param variable The variable value
     * @return always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this,
                changeQuickRedirect, false, 19044,
                new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // The id and value are ignored here, so nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19046, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With no variables to push into views, a binding pass only resets the flag, which
            // makes hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}

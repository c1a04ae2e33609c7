/*
 * Concrete binding for activity_select_tag. It maps the inflated tree to its root LinearLayout,
 * its container and the included title bar, then tracks pending work in a dirty-flag bit mask. The
 * constructor calls invalidateAll, which sets the mask and schedules a rebind. executeBindings
 * later clears the mask and lets the title bar run its own bindings. The title bar is observed as
 * local field 0, and its changes set bit 0x1. Each override first offers the call to PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivitySelectTagBindingImpl extends ActivitySelectTagBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 is the root, 1 is the included title bar, and 2 is
        // the fl_container view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside the view in slot 0, the inc_native_titlebar layout from the library module is
        // bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container is captured by its id into slot 2. It has no binding expressions.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the three-slot array from sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the title bar binding is watched, as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10772, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists for null. Setting it alone replaces any
                // earlier bits, including 0x1, and leaves the mask non-zero so hasPendingBindings
                // reports work.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before the rebind request, so the next pass refreshes both
        // bindings.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10773, new Class[]{}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit, for example 0x2 left by invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the own mask is clear, the title bar's pending state decides the answer.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 10774, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout declares no variables, so this returns true for any id and value and stores
        // nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 10776, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only id 0, the title bar, is handled. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, fieldId}, this, changeQuickRedirect, false, 10777, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a change to the title bar field itself sets bit 0x1 and returns true. Other field
        // ids from the title bar return false.
        if (fieldId == com.zendanex.xinxinapp.module.community.BindingFieldIds.TITLEBAR_FIELD) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10775, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so the child follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10778, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The mask is reset to zero under the lock. No expressions in this layout read it, so
            // the only remaining work is the title bar.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}

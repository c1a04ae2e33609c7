/*
 * Concrete binding for the search layout, whose only observed child is the included title bar. A
 * static table maps the layout into six slots: the root LinearLayout, the title bar binding and
 * four views with ids. The private constructor casts those slots into the parent's fields and
 * schedules the first bind. Dirty state lives in one flag word guarded by the instance monitor:
 * value 1 marks a title bar change and value 2 marks invalidate-all. Invalidation, pending checks,
 * binding passes and the lifecycle owner are all passed on to the title bar, and each override
 * first lets a Robust patch answer the call.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class ActivityIdentifySearchBindingImpl extends ActivityIdentifySearchBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Six slots in total. setIncludes on slot 0, the root, says its child inc_native_titlebar
        // fills slot 1 using the module library's layout resource.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // These ids map to slots 2 to 5, which the private constructor casts to an EditText, an
        // ImageView and two TextViews, in that order.
        viewIds = new SparseIntArray();
        viewIds.put(com.zendanex.xinxinapp.module.identify.R.id.edt_search, 2);
        viewIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_search_clear, 3);
        viewIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_search_cancel, 4);
        viewIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_search_error, 5);
    }

    /**
     * Root view from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout linearRoot;
    /**
     * The constructor sets this to -1 before invalidateAll lowers it to 2.
     */
    private long dirtyFlags;

    public ActivityIdentifySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings fills 6 slots: 0 is the root, 1 the title bar, 2 edt_search, 3
        // iv_search_clear, 4 tv_search_cancel and 5 tv_search_error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18525, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (boolean)result.result;
        } else {
            // The binding's own flags are read under the lock. The title bar is asked only after
            // the lock is released, so its locking never nests inside this one.
            synchronized (this) {
                if (this.dirtyFlags != 0L) {
                    return true;
                }
            }

            if (this.titlebar.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18524, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // This assignment replaces the flags rather than ORing into them. Value 2 stands
                // for a full rebind and drops a pending title bar bit of 1.
                this.dirtyFlags = 2L;
            }

            // The child is invalidated too, so the next pass rebinds it, and then one rebind is
            // requested for both.
            this.titlebar.invalidateAll();
            this.requestRebind();
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = Object.class;
        paramTypes[2] = intType;
        PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 18528, paramTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean)result.result;
        } else {
            // Local field 0 is the title bar, the only slot reserved by localFieldCount 1. Any
            // other id returns false and leaves the flags untouched.
            switch(localFieldId) {
            case 0:
                return this.onChangeTitlebar((IncNativeTitlebarBinding)object, fieldId);
            default:
                return false;
            }
        }
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding titlebarBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{titlebarBinding, fieldId}, this, changeQuickRedirect, false, 18529, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean)result.result;
        } else if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18527, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            super.setLifecycleOwner(lifecycleOwner);
            // The title bar gets the same owner, so its observers follow the same lifecycle as
            // this binding.
            this.titlebar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, value}, this, changeQuickRedirect, false, 18526, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Unpatched, every variableId is answered true and nothing is stored.
        return result.isSupported ? (boolean)result.result : true;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18530, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The flags are cleared under the lock before the child pass. executeBindingsOn
                // then runs any pending bindings on the title bar.
                this.dirtyFlags = 0L;
            }
            executeBindingsOn(this.titlebar);
        }
    }

    private ActivityIdentifySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slot order from mapBindings: 2 is the EditText, 3 the ImageView, 1 the title bar, and 4
        // and 5 the TextViews. localFieldCount 1 covers the title bar.
        super(bindingComponent, root, 1, (EditText)boundViews[2], (ImageView)boundViews[3], (IncNativeTitlebarBinding)boundViews[1], (TextView)boundViews[4], (TextView)boundViews[5]);
        // Every bit stays set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        this.linearRoot = (LinearLayout)boundViews[0];
        // Clears the inflation tag on the root, and setRootTag then stores this binding on root.
        this.linearRoot.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first binding pass for both this binding and the title bar.
        this.invalidateAll();
    }
}

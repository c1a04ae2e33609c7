/*
 * Concrete binding for baseui_activity_base. It maps the inflated views into a three-slot array,
 * exposes them through the base type, and keeps a dirty-flag word that decides when
 * executeBindings has work. invalidateAll, the constructor's last step, sets bit 0x2 and also
 * invalidates the included retry binding. A change reported on local field 0 sets bit 0x1, and
 * executeBindings clears all bits before running the pending bindings of incRetry. Each override
 * first lets PatchProxy handle the call and returns early when it reports isSupported.
 */
package com.zendanex.xinxinapp.library.baseuidb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.baseuidb.BaseUiType;
import com.zendanex.xinxinapp.library.baseuidb.R;

public class BaseuiActivityBaseBindingImpl extends BaseuiActivityBaseBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total; the root view at index 0 includes baseui_inc_common_retry,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"baseui_inc_common_retry"},
            new int[] {1},
            new int[] {R.layout.baseui_inc_common_retry});
        sViewsWithIds = new SparseIntArray();
        // fl_content is located by its id and stored in slot 2, the index the constructor casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public BaseuiActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires this(...) to come first, so the views are mapped inside its argument
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseuiActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, handled as id 0 in onFieldChange; the array order follows the static
        // tables, with [2] as flContent and [1] as the retry binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (BaseuiIncCommonRetryBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the retry views.
        incRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4245, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the retry binding
            // reports pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4246, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 4247, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        incRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 4248, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only local field 0, the retry binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonRetry((BaseuiIncCommonRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRetry(BaseuiIncCommonRetryBinding CommonRetry, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{CommonRetry, new Integer(fieldId)}, this, changeQuickRedirect, false, 4249, new Class[]{BaseuiIncCommonRetryBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        switch (fieldId) {
            // Only a fieldId equal to BaseUiType.TYPE_NONE sets bit 0x1 and returns true; any
            // other id returns false and leaves the flags untouched.
            case BaseUiType.TYPE_NONE: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The flags are cleared under the lock before the included binding runs, so a change
            // marked during that run stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
}

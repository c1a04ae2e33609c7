/*
 * Concrete binding for fragment_identify_ing2. It maps the root, the included title bar and three
 * child views into a 5-slot array, then keeps a dirty-flag word in which 0x2 means a full rebind
 * is pending and 0x1 means the title bar changed. Invalidation, the pending check, lifecycle owner
 * and execution all forward to the titlebar binding. This keeps the included layout in step with
 * this one. onFieldChange routes changes from observed field 0, the title bar, into the flags.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class FragmentIdentifyIng2BindingImpl extends FragmentIdentifyIng2Binding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The 5 in IncludedLayouts matches the bindings array size. setIncludes attaches
        // inc_native_titlebar to slot 0, the root, and stores its binding in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // This R is the module library's, imported above, because the title-bar layout is defined
        // there.
        includes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        viewIdMap = new SparseIntArray();
        // The ids of the view children come from the identify module's R, so it is written out in
        // full to avoid clashing with the imported R.
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.rl_bottom, 3);
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.tv_cancel, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    public FragmentIdentifyIng2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots as follows: 0 is the root ConstraintLayout, 1 is the
        // titlebar binding, 2 is fl_container, 3 is rl_bottom and 4 is tv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private FragmentIdentifyIng2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers set in the static block. The 1 passed here gives
        // the parent one observed local field, index 0.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[2], (android.widget.RelativeLayout) bindings[3], (IncNativeTitlebarBinding) bindings[1], (android.widget.TextView) bindings[4]);
        // initialize view Fields and variables
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root view's tag is cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Runs after the field initializer, so the -1 start value is replaced by 0x2 before the
        // first rebind.
        invalidateAll();
    }

    // 脏标记，初始为-1L
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Sets only the full-rebind bit. This drops any pending 0x1 title-bar bit, which a
            // full rebind covers anyway.
            dirtyFlags = 0x2L;
        }
        // The included binding must be invalidated as well, because its own flags decide whether
        // it redraws.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18731, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Checks the local flags under the lock first. The titlebar is asked outside the lock,
        // since it holds its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value is not stored. Unless a patch answers, true is returned for any variableId.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18732, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else {
            return variableSet;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18733, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes the same lifecycle as this
        // binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18734, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else {
            // Local field 0 is the titlebar slot reserved in the constructor. Any other id falls
            // through to false.
            switch (localFieldId) {
                case 0:
                    return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onTitlebarChanged(IncNativeTitlebarBinding titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 18735, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only a change whose fieldId equals IdentifyConstants.ZERO sets bit 0x1 and returns true.
        // True tells the caller to schedule a rebind, and other ids are ignored.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clears both bits before running the included binding.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings now rather than waiting for its
        // own scheduled pass.
        executeBindingsOn(titlebar);
    }

}

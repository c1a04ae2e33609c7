/*
 * Concrete binding for blindbox_activity_mybox that maps the layout into a three-slot array and
 * wires the root ConstraintLayout, the frame container and the included title bar. Pending work is
 * tracked in one dirty-flag word shared by all methods under synchronized(this). The constructor
 * marks everything dirty and requests a rebind. executeBindings later clears the flags and runs
 * the title bar's own pending bindings, while change reports from the title bar set a bit that
 * keeps hasPendingBindings true. Each override first asks Robust's PatchProxy whether a patch
 * replaces its body.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.BR;

public class BlindboxActivityMyboxBindingImpl extends BlindboxActivityMyboxBinding {

    /**
     * Describes the one include: inside the view at slot 0, the inc_native_titlebar layout whose
     * binding fills slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Hides the parent's static field of the same name, so patches for the instance methods here
     * are installed apart from those for the static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    static {
        // Three slots in all: root at 0, title bar include at 1, frame container at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views outside includes are found by id; fl_container lands in slot 2.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.blindbox.R.id.fl_container, 2);
    }
    
    
    
    /**
     * Dirty bits: 0x1 is set when the title bar reports a change and 0x2 by invalidateAll.
     * Starting at -1, with all bits set, makes a new binding count as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BlindboxActivityMyboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        
// mapBindings walks the view tree once and fills the 3-entry array from sIncludes and
// sViewsWithIds before the private constructor casts the entries.
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlindboxActivityMyboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Local field count 1 reserves one observed slot, id 0, which onFieldChange routes to the
        // title bar. The casts expect slot 2 to be a FrameLayout and slot 1 the include binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read on the root; setRootTag then stores
        // this binding on the root so a later bind(view) returns it instead of mapping again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }
    
    
    /**
     * Only BR._all is handled: it sets bit 0x1 and returns true so the change counts; any other
     * field id returns false and marks nothing.
     */
    private boolean onTitlebarChange(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = BlindboxActivityMyboxBindingImpl.changeQuickRedirect;
        Class[] argsClass = new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 8590, argsClass, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }

    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 8588, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8587, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unless redirected, any id and value are accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = BlindboxActivityMyboxBindingImpl.changeQuickRedirect;
        Class[] argsClass = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8589, argsClass, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the title bar, the only slot reserved in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChange((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment, not OR: the word becomes exactly 0x2, and bit 0x1 from an earlier
                // title bar change is dropped.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so both bindings are pending before the rebind
        // request.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8586, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            // A set bit here is enough. With flags at 0 the title bar decides, so a dirty title
            // bar alone still yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared under the lock before delegating, so a change that arrives while
            // bindings run sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Nothing of its own is applied to views; executeBindingsOn runs the title bar's pending
        // bindings.
        executeBindingsOn(titlebar);
    }
}

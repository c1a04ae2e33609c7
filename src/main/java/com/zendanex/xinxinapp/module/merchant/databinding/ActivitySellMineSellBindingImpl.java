/*
 * Binds a layout whose root FrameLayout holds an included title bar, a FrameLayout container, a
 * ConstraintLayout and two ImageViews. The constructor maps the tree into a six-slot array, passes
 * the views to the base class in its parameter order and marks everything dirty. mDirtyFlags,
 * guarded by synchronizing on this binding, is set by invalidateAll and onChangeTitlebarBinding.
 * It is read by hasPendingBindings together with the title bar's state and cleared by
 * executeBindings, which then runs the title bar's bindings. Every method except the constructors
 * first calls PatchProxy.proxy and returns early only when its result reports isSupported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class ActivitySellMineSellBindingImpl extends ActivitySellMineSellBinding  {
    /**
     * Static hook given to each PatchProxy.proxy call; a method skips its own body only when the
     * result says isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include is registered under the root (slot 0) and lands in slot 1
        // with the title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Slot numbers for the id views: fl_container 2, container_guide 3, iv_guide1 4, iv_guide2
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.container_guide, 3);
        sViewsWithIds.put(R.id.iv_guide1, 4);
        sViewsWithIds.put(R.id.iv_guide2, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20600, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported){
            return (Boolean) result.result;
        }

        // Nothing is stored; every variable id and value give true.
        return true;
    }

    // bit 0: title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ActivitySellMineSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from root, for example slot 3 with the ConstraintLayout and
        // slot 5 with the second ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellMineSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. The slots are passed as 3,
        // 2, 4, 5, 1 because the base constructor lists the ConstraintLayout first and the title
        // bar last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the mapped root's plain tag; setRootTag then stores this binding on root so the
        // view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 0x2 so the first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment drops any earlier bit 0 into the full invalidation, and it happens
                // before requestRebind so the pending state is visible at once.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar too, so it is rebound along with this binding.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20599, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Own bits are checked under the lock. If none are set, the title bar's pending state
        // decides, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20601, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Gives the included title bar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20602, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported){
            return (Boolean) result.result;
        }

        // Local field 0 is the title bar; other ids return false and cause no rebind. A true
        // result makes the framework schedule one.
        switch (localFieldId) {
        case 0 :
            return onChangeTitlebarBinding((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarBinding(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 20603, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported){
            return (Boolean) result.result;
        }

        // Only FieldIndex.FIELD_0 marks the title bar change. From 0x0 it yields 0x1, and from 0x2
        // it yields 0x3.
        if (fieldId == FieldIndex.FIELD_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Cleared before the title bar runs, so a change that comes in during the pass sets a bit
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No values are bound here; only the included title bar's pending bindings run.
        executeBindingsOn(titlebarBinding);
    }

}

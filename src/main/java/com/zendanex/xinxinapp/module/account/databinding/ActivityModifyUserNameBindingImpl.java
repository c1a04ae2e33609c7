/*
 * Binds the modify-user-name screen's view tree to typed fields and keeps the included title bar
 * in step with it. The public constructor maps the tree once into seven slots, passes six of them
 * to the superclass in its parameter order, keeps slot 0 as the root ConstraintLayout and marks
 * the binding dirty. One long, mDirtyFlags, guarded by this object's lock, links the methods:
 * invalidateAll and onChangeTitlebar set bits, hasPendingBindings reads them, and executeBindings
 * clears them and rebinds only the title bar, since the layout has no variables or expressions.
 * Each method checks PatchProxy first and runs its own body only when the result is not marked
 * supported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.R;

public class ActivityModifyUserNameBindingImpl extends ActivityModifyUserNameBinding  {

    /**
     * Redirect slot checked at the start of each method below; a supported result takes the place
     * of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Seven slots: 0 root, 1 title bar, 2 to 6 id-mapped views; the include entry places
     * inc_native_titlebar from under slot 0 into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Ids map to slots in tree order: rl_man 2, et_nickname 3, iv_tip 4, tv_tip 5, tv_hint 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_man, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityModifyUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree with the same count of 7 used to build sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: bindings[3] (et_nickname) goes first, and
        // bindings[6] (tv_hint) precedes bindings[5] (tv_tip) because tvHint comes before tvTip
        // there.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout, then setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called once all fields exist, since it invalidates titlebar and replaces the initial
        // all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7475, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // Flag 1 (0x2) marks the whole binding dirty. Assigning rather than OR-ing clears
                // a pending title bar bit, which is covered by invalidating the title bar directly
                // next.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Asks for a rebind that runs later; it does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7476, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Pending work exists if this binding has any flag set, or failing that, if the title
            // bar reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * @return is any pending data was changed
     */
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Invoked only via onFieldChange for local field 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 7480, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only BR._all, a change to the whole title bar, sets flag 0 (0x1) and returns true; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7477, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables exist in this layout; the value is discarded and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7478, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) return;
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner, so both bindings observe under one lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7479, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the title bar; any other local id returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7481, new Class[0], Void.TYPE).isSupported) return;
        // Flags are zeroed under the lock before the title bar binds, so a change during the pass
        // leaves new bits rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title bar's bindings are the only ones executed, because this layout binds nothing
        // itself.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the bind-phone selection screen: a LinearLayout root holding an included native title bar
 * at slot 1 and four TextViews at slots 2 to 5. The title bar binding is both a contained child
 * and observed local field 0, so its changes, invalidation, pending state, lifecycle owner and
 * execution are all forwarded through this class. Two dirty bits are used: 0x2 set by
 * invalidateAll and 0x1 set when the title bar reports a change to BR._all; executeBindings clears
 * both and then executes the child. Every method first offers its call to PatchProxy and returns
 * the proxied result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.R;

public class ActivityBindPhoneSelectBindingImpl extends ActivityBindPhoneSelectBinding {

    /**
     * Redirect handle consulted by every PatchProxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include inside root slot 0 fills slot 1 with inc_native_titlebar from the
        // module library.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
            sIncludes.setIncludes(0
            , new String[] {"inc_native_titlebar"}
            , new int[] {1}
            , new int[] { com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 2 to 5, after the included title bar.
        sViewsWithIds.put(R.id.tv_bind_phone_tip, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_bind_phone, 4);
        sViewsWithIds.put(R.id.tv_bind_other_phone, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 6 must match the IncludedLayouts size and the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar; slots are passed in parameter order, so slot 5
        // (tv_bind_other_phone) goes first among the TextViews.
        super(bindingComponent, root, 1
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later lookups
        // return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and invalidates the title bar, so the first rebind covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites, not ORs: after this only 0x2 is set, replacing the initial all-ones
                // value and any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
            // The child is invalidated too, otherwise its own bindings would not rerun on this
            // rebind.
            titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7426, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Either dirty bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller sees pending bindings when only the
        // title bar needs to rebind.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7427, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variable is held; true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7428, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Sets the owner on this binding, then on the child so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect = ActivityBindPhoneSelectBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        clsArr[2] = int.class;
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 7429, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Field 0 is the title bar; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks this binding dirty only for the catch-all change id BR._all; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeTitleBar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{TitleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 7430, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are zeroed before the child runs; no expressions here read the title bar's
            // state.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, so one executeBindings call on this binding also
        // updates the included title bar.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

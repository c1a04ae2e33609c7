/*
 * Concrete binding that places the inflated layout's nine views into the parent's fields and
 * tracks pending work in a dirty-flag bitmask. Bit 1 marks a whole-object change reported by the
 * included title bar, and bit 2 marks a full invalidation. invalidateAll sets bit 2 and requests a
 * rebind; executeBindings clears all bits and then runs the title bar's bindings.
 * hasPendingBindings reports true while any bit is set here or the title bar has work of its own.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityAddressNewBindingImpl extends ActivityAddressNewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding starts fully dirty; the constructor then narrows it to 2
     * through invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Declares that slot 0, the root, contains the inc_native_titlebar include, whose binding
        // goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // Each id maps to its slot in the array that mapBindings fills. These slot numbers must
        // agree with the indices read in the private constructor.
        viewIdMap.put(R.id.edt_contact, 2);
        viewIdMap.put(R.id.edt_phone, 3);
        viewIdMap.put(R.id.rl_address, 4);
        viewIdMap.put(R.id.tv_address, 5);
        viewIdMap.put(R.id.edt_address_detail, 6);
        viewIdMap.put(R.id.tv_delete, 7);
        viewIdMap.put(R.id.tv_save, 8);
    }

    public ActivityAddressNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIdMap));
    }

    private ActivityAddressNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered into the parent's parameter order: slot 6 (edt_address_detail)
        // becomes editAddressDetail and slot 2 (edt_contact) becomes editContact. The 1 is the
        // single observed field, the title bar.
        super(dataBindingComponent, view, 1, (EditText) objArr[6], (EditText) objArr[2], (EditText) objArr[3], (RelativeLayout) objArr[4], (IncNativeTitlebarBinding) objArr[1], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[8]);
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the tag the layout placed on the root before this binding claims it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 2130, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (i != 0) {
            return false;
        } else {
            return onTitlebarChanged((IncNativeTitlebarBinding) obj, i2);
        }
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding incNativeTitlebarBinding, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(i)}, this, changeQuickRedirect, false, 2131, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (i != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change flagged during
            // the title bar's pass stays set for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Uses assignment, not OR, so a pending bit 1 is dropped and only the
            // full-invalidation bit remains. The title bar is then invalidated too and a rebind is
            // scheduled.
            this.dirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2127, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the title bar keeps its own state.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 2128, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Stores nothing and reports every variable id as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 2129, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }
}

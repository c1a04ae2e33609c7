/*
 * Concrete binding for a six-slot layout: it maps the root, the included title bar and four
 * id-tagged views into the parent's fields, then tracks pending work in a dirty bitmask. Bit 1 is
 * set when the title bar reports a whole-object change, and bit 2 is set by invalidateAll, which
 * also invalidates the title bar and requests a rebind. executeBindings clears the mask and runs
 * the title bar's bindings. Each method lets an installed PatchProxy redirect answer first.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityAlipayCertificateBindingImpl extends ActivityAlipayCertificateBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The include inside the root (slot 0) puts the inc_native_titlebar binding in slot 1.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // These slot numbers must match the indices cast in the private constructor.
        viewIdMap.put(R.id.edt_name, 2);
        viewIdMap.put(R.id.edt_id_number, 3);
        viewIdMap.put(R.id.tv_tip, 4);
        viewIdMap.put(R.id.tv_submit, 5);
    }

    public ActivityAlipayCertificateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ActivityAlipayCertificateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered into the parent's parameter order: slot 3 (edt_id_number) becomes
        // editIdNumber, slot 2 (edt_name) editName, slot 5 (tv_submit) submitText and slot 4
        // (tv_tip) tipText.
        super(dataBindingComponent, view, 1, (EditText) objArr[3], (EditText) objArr[2], (IncNativeTitlebarBinding) objArr[1], (TextView) objArr[5], (TextView) objArr[4]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after the root's tag was cleared; invalidateAll
        // then schedules the first binding pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 2140, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (i != 0) {
            return false;
        } else {
            return onTitlebarChanged((IncNativeTitlebarBinding) obj, i2);
        }
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding incNativeTitlebarBinding, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(i)}, this, changeQuickRedirect, false, 2141, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting before the child pass means a notification that arrives mid-pass sets a
            // bit again and is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites any pending bit 1 with the full-invalidation bit alone.
            this.dirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2137, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the title bar has work of its own.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 2138, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Nothing is stored for any id, yet true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 2139, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's observers tied to the same owner as this binding.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }
}

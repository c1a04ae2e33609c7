/*
 * Concrete binding for fragment_identify_true. One mapBindings pass fills a four-slot array, and
 * the private constructor hands those views to the parent. A dirty bitmask tracks the one observed
 * field, the included title bar: a title bar change sets bit 1, invalidateAll sets the mask to 2
 * and requests a rebind, and executeBindings clears the mask and rebinds only the title bar. No
 * variables are stored, and every method first offers the call to Robust's PatchProxy.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class FragmentIdentifyTrueBindingImpl extends FragmentIdentifyTrueBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;
    /**
     * Bit 1 marks a title bar change, bit 2 a full invalidation, and zero means nothing is
     * pending.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Four slots: root, title bar binding, fl_container and iv_float.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sparseIds = new SparseIntArray();
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
        sparseIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_float, 3);
    }

    /**
     * mapBindings walks root once and fills the four-slot array from the tables above; the private
     * constructor then unpacks it.
     */
    public FragmentIdentifyTrueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    /**
     * Only reached from onFieldChange for local field 0. It flags a rebind only when fieldId
     * equals IdentifyConstants.ZERO; any other fieldId returns false and leaves the mask alone.
     */
    private boolean onChangeNativeTitlebar(IncNativeTitlebarBinding incNativeTitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 18753, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (fieldId == IdentifyConstants.ZERO) {
            // The included title bar changed: mark it dirty.
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18749, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titlebar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18752, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : localFieldId == 0 && onChangeNativeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18751, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 1 is the title bar, 2 the container, 3 the float image and 0 the root ConstraintLayout;
     * the 1 passed up is the count of observed fields.
     */
    private FragmentIdentifyTrueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (SimpleDraweeView) bindings[3], (IncNativeTitlebarBinding) bindings[1]);
        // Starts with every bit set; invalidateAll below replaces the mask with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag; setRootTag then records this binding on root so a
        // later bind of the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 18750, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}

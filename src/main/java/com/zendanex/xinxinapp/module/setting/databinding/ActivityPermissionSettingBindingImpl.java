/*
 * Concrete binding for the permission settings layout, in which only the included title bar is
 * observed. The constructor receives eleven mapped views from mapBindings, passes ten of them to
 * the abstract parent in its parameter order, and keeps the root LinearLayout itself. It then
 * invalidates everything to start the first bind. A titleStyle change in the title bar sets bit 1
 * of dirtyFlags; hasPendingBindings checks those flags and then the title bar, and executeBindings
 * resets them and forwards execution to the title bar. The flags are touched only under the
 * instance lock.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zendanex.xinxinapp.module.setting.BR;

public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * 1 marks a titleStyle change in the title bar, 2 marks a full invalidation, and 0 means
     * nothing is pending.
     */
    private long dirtyFlags;

    public ActivityPermissionSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eleven slots: 0 is the root, 1 is the title bar, and 2 to 10 are the views registered in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding viewDataBinding, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i)}, this, changeQuickRedirect, false, 25367, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Property ids other than titleStyle return false and leave the flags untouched.
        if (i != BR.titleStyle) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing before forwarding means that a titleStyle change arriving during the title
        // bar's execution sets a fresh bit and is not lost.
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25363, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout alone still makes this return true.
        return this.titlebar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning 2 replaces any earlier titleStyle bit, and the value stays nonzero until
            // executeBindings runs.
            this.dirtyFlags = 2L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(fieldId)}, this, changeQuickRedirect, false, 25366, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The title bar is local field 0 and the only one, matching the count of 1 passed to the
        // super constructor.
        if (i != 0) {
            return false;
        }
        return onChangeTitlebar((IncNativeTitlebarBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25365, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any lifecycle-aware observation inside it follows
        // this screen.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityPermissionSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot maps by id. For example, clAddress takes objArr[7] because cl_address was put
        // at 7, and clReadPhoneState takes objArr[2]. The title bar is slot 1 and the ImageView is
        // slot 10.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[2], (ImageView) objArr[10], (IncNativeTitlebarBinding) objArr[1], (TextView) objArr[9]);
        // All bits are set first; invalidateAll below overwrites the value with 2 and schedules
        // the first binding.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // The root's mapping tag is cleared, and setRootTag links this binding to the root view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 25364, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variable is stored; the call returns true for any id.
        return true;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // Slot 1 holds the included inc_native_titlebar, whose layout id comes from the library
        // module's R; the view ids below name the setting module's R in full.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 10 are assigned here, and each one must match the cast index used for it in
        // the constructor.
        sparseIntArray.put(com.zendanex.xinxinapp.module.setting.R.id.cl_read_phone_state, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.cl_camera, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.cl_photo, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.cl_mic, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.cl_contacts, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.cl_address, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.cl_personalized_recommendation, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_personalized_recommendation, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.iv_personalized_recommendation, 10);
    }
}

/*
 * Binds the send-identify step-1 layout. The constructor walks the inflated tree once into a
 * 25-slot array and hands 24 of those slots, the included title bar binding among them, to the
 * superclass in its parameter order. It then invalidates everything to schedule the first bind.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: invalidateAll and title-bar
 * change callbacks set bits, and hasPendingBindings reads them along with the title bar's own
 * state. executeBindings clears them and rebinds only the title bar, evaluating nothing else.
 * PatchProxy.proxy may divert each override before its body runs.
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

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;
import com.zendanex.xinxinapp.module.identify.R;

public class ActivitySendIdentify1BindingImpl extends ActivitySendIdentify1Binding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 means the title bar reported a change and 0x2 a full invalidation. Starting at -1 sets
     * all bits, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the inc_native_titlebar binding included
        // under it, and slots 2 to 24 the views keyed by id below. Adding a view means raising
        // this count and the 25 passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[]{"inc_native_titlebar"}, new int[]{1},
                new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Each id maps to its slot; for example, R.id.tv_commit goes to bindings[23], which the
        // private constructor passes as the tvCommit argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.view_goods, 3);
        sViewsWithIds.put(R.id.view_appraiser, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.iv_series, 6);
        sViewsWithIds.put(R.id.tv_goods_title, 7);
        sViewsWithIds.put(R.id.tv_goods_desc, 8);
        sViewsWithIds.put(R.id.iv_appraiser_logo, 9);
        sViewsWithIds.put(R.id.iv_appraiser_more, 10);
        sViewsWithIds.put(R.id.tv_appraiser, 11);
        sViewsWithIds.put(R.id.iv_appraiser_avatar, 12);
        sViewsWithIds.put(R.id.tv_must_title, 13);
        sViewsWithIds.put(R.id.tv_guide, 14);
        sViewsWithIds.put(R.id.recycler_view_must, 15);
        sViewsWithIds.put(R.id.tv_other_tip, 16);
        sViewsWithIds.put(R.id.recycler_view_other, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.edt_remark, 19);
        sViewsWithIds.put(R.id.view_last_blank, 20);
        sViewsWithIds.put(R.id.container_bottom, 21);
        sViewsWithIds.put(R.id.tv_service_tip, 22);
        sViewsWithIds.put(R.id.tv_commit, 23);
        sViewsWithIds.put(R.id.view_blank, 24);
    }

    public ActivitySendIdentify1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivitySendIdentify1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. The 1 is
        // the local field count, the title bar being field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.EditText) bindings[19]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView) bindings[15]
                , (com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView) bindings[17]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[20]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on root, before
        // invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18584, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites any pending 0x1 bit, since the full-invalidate bit 0x2 already forces a
            // rebind. The title bar keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18585, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work alone makes this return true, even when this binding's own
        // flags are 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18586, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18587, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18588, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Local field 0 is the included title bar; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{TitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 18589, new Class[]{IncNativeTitlebarBinding.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // A fieldId equal to IdentifyConstants.ZERO sets bit 0x1 and returns true; other field ids
        // leave the flags untouched and return false.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing first means a title-bar change reported during executeBindingsOn sets a new
            // bit for the next pass. The title bar's bindings are the only work done here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}

/*
 * Binds the views of the send-identification screen layout, including an included
 * inc_native_titlebar layout, into the typed fields of ActivitySendIdentifyBinding. The static
 * tables tell mapBindings where each of the 28 slots comes from: slot 0 is the root, slot 1 is the
 * included title bar, and slots 2 to 27 are views found by id. Binding state lives in mDirtyFlags
 * and is guarded by synchronized(this). invalidateAll and title bar changes set bits in it, and
 * hasPendingBindings reads it together with the title bar's own state. executeBindings clears it
 * and runs the title bar's pending bindings. Each overridden method first asks Robust's PatchProxy
 * whether a patch handles the call.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;

/**
 * 送鉴页面 dataBinding
 */
public class ActivitySendIdentifyBindingImpl extends ActivitySendIdentifyBinding  {

    /**
     * Read by Robust's PatchProxy. When a patch has been set here and it supports a method, that
     * method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must equal the size passed to mapBindings. setIncludes(0,
        // ...) says the view in slot 0 holds one include, tagged inc_native_titlebar, whose
        // binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
            , new String[] {"inc_native_titlebar"}
            , new int[] {1}
            , new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps each view id to its slot in the bindings array. A new view field needs an entry
        // here, a matching slot count, and a cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.nested_scroll_view, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_goods, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_appraiser, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_content, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_series, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_brand, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_series, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_appraiser_logo, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.ll_appraiser_logo, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_appraiser_union, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraiser_logo, 12);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_appraiser_more, 13);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_appraiser, 14);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_appraiser_avatar, 15);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_must_title, 16);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_guide, 17);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_must, 18);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_other_tip, 19);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_other, 20);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_remark, 21);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.edt_remark, 22);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_last_blank, 23);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.container_bottom, 24);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_service_tip, 25);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_commit, 26);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_blank, 27);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ActivitySendIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 28-element array, using the indexes
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySendIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed child, the title bar binding,
        // which onFieldChange receives as localFieldId 0. The casts follow the superclass
        // constructor's parameter order, not slot order. For example, the first argument is slot
        // 24 and the second is slot 22.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView) bindings[18]
            , (com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView) bindings[20]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation put on the root view.
        this.mRootView.setTag(null);
        // Stores this binding on the root view, so that a later lookup of that view's binding
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the title bar gets bound even before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18604, new Class[]{}, void.class).isSupported){
            return;
        }
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces a pending 0x1 title bar bit,
                // because a full pass covers that change as well.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        nativeTitlebar.invalidateAll();
        // Queues a binding pass for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18605, new Class[]{}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // Any bit counts as pending: 0x1, 0x2, or the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone also counts, because executeBindings here runs it.
        if (nativeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18606, new Class[]{int.class, Object.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
            // Stores nothing and reports true for every id when no patch answers.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if(PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18607, new Class[]{androidx.lifecycle.LifecycleOwner.class}, void.class).isSupported){
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar binding uses the same lifecycle owner.
        nativeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18608, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        // Local field 0 is the title bar, the only child registered under the count of 1 given to
        // super. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding NativeTitlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{NativeTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 18609, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, int.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        // a change of all fields of the included title bar marks it dirty
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records the title bar change. Returning true tells the framework
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id sets no bit and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18610, new Class[]{}, void.class).isSupported){
            return;
        }
        synchronized(this) {
            // The flags are cleared under the lock before the views are touched. A change that
            // arrives during the pass then sets a fresh bit and is handled in a later pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass. This layout sets no view
        // values of its own here.
        executeBindingsOn(nativeTitlebar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

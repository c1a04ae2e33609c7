/*
 * Binds the bid order detail layout. The constructor walks the inflated view tree into a 13-slot
 * array, hands the named views and the included title bar binding to the superclass, and marks
 * everything dirty. The only state it tracks is mDirtyFlags: bit 0x1 records a whole-object change
 * reported by the title bar, and bit 0x2 records a full invalidation. The layout has no variables,
 * so executeBindings only clears the flags and passes the work on to the title bar. Each
 * overridden method first lets PatchProxy run a registered replacement, and returns that result
 * when it is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;

public class ActivityBidOrderDetailBindingImpl extends ActivityBidOrderDetailBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the title bar reported a full change and bit 0x2 means a full invalidation. It
     * starts with every bit set, and the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // The array has 13 slots. Slot 0 is the root, slot 1 is the container holding the include,
        // slot 2 is the title bar binding, and slots 3 to 12 hold the id views mapped below.
        sIncludes = new IncludedLayouts(13);
        // The include sits inside the view at slot 1, and its binding goes to slot 2. It is
        // inflated from the library module's inc_native_titlebar, which is why the imported R here
        // is the library's.
        sIncludes.setIncludes(1, new String[]{"inc_native_titlebar"}, new int[] {2}, new int[] { R.layout.inc_native_titlebar});
        // Maps each view id to its slot. The ids are qualified with the merchant module's R
        // because the imported R belongs to the library.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.view_shadow, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.container_bottom, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.rl_despoit_tip, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_deposit, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_deposit_tip, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_submit, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_kefu, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.iv_kefu_msg, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_cancel, 12);
    }

    public ActivityBidOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots from the view tree before the private constructor casts
        // the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBidOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar, which
        // onFieldChange depends on. Each cast must match the slot that sViewsWithIds gave that
        // view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. These two containers have no
        // id, so they are reachable only through these private fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
// When a patch supports this method, PatchProxy runs it and the rest of the body is skipped.
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20538,new Class[0],Void.TYPE).isSupported){
return;}
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation makes any earlier title bar
                // bit redundant.
                mDirtyFlags = 2L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20539,new Class[0],boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        synchronized(this) {
            // Any set bit, including the initial state, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,20540,new Class[]{Integer.TYPE,Object.class},boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        // This layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
if (PatchProxy.proxy(new Object[]{lifecycleOwner},this,changeQuickRedirect,false,20541,new Class[]{LifecycleOwner.class},Void.TYPE).isSupported){
return;}
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding follows the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,changeQuickRedirect,false,20542,new Class[]{Integer.TYPE,Object.class,Integer.TYPE},boolean.class);
if (result.isSupported){
return (Boolean) result.result;}
        // Field 0 is the included title bar, registered by the superclass constructor. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar,new Integer(fieldId)},this,changeQuickRedirect,false,20543,new Class[]{IncNativeTitlebarBinding.class,Integer.TYPE},Boolean.TYPE);
if (result.isSupported){
return (Boolean) result.result;}
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; for example, flags of 2 become 3. A change to a single field of the title bar
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20544,new Class[0],Void.TYPE).isSupported){
return;}
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Nothing here reads variables, so the only work is running the title bar's pending
        // bindings.
        executeBindingsOn(titleBar);
    }
}

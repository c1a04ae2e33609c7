/*
 * Concrete binding for the community_effect_menu_time views. It maps six ids to array slots, casts
 * those slots, and passes them to the base class in the order its constructor declares. The layout
 * has no variables or observed fields, so the only state is the dirty-flag word. invalidateAll
 * sets that word and requests a rebind, executeBindings clears it, and hasPendingBindings tests
 * it. Every override first offers the call to PatchProxy and returns the redirect's result when
 * the redirect handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityEffectMenuTimeBindingImpl extends CommunityEffectMenuTimeBinding  {

    /**
     * Redirect that each PatchProxy.proxy call in this class checks before running the local body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the six ids take slots 1 to 6 and the constructor
        // needs an array of 7.
        viewIds.put(R.id.tv_time, 1);
        viewIds.put(R.id.tv_time_max, 2);
        viewIds.put(R.id.img_tips, 3);
        viewIds.put(R.id.thumbnails, 4);
        viewIds.put(R.id.tv_scale, 5);
        viewIds.put(R.id.tv_cover, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommunityEffectMenuTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, placing each view whose id is listed in viewIds at
        // its mapped slot and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private CommunityEffectMenuTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: 3 img_tips,
        // 4 thumbnails, 6 tv_cover, 5 tv_scale, 1 tv_time, 2 tv_time_max. Reordering them would
        // put the wrong view in each field, and a cast to the wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.Thumbnails2Layout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11104, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // The lock guards mDirtyFlags, which executeBindings clears and other threads may set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11105, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11106, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No variables are declared, so any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11107, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable field was registered, since the local field count is 0, so a change never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11108, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is all the work done, because no view attribute is bound from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

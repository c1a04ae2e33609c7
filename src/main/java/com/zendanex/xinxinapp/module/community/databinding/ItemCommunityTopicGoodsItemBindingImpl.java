/*
 * Concrete binding for item_community_topic_goods_item that finds the layout's views and hands
 * them to the abstract base. The static sViewsWithIds table gives each view id a slot. mapBindings
 * fills an Object array by those slots, with slot 0 holding the root LinearLayout, and the private
 * constructor casts each slot into its field. The layout has no variables or observed fields, so
 * the dirty flag only records whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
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

public class ItemCommunityTopicGoodsItemBindingImpl extends ItemCommunityTopicGoodsItemBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 and slot 0 is left for the root, so the array needs ten entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_good, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_attr, 4);
        sViewsWithIds.put(R.id.iv_goods_share, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.ly_feel, 7);
        sViewsWithIds.put(R.id.tv_feel, 8);
        sViewsWithIds.put(R.id.flowlayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ItemCommunityTopicGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the highest slot, 9, plus one. Adding an id with slot 10 without raising this
        // count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTopicGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: flowlayout
        // comes first from slot 9, and tvGoodsName comes last from slot 3. The leading 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (com.zendanex.xinxinapp.widget.FlowLayoutView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view, and
        // invalidateAll schedules the first binding pass.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11966, new Class[0], Void.TYPE).isSupported){ return;}
        synchronized(this) {
                // 0x1 replaces the all-ones starting value. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11967, new Class[0], Boolean.TYPE);
        if(result.isSupported){return(((Boolean)result.result).booleanValue());}
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11968, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if(result.isSupported){return(((Boolean)result.result).booleanValue());}
        boolean variableSet = true;
            // Accepts every id and stores nothing, returning true because no variable is handled.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11969, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if(result.isSupported){return(((Boolean)result.result).booleanValue());}
        // Always false: no observable field is registered, so no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11970, new Class[0], Void.TYPE).isSupported){ return;}
        synchronized(this) {
            // Only clears the flag. No view is written because there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

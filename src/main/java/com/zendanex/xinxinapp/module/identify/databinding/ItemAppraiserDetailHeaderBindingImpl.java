/*
 * Copies an AppraiserBaseInfoResponse into the header views: head_img goes to the avatar through
 * loadUrl, and user_name, remark and category_remark go to their text views. setBaseInfo and
 * setVariable store the value, set bit 1 in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the flags under this object's lock and writes all four views only when
 * bit 1 or bit 2 was set. The private constructor takes the mapped views, clears their tags and
 * calls invalidateAll, so the first rebind writes every view.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;

public class ItemAppraiserDetailHeaderBindingImpl extends ItemAppraiserDetailHeaderBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new baseInfo and bit 2 a full invalidate; every access sits inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRoot;

    public ItemAppraiserDetailHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slot count 5 covers the root at index 0 and the four bound views at 1 to 4; with both
        // lookup tables null, every slot is filled from the tags in the layout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // com.zendanex.xinxinapp.module.identify.databinding.ItemAppraiserDetailHeaderBinding
    public void setBaseInfo(@Nullable AppraiserBaseInfoResponse appraiserBaseInfoResponse) {
        if (PatchProxy.proxy(new Object[]{appraiserBaseInfoResponse}, this, changeQuickRedirect, false, 19016, new Class[]{AppraiserBaseInfoResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        this.baseInfo = appraiserBaseInfoResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies BR.baseInfo, the same id that setVariable accepts. A generic
        // setVariable(baseInfo, ...) and this setter stay interchangeable.
        notifyPropertyChanged(BR.baseInfo);
        // Only schedules executeBindings, so several setter calls before the pass runs cost a
        // single rebind.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a bit set after this point
            // survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppraiserBaseInfoResponse appraiserBaseInfoResponse = this.baseInfo;
        String headImg = null;
        // Mask 3 accepts either bit: flags 2 after invalidateAll give 2, so all views refresh even
        // when baseInfo is unchanged, while 0 skips every view.
        long baseInfoChanged = dirtyFlags & 3;
        String remarkText = null;
        String userNameText = null;
        String categoryRemarkText = null;
        // A null baseInfo leaves all four strings null, so a change to null still reaches the
        // views.
        if (baseInfoChanged != 0 && appraiserBaseInfoResponse != null) {
            userNameText = appraiserBaseInfoResponse.user_name;
            remarkText = appraiserBaseInfoResponse.remark;
            headImg = appraiserBaseInfoResponse.head_img;
            categoryRemarkText = appraiserBaseInfoResponse.category_remark;
        }
        if (baseInfoChanged != 0) {
            ViewBindingAdapter.loadUrl(this.avatar, headImg);
            TextViewBindingAdapter.setText(this.categoryRemark, categoryRemarkText);
            TextViewBindingAdapter.setText(this.remark, remarkText);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19014, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1; bit 2 alone still passes the mask
            // of 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 19015, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.baseInfo == variableId) {
            setBaseInfo((AppraiserBaseInfoResponse) value);
            return true;
        }
        // Any other id is rejected with false, which lets callers tell that the variable does not
        // belong to this layout.
        return false;
    }

    private ItemAppraiserDetailHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow the layout's binding indexes (1 avatar, 2 userName, 3 categoryRemark, 4
        // remark), which is why the order here differs from the parent's parameter order.
        super(dataBindingComponent, view, 0, (SimpleDraweeView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // All bits stay set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.categoryRemark.setTag(null);
        this.remark.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 19017, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observable fields are registered, so without a redirect this reports no change.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
}

/*
 * Concrete binding for the sell-user-info item. It locates the layout's five views once, keeps a
 * dirty-bit mask, and on each binding pass copies the user name and head-image url of the current
 * MineSellUserInfo into the name TextView and the avatar. setSellUserInfo and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, and it writes the views whenever bit 0 or bit 1 was set. The apply-margin and
 * margin-description views are found by id, but no value is bound to them here.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.lib.bean.MineSellUserInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMineSellUserInfoLayoutBindingImpl extends ItemMineSellUserInfoLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 means sellUserInfo changed and bit 1 means invalidateAll was called. Starting at -1,
     * with all bits set, keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_apply_margin, 3);
        sViewsWithIds.put(R.id.tv_margin_desc, 4);
    }

    public ItemMineSellUserInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the avatar, 2 the user name, 3 the apply-margin text
        // and 4 the margin description; the private constructor reads them by these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSellUserInfo(@Nullable MineSellUserInfo sellUserInfo) {
        if (PatchProxy.proxy(new Object[]{sellUserInfo}, this, changeQuickRedirect, false, 20868, new Class[]{MineSellUserInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is assigned before the flag and the rebind, so the next executeBindings reads
        // the new value.
        this.sellUserInfo = sellUserInfo;
        synchronized (this) {
            // The OR keeps any bit already pending, such as the invalidate bit, until
            // executeBindings consumes it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.sellUserInfo);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String userName;
        String avatarUrl;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Snapshot and reset happen in one locked step. A setter call that lands after this block
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineSellUserInfo sellUserInfo = this.sellUserInfo;
        // Example: right after construction the mask is 2, and 2 & 3 = 2, so the views are
        // written; a later setSellUserInfo leaves 1, and 1 & 3 = 1 also writes them.
        long bindFlags = dirtyFlags & 3;
        // A null model still leads to a write below, with null for both the url and the name.
        if (bindFlags == 0 || sellUserInfo == null) {
            userName = null;
            avatarUrl = null;
        } else {
            String infoUserName = sellUserInfo.getUser_name();
            String userHeadImg = sellUserInfo.getUser_head_img();
            avatarUrl = userHeadImg;
            userName = infoUserName;
        }
        if (bindFlags != 0) {
            ViewBindingAdapter.loadUrl(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.userName, userName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20866, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the mask with the invalidate bit alone; executeBindings tests both bits
            // together, so this still forces a full rewrite.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 20869, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // The local field count is 0, so nothing is observed, and without the proxy no change is
        // ever reported.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20867, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only the sellUserInfo variable is accepted; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.sellUserInfo != variableId) {
            return false;
        }
        setSellUserInfo((MineSellUserInfo) variable);
        return true;
    }

    private ItemMineSellUserInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order: bindings[2] goes to the last parameter,
        // userName.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // Clears the tags on the views this binding writes, once they have been captured.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if setSellUserInfo is
        // never called.
        invalidateAll();
    }
}

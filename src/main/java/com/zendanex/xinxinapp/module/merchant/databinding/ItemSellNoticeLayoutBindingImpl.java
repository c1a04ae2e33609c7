/*
 * Binds a sell-notice item layout to one MineSellNotice variable and copies its created_at and
 * title into two text views. Construction locates the views, clears their binding tags and calls
 * invalidateAll. As a result, the first executeBindings pass writes the views even before any
 * notice is set. setSellNotice and invalidateAll only mark bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and applies the
 * current notice. Each overridden method first offers the call to PatchProxy, and a supported
 * result replaces the rest of the body.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemSellNoticeLayoutBindingImpl extends ItemSellNoticeLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image view is found by resource id, at slot 3; slots 0 to 2 are found through
        // the tags the binding library places in the inflated layout.
        sViewsWithIds.put(R.id.img_notice, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSellNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSellNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable object is watched and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used for lookup are cleared here; the image at slot 3 was matched by id, so it is
        // not cleared.
        this.mboundView0.setTag(null);
        this.noticeTitle.setTag(null);
        this.noticeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the proxy reports the call as supported, the replacement has run and the flags are
        // left untouched.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20931, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment rather than OR drops a pending 0x1 bit, which costs nothing because 0x2
            // alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20932, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // Pending means some bit is still set, for example 0x2 from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20933, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the sellNotice id is accepted; any other id returns false with nothing stored, and
        // a non-null value of another type fails the cast.
        if (BR.sellNotice == variableId) {
            setSellNotice((com.dorvivo.lib.bean.MineSellNotice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSellNotice(@Nullable com.dorvivo.lib.bean.MineSellNotice SellNotice) {
        if (PatchProxy.proxy(new Object[]{SellNotice}, this, changeQuickRedirect, false, 20934, new Class[]{com.dorvivo.lib.bean.MineSellNotice.class}, Void.TYPE).isSupported) {
            return;
        }
        this.sellNotice = SellNotice;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full rebind and a variable change collapse into one
            // pass: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellNotice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20935, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20936, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellNoticeCreatedAt = null;
        java.lang.String sellNoticeTitleJavaLangString = null;
        com.dorvivo.lib.bean.MineSellNotice sellNotice = this.sellNotice;

        // Either bit triggers the reads; when the notice is null the getters are skipped and both
        // strings start as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sellNotice != null) {
                // read sellNotice.created_at
                sellNoticeCreatedAt = sellNotice.getCreated_at();
                // read sellNotice.title
                sellNoticeTitleJavaLangString = sellNotice.getTitle();
            }
            // concatenation turns a missing value into the text "null"
            sellNoticeCreatedAt = "" + sellNoticeCreatedAt;
            sellNoticeTitleJavaLangString = "" + sellNoticeTitleJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, sellNoticeCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContent, sellNoticeTitleJavaLangString);
        }
    }

    // dirty flags: 0x1L sellNotice changed, 0x2L full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the notice item layout from a MineSellNotice model; only the title text view is driven by
 * data, while the notice container, notice text and image are only looked up by id. setVariable
 * routes the BR.model id to setMineSellNotice. That setter stores the model, sets dirty bit 0x1,
 * notifies observers and schedules a rebind. executeBindings later takes and clears the dirty mask
 * under the lock, then rewrites the title when either the model bit or the full-invalidate bit 0x2
 * is set. Every override offers the call to the Robust PatchProxy first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.lib.bean.MineSellNotice;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMineSellNoticeLayoutBindingImpl extends ItemMineSellNoticeLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is absent: the title view is found through its binding tag rather than by id,
        // and index 0 is the root.
        sViewsWithIds.put(R.id.layout_notice, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.img_notice, 4);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means rebind everything; starting at -1 keeps
     * every bit set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;
    public ItemMineSellNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title, and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineSellNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in declaration order, not slot order, so slot 4 becomes
        // imgNotice and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Removes the binding tags that mapBindings used to find the root and the title.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20845, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
                // Sets only the full-invalidate bit, which executeBindings picks up through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20846, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20847, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }

        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value that is not a
        // MineSellNotice makes the cast throw ClassCastException.
        if (variableId == BR.model) {
            setMineSellNotice((MineSellNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineSellNotice(@Nullable MineSellNotice mineSellNotice) {
        if (PatchProxy.proxy(new Object[]{mineSellNotice}, this, changeQuickRedirect, false, 20848, new Class[]{MineSellNotice.class}, Void.TYPE).isSupported) return;

        this.mineSellNotice = mineSellNotice;
        synchronized(this) {
            // The OR keeps a pending 0x2 full rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change under BR.model, the same id that setVariable accepts.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20849, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String tvTitleJavaLangStringMineSellNoticeTitle = null;

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20850, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
                // The flags are copied and cleared under the lock before the field is read, so a
                // setter running during this pass leaves a fresh bit for another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.dorvivo.lib.bean.MineSellNotice mineSellNotice = this.mineSellNotice;

        // Mask 0x3 covers both the model bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title stays null, and the concatenation below turns it
                // into the text "null"; a title of "Weekly" stays "Weekly".
                if (mineSellNotice != null) {
                    // read mineSellNotice.title
                    tvTitleJavaLangStringMineSellNoticeTitle = mineSellNotice.getTitle();
                }


                // read ("" + mineSellNotice.title)
                tvTitleJavaLangStringMineSellNoticeTitle = ("" + tvTitleJavaLangStringMineSellNoticeTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the view is only touched when the title was just recomputed.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringMineSellNoticeTitle);
        }
    }
}

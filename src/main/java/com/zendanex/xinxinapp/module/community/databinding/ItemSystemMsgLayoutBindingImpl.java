/*
 * Concrete binding that shows a SystemNotifyInfo's content, creation time and more text in three
 * TextViews. The constructor maps five views: the photo ImageView is found by id through
 * VIEWS_WITH_IDS and the text views by their layout binding slots. It then invalidates everything.
 * Setting the info, directly or through setVariable, stores it, raises dirty bit 0x1 and requests
 * a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under
 * the lock; if either bit is set, it reads the three getters and pushes the values to the views.
 * Each method first lets the Robust PatchProxy hook answer when a patch is installed.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.SystemNotifyInfo;

public class ItemSystemMsgLayoutBindingImpl extends ItemSystemMsgLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Only the photo is found by id, and it lands in slot 4; slots 1 to 3 hold the text views
        // and slot 0 the root.
        VIEWS_WITH_IDS.put(R.id.iv_photo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSystemMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemSystemMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: ivPhoto from slot 4, then tvContent,
        // tvCreatedAt and tvMoreText from slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and the three text views before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvMoreText.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings writes the texts even if no info
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This replaces rather than ORs, so any pending 0x1 is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12048, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // This stays nonzero after any setter call or invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12049,
                        new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
          // Only the systemNotifyInfo id is accepted; for any other id nothing is stored and false
          // is returned.
          if (BindingFieldIds.systemNotifyInfo == variableId) {
            setSystemNotifyInfo((com.zendanex.xinxinapp.module.community.bean.SystemNotifyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemNotifyInfo(@Nullable com.zendanex.xinxinapp.module.community.bean.SystemNotifyInfo SystemNotifyInfo) {
        if (PatchProxy.proxy(new Object[]{SystemNotifyInfo}, this, changeQuickRedirect, false, 12050, new Class[]{SystemNotifyInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // The value is stored before the flag is raised, so a rebind triggered by that flag reads
        // this value.
        this.mSystemNotifyInfo = SystemNotifyInfo;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, right after construction the flags are 0x2, and
            // this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the systemNotifyInfo property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BindingFieldIds.systemNotifyInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect,
                        false, 12051, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The info object itself is not observed, so changes inside it only show after the setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rebind raises
            // fresh flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These strings default to null, so a null info clears the texts.
        java.lang.String moreTextSystemNotifyInfoMore_text = null;
        java.lang.String createdAtSystemNotifyInfoCreated_at = null;
        com.zendanex.xinxinapp.module.community.bean.SystemNotifyInfo systemNotifyInfo = mSystemNotifyInfo;
        java.lang.String contentSystemNotifyInfoContent = null;

        // Either bit triggers a read: 0x1 comes from the setter and 0x2 from invalidateAll, and a
        // value of 0x3 is handled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the three strings stay null.
                if (systemNotifyInfo != null) {
                    // read systemNotifyInfo.content
                    contentSystemNotifyInfoContent = systemNotifyInfo.getContent();
                    // read systemNotifyInfo.created_at
                    createdAtSystemNotifyInfoCreated_at = systemNotifyInfo.getCreated_at();
                    // read systemNotifyInfo.more_text
                    moreTextSystemNotifyInfoMore_text = systemNotifyInfo.getMore_text();
                }
        }
        // This uses the same mask as the read step, so views are written whenever the values were
        // refreshed. For example, flags of 0x3 push content, created_at and more_text, while flags
        // of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter leaves the view alone when the new text matches what it
            // already shows.
            TextViewBindingAdapter.setText(this.tvContent, contentSystemNotifyInfoContent);
            TextViewBindingAdapter.setText(this.tvCreatedAt, createdAtSystemNotifyInfoCreated_at);
            TextViewBindingAdapter.setText(this.tvMoreText, moreTextSystemNotifyInfoMore_text);
        }
    }
    /**
     * All ones at construction; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemNotifyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

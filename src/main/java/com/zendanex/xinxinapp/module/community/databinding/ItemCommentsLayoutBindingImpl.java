package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binds one comment-notification row to a CollectNotifyInfo variable; a change to that variable or
 * a full invalidation rebinds the whole row.
 */
public class ItemCommentsLayoutBindingImpl extends ItemCommentsLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 8 to 11 have no expression, so
        // their views are only handed to the base class.
        sViewsWithIds.put(R.id.ly_user, 8);
        sViewsWithIds.put(R.id.tv_author, 9);
        sViewsWithIds.put(R.id.ll_reference, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must exceed the highest slot used here (11), or
        // bindings[11] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor exactly; for example, slot 10 goes to
        // the LinearLayout before slot 8, not in slot order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared so these views no longer carry the layout tags that mapBindings used to
        // find them.
        this.avatarImage.setTag(null);
        this.postImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.parentContentText.setTag(null);
        this.actionText.setTag(null);
        this.createdAtText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the hot-patch redirect reports the call as supported, the patched code has handled
        // it and the body below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11917,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate flag; it is assigned rather than OR-ed
                // because a full rebind covers the variable bit too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11918,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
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
        Object[] args = new Object[] {Integer.valueOf(variableId), variable};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11919,
                new Class[] {int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        // Only ROOT_FIELD is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (BindingFieldIds.ROOT_FIELD == variableId) {
            setCollectNotifyInfo((com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectNotifyInfo(@Nullable com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo CollectNotifyInfo) {
        if (PatchProxy.proxy(new Object[] {CollectNotifyInfo}, this, changeQuickRedirect, false, 11920,
                new Class[] {com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads the field after taking that bit.
        this.mCollectNotifyInfo = CollectNotifyInfo;
        synchronized(this) {
            // Bit 0 (0x1) records that the CollectNotifyInfo variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFieldIds.ROOT_FIELD);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[] {Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11921,
                new Class[] {int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        // No observable fields are tracked (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11922,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a change that arrives during
            // binding sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String firstImgUserPostInfo = null;
        java.lang.String createdAtUserExtInfo = null;
        com.zendanex.xinxinapp.module.community.bean.NotifyNoteInfo postInfo = null;
        java.lang.String actionUserExtInfo = null;
        java.lang.String parentContentUserExtInfo = null;
        com.zendanex.xinxinapp.module.community.bean.CommentInfo extInfo = null;
        java.lang.String contentUserExtInfo = null;
        java.lang.String headImgUserInfo = null;
        java.lang.String userNameUserInfo = null;
        com.zendanex.xinxinapp.module.community.bean.NotifyUserInfo userInfo = null;
        com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo collectNotifyInfo = mCollectNotifyInfo;

        // Mask 0x3 covers both the variable bit and the invalidate bit, so either one triggers a
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // Any null object in the chain leaves its strings null, which clears the
                // corresponding views rather than keeping stale text or images.
                if (collectNotifyInfo != null) {
                    // read collectNotifyInfo.post_info
                    postInfo = collectNotifyInfo.getPost_info();
                    // read collectNotifyInfo.ext_info
                    extInfo = collectNotifyInfo.getExt_info();
                    // read collectNotifyInfo.user_info
                    userInfo = collectNotifyInfo.getUser_info();
                }


                if (postInfo != null) {
                    // read collectNotifyInfo.post_info.first_img
                    firstImgUserPostInfo = postInfo.getFirst_img();
                }
                if (extInfo != null) {
                    // read collectNotifyInfo.ext_info.created_at
                    createdAtUserExtInfo = extInfo.getCreated_at();
                    // read collectNotifyInfo.ext_info.action
                    actionUserExtInfo = extInfo.getAction();
                    // read collectNotifyInfo.ext_info.content
                    contentUserExtInfo = extInfo.getContent();
                    // read collectNotifyInfo.ext_info.parent_content
                    parentContentUserExtInfo = extInfo.getParent_content();
                }
                if (userInfo != null) {
                    // read collectNotifyInfo.user_info.head_img
                    headImgUserInfo = userInfo.getHead_img();
                    // read collectNotifyInfo.user_info.user_name
                    userNameUserInfo = userInfo.getUser_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUrl receives null when the user or post info is missing.
            com.dorvivo.e.binding.ViewBindingAdapter.loadUrl(this.avatarImage, headImgUserInfo);
            com.dorvivo.e.binding.ViewBindingAdapter.loadUrl(this.postImage, firstImgUserPostInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentUserExtInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentContentText, parentContentUserExtInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionUserExtInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, createdAtUserExtInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameUserInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectNotifyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

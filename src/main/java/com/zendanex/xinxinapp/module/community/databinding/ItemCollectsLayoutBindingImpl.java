/*
 * Pushes a CollectNotifyInfo into the collect-notice item. setCollectInfo stores the object, ORs
 * bit 1 into the dirty flags and requests a rebind. executeBindings later copies and clears the
 * flags under the lock. It reads the image URLs and texts through null-checked getters and hands
 * them to image and text adapters. Bit 2 is set by invalidateAll, so either bit triggers the
 * update. The static block registers the three views that have ids but no expressions, so
 * mapBindings places them at slots 6 to 8.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo;
import com.zendanex.xinxinapp.module.community.bean.CommentInfo;
import com.zendanex.xinxinapp.module.community.bean.NotifyNoteInfo;
import com.zendanex.xinxinapp.module.community.bean.NotifyUserInfo;

public class ItemCollectsLayoutBindingImpl extends ItemCollectsLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no expressions; filled in the static
     * block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCollectsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slots 1 to 5 are the bound views, and slots 6 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCollectsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must follow the ItemCollectsLayoutBinding constructor order: avatar=1,
        // ivLittleHreats=8, postImage=2, lyUser=6, tvAuthor=7, actionText=4,
        // createdAtText=5, userNameText=3.
        super(bindingComponent, root, 0, (SimpleDraweeView)bindings[1], (SimpleDraweeView)bindings[8], (SimpleDraweeView)bindings[2], (LinearLayout)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
        // Starts all-dirty until invalidateAll narrows the value to 2.
        this.mDirtyFlags = -1L;
        // Only views found through their binding tags are cleared here; lyUser, tvAuthor and
        // ivLittleHreats were found by id.
        this.avatar.setTag((Object)null);
        this.postImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.actionText.setTag((Object)null);
        this.createdAtText.setTag((Object)null);
        this.userNameText.setTag((Object)null);
        this.setRootTag(root);
        // Forces the first pass, so a fresh row shows null content until setCollectInfo is called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11907, new Class[0], Void.TYPE).isSupported) {
            synchronized(this) {
                // 2L is the invalidate-all bit, separate from the 1L used by setCollectInfo;
                // executeBindings tests both with the mask 3L.
                this.mDirtyFlags = 2L;
            }

            this.requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11908, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            synchronized(this) {
                // Stays true from setCollectInfo or invalidateAll until executeBindings clears the
                // flags.
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11909, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            // Only the collectInfo id is accepted; the cast throws ClassCastException if the value
            // is not a CollectNotifyInfo.
            if (BindingFieldIds.collectInfo == variableId) {
                this.setCollectInfo((CollectNotifyInfo)variable);
            } else {
                // false tells the caller that this layout has no variable with that id.
                variableSet = false;
            }

            return variableSet;
        }
    }

    @Override
    public void setCollectInfo(@Nullable CollectNotifyInfo collectInfo) {
        if (PatchProxy.proxy(new Object[]{collectInfo}, this, changeQuickRedirect, false, 11910, new Class[]{CollectNotifyInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // Assigned outside the lock; executeBindings reads the field after taking its copy of the
        // flags, so a later set schedules another pass.
        this.collectInfo = collectInfo;
        synchronized(this) {
            // OR keeps a pending invalidate bit, for example flags 2 become 3, and both are
            // honoured by the 3L mask.
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding that the collectInfo property changed, then requests
        // the rebind.
        this.notifyPropertyChanged(BindingFieldIds.collectInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11911, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observables are registered, so field changes never cause a rebind.
        return result.isSupported ? (Boolean)result.result : false;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11912, new Class[0], Void.TYPE).isSupported) {
            long dirtyFlags;
            synchronized(this) {
                // Copying and clearing happen under one lock, so a setCollectInfo that arrives
                // later sets a bit again and is not lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            CollectNotifyInfo collectInfo = this.collectInfo;
            String action = null;
            String headImg = null;
            String createAt = null;
            String firstImg = null;
            String userName = null;
            // For example, after invalidateAll the flags are 2 and 2 & 3 = 2; after setCollectInfo
            // from 0, 1 & 3 = 1; with 0, nothing runs.
            long collectInfoDirty = dirtyFlags & 3L;
            if (collectInfoDirty != 0L) {
                NotifyNoteInfo postInfo = null;
                CommentInfo extInfo = null;
                NotifyUserInfo info = null;
                // A null notice, or any null sub-object, leaves its strings null, and those nulls
                // are still passed to the views below.
                if (collectInfo != null) {
                    postInfo = collectInfo.getPost_info();
                    extInfo = collectInfo.getExt_info();
                    info = collectInfo.getUser_info();
                }

                if (postInfo != null) {
                    firstImg = postInfo.getFirst_img();
                }

                if (extInfo != null) {
                    createAt = extInfo.getCreated_at();
                    action = extInfo.getAction();
                }

                if (info != null) {
                    headImg = info.getHead_img();
                    userName = info.getUser_name();
                }
            }

            if (collectInfoDirty != 0L) {
                // Only these five views are bound; lyUser, tvAuthor and ivLittleHreats are
                // never touched here.
                ViewBindingAdapter.loadUrl(this.avatar, headImg);
                ViewBindingAdapter.loadUrl(this.postImage, firstImg);
                // setText is also reached with a null action when ext_info is missing.
                TextViewBindingAdapter.setText(this.actionText, action);
                TextViewBindingAdapter.setText(this.createdAtText, createAt);
                TextViewBindingAdapter.setText(this.userNameText, userName);
            }

        }
    }

    static {
        // The ids 6, 7 and 8 must stay within the slot count of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_user, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
        sViewsWithIds.put(R.id.iv_little_hreats, 8);
    }
}

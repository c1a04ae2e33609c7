/*
 * Binds one CollectNotifyInfo notice onto a comment list item. The constructor maps the inflated
 * views into thirteen slots and queues a first bind. setInfo or setVariable stores the notice and
 * marks it dirty. executeBindings later pulls the user, comment and note parts out of the notice
 * and pushes them into the views. The setters and executeBindings share one long of dirty bits,
 * guarded by synchronizing on the binding, so views are written only when something has been
 * marked since the last bind.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo;
import com.zendanex.xinxinapp.module.community.bean.CommentInfo;
import com.zendanex.xinxinapp.module.community.bean.NotifyNoteInfo;
import com.zendanex.xinxinapp.module.community.bean.NotifyUserInfo;

/**
 * Every view is found by its id (slots 1 to 12 after the root); the notice fills the avatar, the
 * name, the action and time, the words, the answered words and the note's image.
 */
public class ItemCommentsLayoutBindingImpl extends ItemCommentsLayoutBinding {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is the root,
     * which needs no id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ly_user, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_author, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.tv_created_at, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_reference, 8);
        sViewsWithIds.put(R.id.tv_parent_content, 9);
        sViewsWithIds.put(R.id.iv_post, 10);
        sViewsWithIds.put(R.id.tv_reply, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
    }

    /**
     * Bit 0x1 means the notice changed and bit 0x2 means a full invalidation; starting with all
     * bits set keeps a bind pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemCommentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.facebook.drawee.view.SimpleDraweeView) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[9],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // The tag left on the root by mapBindings is cleared just above; setRootTag then attaches
        // this binding to the root view.
        setRootTag(root);
        // Queues the first bind, so the views are filled even before any notice is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; 0x2 lies inside the 0x3 mask that executeBindings
            // checks, so the next pass binds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the collectInfo id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BindingFieldIds.collectInfo == variableId) {
            setInfo((CollectNotifyInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable CollectNotifyInfo info) {
        // mInfo is declared in the superclass; it is written before the flag is set, so a bind
        // triggered by the flag reads the new value.
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the collectInfo property are notified before the rebind is requested.
        notifyPropertyChanged(BindingFieldIds.collectInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the notice are not observed, so changes made inside it are never reported
        // here; only another setInfo call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setInfo arriving during the bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 is 1, so binding proceeds;
        // a second call with nothing marked sees 0 and returns early.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        CollectNotifyInfo info = mInfo;
        // With a null notice, or a null part, each loadUrl and setText call below receives null in
        // place of a value.
        NotifyUserInfo user = info == null ? null : info.getUser_info();
        CommentInfo comment = info == null ? null : info.getExt_info();
        NotifyNoteInfo note = info == null ? null : info.getPost_info();
        com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.ivAvatar, user == null ? null : user.getHead_img());
        com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.ivPost, note == null ? null : note.getFirst_img());
        TextViewBindingAdapter.setText(this.tvUserName, user == null ? null : user.getUser_name());
        TextViewBindingAdapter.setText(this.tvAction, comment == null ? null : comment.getAction());
        TextViewBindingAdapter.setText(this.tvCreatedAt, comment == null ? null : comment.getCreated_at());
        TextViewBindingAdapter.setText(this.tvContent, comment == null ? null : comment.getContent());
        TextViewBindingAdapter.setText(this.tvParentContent, comment == null ? null : comment.getParent_content());
    }
}

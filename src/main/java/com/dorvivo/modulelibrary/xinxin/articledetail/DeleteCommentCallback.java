package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.view.View;

import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.AppUtils;

//delete comment callback, on success remove the comment from the list
class DeleteCommentCallback extends RequestCallback {
    /**
     * The callback reaches the fragment and the comment to remove through this listener.
     */
    final DeleteCommentClickListener clickListener;

    DeleteCommentCallback(DeleteCommentClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        //发送评论删除成功事件
        EventDispatcher.getInstance().publish("delete_comment_success", null);
        // After the event is published, the comment is removed from the fragment's adapter. If
        // none remain, the empty view is shown and also made visible explicitly. A toast then
        // confirms the deletion.
        clickListener.fragment.commentAdapter.remove(clickListener.model);
        if (clickListener.fragment.commentAdapter.getCount() == 0) {
            clickListener.fragment.mRvComment.showEmpty();
            clickListener.fragment.mRvComment.getEmptyView().setVisibility(View.VISIBLE);
        }
        AppUtils.showToast(clickListener.fragment.IGetContext(), "删除成功");
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // Failures go only to the base class handling, and the comment list is left unchanged.
        super.onFailure(errCode, errMsg);
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}

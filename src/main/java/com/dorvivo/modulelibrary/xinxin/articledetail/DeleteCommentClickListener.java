/*
 * Click handler that first dismisses the fragment's deleteDialog and then sends the delete request
 * for its comment. The DeleteCommentCallback is built around this listener and later uses the
 * fragment and model held here.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.view.View;

import com.dorvivo.modulelibrary.request.CommentRequest;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DeleteCommentClickListener implements View.OnClickListener {
    final ArticleDetailFragment fragment;
    final DetailCommentModel model;

    DeleteCommentClickListener(ArticleDetailFragment fragment, DetailCommentModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // dismissAllowingStateLoss avoids an exception if the click arrives after the fragment's
        // state was saved.
        this.fragment.deleteDialog.dismissAllowingStateLoss();
        CommentRequest.deleteComment(this.fragment.IGetContext(), true, this.model.id, new DeleteCommentCallback(this));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

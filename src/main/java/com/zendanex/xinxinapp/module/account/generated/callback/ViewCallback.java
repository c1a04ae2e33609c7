package com.zendanex.xinxinapp.module.account.generated.callback;

import android.view.View;

/**
 * The click listener data binding generates for a layout's click expressions: hands the view and
 * the expression's source id to the binding.
 */
public final class ViewCallback implements View.OnClickListener {
    public interface ClickCallback {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }

    final ClickCallback mListener;
    final int mSourceId;

    public ViewCallback(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }
}

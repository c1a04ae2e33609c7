package com.dorvivo.modulelibrary.generated.callback;

import android.view.View;

/**
 * Click listener of the data binding layouts: forwards the click with the source id it was created for.
 */
public final class OnClickListener implements View.OnClickListener {
    public interface ThumbSeekBarListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final ThumbSeekBarListener mListener;
    final int mSourceId;

    public OnClickListener(ThumbSeekBarListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}

package com.dorvivo.modulelibrary.binding.callback;

import android.view.View;

/**
 * Click listener of the data binding layouts: forwards the click with the source id it was created for.
 */
public final class OptionClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }

    final ClickCallback mListener;
    final int mSourceId;

    public OptionClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
}

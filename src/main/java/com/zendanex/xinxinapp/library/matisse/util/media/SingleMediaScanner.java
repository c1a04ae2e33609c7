/*
 * Asks the media scanner to add one file and tells the listener when the scan reports it done. The
 * scan starts inside the constructor, so the listener has to be passed in there.
 */
package com.zendanex.xinxinapp.library.matisse.util.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Has the media store scan one new file and says when it is done.
 */
public class SingleMediaScanner implements MediaScannerConnection.OnScanCompletedListener {

    private final ScanListener mListener;

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        mListener = listener;
        // A null MIME type lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, this);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // With a null listener the file is only scanned.
        if (mListener != null) {
            mListener.onScanFinish();
        }
    }

    public interface ScanListener {
        void onScanFinish();
    }
}

/*
 * Receives the outcome of a load for a Uri: a typed result, an error, or cancellation.
 */
package com.dorvivo.modulelibrary.utils.fresco;

import android.net.Uri;

public interface FrescoBitmapCallback<T> {
    void onSuccess(Uri uri, T bitmap);

    void onFailure(Uri uri, Throwable throwable);

    void onCancel(Uri uri);
}

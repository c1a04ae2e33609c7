/*
 * OkHttp callback for the title image: it reads the response body into bytes, decodes them to a
 * Bitmap, wraps it in a BitmapDrawable with the fragment's resources and posts
 * ShoppingDetailImageRunnable to the UI thread. The fragment field is package-visible so that
 * runnable can reach the title view and model.
 */
package com.dorvivo.modulemain.shoppingdetail.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;

import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@NBSInstrumented
class ShoppingDetailFragmentClosure11 implements Callback {
    final ShoppingDetailFragment fragment;

    ShoppingDetailFragmentClosure11(ShoppingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {

    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (response.body() != null) {
            byte[] bitmapBytes = response.body().bytes();
            Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            // onResponse runs on an OkHttp worker thread and the fragment may have detached
            // meanwhile; getResources needs an attached fragment, so the drawable is built only
            // while it is attached.
            if (fragment.checkActivityAttached()) {
                final BitmapDrawable drawable = new BitmapDrawable(fragment.getResources(), bitmap);
                // set the title drawable on the main thread
                HandlerUtils.runOnUiThread(new ShoppingDetailImageRunnable(this, drawable));
            }
        }
    }
}

/*
 * Stand-in for Glide's entry point under the shortened name the app's code uses (Glide itself,
 * com.github.bumptech.glide, is served and does the work): e(context) the request manager,
 * a(model) a request, b(multiplier) a thumbnail, b(listener) a listener, a(view) the target.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

public final class b_2 {

    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public Request a(Object model) {
        return new Request(manager.load(model));
    }

    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request b(float sizeMultiplier) {
            builder = builder.thumbnail(sizeMultiplier);
            return this;
        }

        public Request b(RequestListener<Drawable> listener) {
            builder = builder.listener(listener);
            return this;
        }

        public void a(ImageView view) {
            builder.into(view);
        }
    }
}

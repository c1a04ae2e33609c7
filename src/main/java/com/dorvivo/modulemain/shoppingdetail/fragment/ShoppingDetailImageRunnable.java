/*
 * Main-thread step of the title image load: puts the decoded drawable beside the goods name in the
 * fragment's title view.
 */
package com.dorvivo.modulemain.shoppingdetail.fragment;

import android.graphics.drawable.Drawable;

class ShoppingDetailImageRunnable implements Runnable {
    final ShoppingDetailFragmentClosure11 callback;
    final Drawable drawable;

    ShoppingDetailImageRunnable(ShoppingDetailFragmentClosure11 callback, Drawable drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        // goods_info.name is read when this runs, so mShoppingDetailModel must already be set by
        // then.
        callback.fragment.setLeftDrawableText(drawable, callback.fragment.mShoppingDetailModel.goods_info.name, callback.fragment.mTvTitle);
    }
}

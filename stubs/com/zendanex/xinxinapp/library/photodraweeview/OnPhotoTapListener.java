/*
 * Stand-in for PhotoDraweeView's tap listener (me.relex:photodraweeview, carried by the app under
 * its own package name): told of a tap on the photo, with the tap's place as fractions of the view.
 */
package com.zendanex.xinxinapp.library.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}

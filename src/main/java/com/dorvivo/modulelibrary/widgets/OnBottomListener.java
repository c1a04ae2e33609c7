/*
 * Declares three callbacks: a pause that carries a page position and a download state, reaching
 * the bottom, and scrolling.
 */
package com.dorvivo.modulelibrary.widgets;

public interface OnBottomListener {

    void onPause(int pagePosition,int downloadState);

    void onBottom();

    void onScroll();
}

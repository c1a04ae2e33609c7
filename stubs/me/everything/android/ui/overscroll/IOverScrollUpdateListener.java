/*
 * Stand-in for the Android over-scroll decor (me.everything:overscroll-decor-android, served by no
 * registry): a list dragged past its start or end moves with the finger, by half the drag, and
 * springs back when let go; listeners hear the state and the offset.
 */
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}

/*
 * Stand-in for the Android over-scroll decor (me.everything:overscroll-decor-android, served by no
 * registry): a list dragged past its start or end moves with the finger, by half the drag, and
 * springs back when let go; listeners hear the state and the offset.
 */
package me.everything.android.ui.overscroll;

import android.view.View;

public interface IOverScrollDecor {
    int STATE_IDLE = 0;
    int STATE_DRAG_START_SIDE = 1;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;

    View getView();

    int getCurrentState();

    void setOverScrollStateListener(IOverScrollStateListener listener);

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    void detach();
}

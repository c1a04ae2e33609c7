/*
 * Stand-in for the Android over-scroll decor (me.everything:overscroll-decor-android, served by no
 * registry): a list dragged past its start or end moves with the finger, by half the drag, and
 * springs back when let go; listeners hear the state and the offset.
 */
package me.everything.android.ui.overscroll;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list dragged past either end moves by half of each finger move and, on release, slides back
 * over a fixed 200 ms. The library moves the view by a third of a forward drag and times its
 * bounce-back from the release speed.
 */
public final class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        // Any orientation other than horizontal gives a vertical decor here; the library throws an
        // IllegalArgumentException for an unknown orientation.
        return new Decor(recyclerView, orientation == ORIENTATION_HORIZONTAL);
    }

    private static final class Decor implements IOverScrollDecor, View.OnTouchListener {
        private static final float RATIO = 0.5f;
        private final RecyclerView view;
        private final boolean horizontal;
        private IOverScrollStateListener stateListener;
        private IOverScrollUpdateListener updateListener;
        private int state = STATE_IDLE;
        private float lastPos = Float.NaN;
        private float offset;

        @SuppressLint("ClickableViewAccessibility")
        Decor(RecyclerView view, boolean horizontal) {
            this.view = view;
            this.horizontal = horizontal;
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
            view.setOnTouchListener(this);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public int getCurrentState() {
            return state;
        }

        @Override
        public void setOverScrollStateListener(IOverScrollStateListener listener) {
            stateListener = listener;
        }

        @Override
        public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
            updateListener = listener;
        }

        @Override
        public void detach() {
            // The over-scroll mode stays OVER_SCROLL_NEVER here, while the library's detach sets
            // it back to OVER_SCROLL_ALWAYS.
            view.setOnTouchListener(null);
            setOffset(0);
        }

        private void setState(int newState) {
            if (state != newState) {
                int old = state;
                state = newState;
                if (stateListener != null) {
                    stateListener.onOverScrollStateChange(this, old, newState);
                }
            }
        }

        private void setOffset(float value) {
            offset = value;
            if (horizontal) {
                view.setTranslationX(value);
            } else {
                view.setTranslationY(value);
            }
            if (updateListener != null) {
                updateListener.onOverScrollUpdate(this, state, value);
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float pos = horizontal ? event.getRawX() : event.getRawY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE: {
                    if (Float.isNaN(lastPos)) {
                        lastPos = pos;
                        return false;
                    }
                    float delta = pos - lastPos;
                    lastPos = pos;
                    boolean atStart = horizontal ? !view.canScrollHorizontally(-1) : !view.canScrollVertically(-1);
                    boolean atEnd = horizontal ? !view.canScrollHorizontally(1) : !view.canScrollVertically(1);
                    if (state == STATE_IDLE || state == STATE_BOUNCE_BACK) {
                        if (delta > 0 && atStart) {
                            setState(STATE_DRAG_START_SIDE);
                        } else if (delta < 0 && atEnd) {
                            setState(STATE_DRAG_END_SIDE);
                        } else {
                            return false;
                        }
                    }
                    float next = offset + delta * RATIO;
                    if (state == STATE_DRAG_START_SIDE && next <= 0 || state == STATE_DRAG_END_SIDE && next >= 0) {
                        setOffset(0);
                        setState(STATE_IDLE);
                        return false;
                    }
                    setOffset(next);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    lastPos = Float.NaN;
                    if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                        setState(STATE_BOUNCE_BACK);
                        ValueAnimator back = ValueAnimator.ofFloat(offset, 0f).setDuration(200);
                        back.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
                        back.addListener(new android.animation.AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(android.animation.Animator animation) {
                                setState(STATE_IDLE);
                            }
                        });
                        back.start();
                        return true;
                    }
                    return false;
                default:
                    lastPos = pos;
                    return false;
            }
        }
    }
}

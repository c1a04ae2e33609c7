/*
 * Lets the user pinch and drag the first child of this layout with two fingers, then animates it
 * back on release. Once a second pointer appears, onTouchEvent stops the parent from intercepting
 * and calls DragScaleController.startDrag, which moves that child out of this layout into a
 * DragFrameLayout overlay on the activity's decor view at the same screen position. Each move
 * event is turned by handlePointerMove into a pointer-0 offset and a finger-distance ratio that
 * applyDrag adds to the view's position and scale. When a pointer lifts or the gesture is
 * cancelled, restoreView animates the child back to scale 1 and its captured position, then
 * returns it to index 0 of this layout with its old layout params.
 */
package com.zendanex.xinxinapp.library.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 拖动，缩放实现
 */
public class DragTouchLayout extends FrameLayout {
    /**
     * Each method of the outer class passes this to PatchProxy.proxy, and when the returned result
     * is supported, that result replaces the rest of the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * pointerMode values: NONE means no gesture is active; DOUBLE_POINTER_DOWN is entered when a
     * second pointer is seen, and both pointers then drive drag and scale; in SINGLE_POINTER_MOVE
     * only pointer 0 drags, with a scale factor of 1.
     */
    private static final int POINTER_MODE_NONE = 0;
    private static final int POINTER_MODE_DOUBLE_POINTER_DOWN = 1;
    private static final int POINTER_MODE_SINGLE_POINTER_MOVE = 2;

    /**
     * Created once in the constructor; the null checks below guard each call into it.
     */
    private DragScaleController listener;

    public DragTouchLayout(@NonNull Context context) {
        this(context, null);
    }

    public DragTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The controller gets this layout as its container, so the view it drags is this layout's
        // first child.
        listener = new DragScaleController(context, this);
    }


    /**
     * 第二根手指按下时进入拖动缩放模式，由当前布局处理事件；手指抬起或事件取消时复原。
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 6855, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // Returning true on ACTION_DOWN makes the framework keep sending the rest of the gesture
        // here; without it no move or pointer events would arrive.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }

        int pointerCount = event.getPointerCount();

        // 只在第二根手指按下的时候启动拖动和缩放控制。
        if (pointerMode == POINTER_MODE_NONE) {
            if (pointerCount == 2) {
                // The gesture starts only on the transition from NONE, so a third finger does not
                // restart it, and any event type carrying exactly two pointers can start it.
                pointerMode = POINTER_MODE_DOUBLE_POINTER_DOWN;
                // 拦截事件，开始由当前布局处理。
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.startDrag();
                }
            }
        }

        // With no active gesture the event is left to FrameLayout.
        if (pointerMode == POINTER_MODE_NONE) {
            return super.onTouchEvent(event);
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                handlePointerMove(event);
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (pointerMode == POINTER_MODE_SINGLE_POINTER_MOVE) {
                    // 另一根手指按下时，如果pointerMode == POINTER_MODE_SINGLE_POINTER_MOVE 则清空startPoint
                    startPoint = null;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any one pointer ends the whole gesture even if another finger stays
                // down; the saved points are cleared so the next gesture measures from fresh
                // positions.
                pointerMode = POINTER_MODE_NONE;
                startPoint = null;
                secondPoint = null;
                if(listener != null){
                    listener.restoreView();
                }
                // 此刻应该交给父布局处理了。
                getParent().requestDisallowInterceptTouchEvent(false);
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns one move event into a drag offset and a scale step. Both saved points are overwritten
     * with the current positions at the end of each call, so dx, dy and the distance ratio are
     * deltas since the previous move, and applyDrag accumulates them.
     */
    private void handlePointerMove(MotionEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 6856, new Class[]{MotionEvent.class}, Void.TYPE).isSupported) {
            return;
        }

        float x0 = event.getX(0);
        float y0 = event.getY(0);

        if (pointerMode == POINTER_MODE_DOUBLE_POINTER_DOWN) {
            // In this mode a move can still arrive with a single pointer; such events are ignored.
            if (event.getPointerCount() < 2) {
                return;
            }

            float x1 = event.getX(1);
            float y1 = event.getY(1);

            // On the first move after the gesture starts both points are null and get seeded from
            // this event, so that move yields dx = dy = 0 and a scale of 1.
            if (startPoint == null) {
                startPoint = new PointF(x0, y0);
            }
            if (secondPoint == null) {
                secondPoint = new PointF(x1, y1);
            }
            double d0 = Math.sqrt((secondPoint.x - startPoint.x) * (secondPoint.x - startPoint.x)
                    + (secondPoint.y - startPoint.y) * (secondPoint.y - startPoint.y));

            // d0 is the finger distance at the previous move and d1 the current one; fingers 100
            // px apart last time and 120 px now give a scale step of 1.2, while 120 to 90 gives
            // 0.75.
            double d1 = Math.sqrt((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0));

            // scale
            double scale = d1 / d0;

            // drag
            float dx = x0 - startPoint.x;
            float dy = y0 - startPoint.y;

            // The drag follows pointer 0 only, so spreading the second finger around a still first
            // finger scales the view without moving it.
            if (listener != null) {
                listener.applyDrag(dx, dy, scale);
            }

            // Updating in place makes the next move measure from here; without it each event would
            // re-apply the whole offset since the gesture began, and the view would race away.
            startPoint.set(x0, y0);
            secondPoint.set(x1, y1);

        } else if (pointerMode == POINTER_MODE_SINGLE_POINTER_MOVE) {
            // Moves the view by pointer 0's offset with a scale factor of 1, which leaves the
            // accumulated scale unchanged.
            if (startPoint == null) {
                startPoint = new PointF(x0, y0);
            }

            float dx = x0 - startPoint.x;
            float dy = y0 - startPoint.y;

            if (listener != null) {
                listener.applyDrag(dx, dy, 1);
            }

            startPoint.set(event.getX(0), event.getY(0));
        }
    }

    /**
     * Gesture state: startPoint is the last pointer-0 position and secondPoint the last pointer-1
     * position; all three are reset when a pointer lifts or the gesture is cancelled.
     */
    private int pointerMode;
    private PointF startPoint;
    private PointF secondPoint;

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6857, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.onDetachedFromWindow();

        // 结束未完成的复原动画
        if (listener != null) {
            listener.cancelAnimation();
        }
    }

    /**
     * Moves the container's first child into an overlay for dragging and back again. Calls go
     * startDrag, then any number of applyDrag, then restoreView; dragView, originalLocation and
     * originalParams set in startDrag are read by the other two.
     */
    public static class DragScaleController {
        public static ChangeQuickRedirect changeQuickRedirect;

        private Context context;

        private ViewGroup container;
        /**
         * Overlay on the activity's decor view that holds dragView during a gesture; null when no
         * Activity is reachable from the context.
         */
        private ViewGroup overlay;

        /**
         * Screen x, y, width and height of dragView when the drag began; x and y are also where
         * restoreView sends it back.
         */
        private int[] originalLocation;

        private View dragView;

        /**
         * Accumulated scale of dragView; applyDrag keeps it at 1 or above, and the restore
         * animation's end sets it back to 1.
         */
        private float scale = 1;

        /**
         * Non-null from restoreView until its end listener clears it; startDrag and
         * cancelAnimation end it early.
         */
        private ValueAnimator animator;

        /**
         * dragView's layout params inside the container before the move, reused when it is put
         * back.
         */
        private ViewGroup.LayoutParams originalParams;

        public DragScaleController(Context context, ViewGroup container) {
            this.context = context;
            this.container = container;

            // The overlay is created only when an Activity can be reached from the context. For
            // any other context overlay stays null, and startDrag then does nothing.
            Activity activity = findActivity(context);
            if (activity != null) {
                final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                int childCount = decorView.getChildCount();
                // Reusing a DragFrameLayout that is already the decor view's last child lets
                // several layouts in one activity share one overlay instead of adding another each
                // time.
                View last = decorView.getChildAt(childCount - 1);
                if (last instanceof DragFrameLayout) {
                    overlay = (ViewGroup) last;
                } else {
                    overlay = new DragFrameLayout(context);
                    decorView.addView(overlay);
                }
            }
        }

        /**
         * Follows getBaseContext through the ContextWrapper chain until an Activity turns up;
         * returns null when the chain reaches a non-wrapper context first.
         */
        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public void restoreView() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6860, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            final View target = dragView;
            if (target == null) {
                return;
            }

            if (animator == null) {
                // The animated value runs from 1 down to 0 and is used as the share of the way
                // still left to travel back.
                animator = ValueAnimator.ofFloat(1, 0);
            }

            animator.setDuration(250);
            // The start position is read now, after the gesture, so the animation begins where the
            // fingers left the view.
            final float startX = target.getX();
            final float startY = target.getY();
            // The overshoot interpolator briefly carries the value past its end, so the view
            // slightly overshoots its original spot and a scale of 1 before settling.
            animator.setInterpolator(new OvershootInterpolator(0.5f));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 6862, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    // Fraction 1 is the dragged state and 0 the original; with scale 2, fraction
                    // 0.5 gives 1.5, and with startX 300 and an original x of 100 it gives x 200.
                    float fraction = (float) animation.getAnimatedValue();
                    // animate real target
                    float cScale = 1 + (scale - 1) * fraction;
                    target.setScaleX(cScale);
                    target.setScaleY(target.getScaleX());

                    // 从当前位置移回拖动开始时的位置
                    float transX = (startX - originalLocation[0]) * fraction + originalLocation[0];
                    float transY = (startY - originalLocation[1]) * fraction + originalLocation[1];
                    target.setX(transX);
                    target.setY(transY);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 6863, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    super.onAnimationEnd(animation);

                    // Reset so the next gesture's scale starts from 1 again.
                    scale = 1;

                    // remove real target
                    if (overlay != null && dragView != null) {
                        // Clears the tint that startDrag set on the overlay.
                        overlay.setBackgroundColor(Color.argb(0, 0, 0, 0));
                        overlay.removeView(dragView);
                    }
                    if (container != null) {
                        // The dragged view is added back as the first child with its original
                        // params; the other children stay in place.
                        if (dragView != null) {
                            container.removeView(dragView);
                            container.addView(dragView, 0, originalParams);
                        }
                    }

                    // Clearing the animator makes the next restoreView build a fresh one, so the
                    // listeners from this run are not added to it a second time.
                    animator = null;
                }
            });

            animator.start();
        }

        public void startDrag() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6858, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            // Ending a running restore fires its end listener at once, which puts the previous
            // dragView back into the container before child 0 is picked below.
            if (animator != null) {
                animator.end();
            }

            if (overlay == null) {
                return;
            }

            // Only the container's first child is ever dragged.
            if (container.getChildCount() > 0) {
                dragView = container.getChildAt(0);
            }
            if (dragView == null) {
                return;
            }
            originalParams = dragView.getLayoutParams();
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The screen position becomes the overlay margins, and the current width and height
            // are fixed as the overlay size so the view keeps its size outside the container.
            int[] pos = new int[2];
            dragView.getLocationOnScreen(pos);
            originalLocation = new int[]{pos[0], pos[1], dragView.getWidth(), dragView.getHeight()};
            params.leftMargin = originalLocation[0];
            params.topMargin = originalLocation[1];
            params.width = originalLocation[2];
            params.height = originalLocation[3];

            container.removeView(dragView);
            // A faint dark tint, alpha 10 of 255, covers the overlay while dragging.
            overlay.setBackgroundColor(Color.argb(10, 0, 0, 0));
            overlay.addView(dragView, params);
        }

        public void applyDrag(float dx, float dy, double pivotScale) {
            if (PatchProxy.proxy(new Object[]{dx, dy, pivotScale}, this, changeQuickRedirect, false, 6859, new Class[]{Float.TYPE, Float.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // dragView is set only after startDrag found a child and an overlay.
            if (dragView == null) {
                return;
            }
            // Offsets are added to the current position, so callers pass deltas since the previous
            // event.
            dragView.setX(dragView.getX() + dx);
            dragView.setY(dragView.getY() + dy);

            // scale
            scale = (float) (scale * pivotScale);
            // pivotScale is a ratio against the previous event and is multiplied in, e.g. 1.5 ×
            // 1.2 = 1.8; shrinking below the original size is clamped, so 1.0 × 0.8 = 0.8 becomes
            // 1.
            if (scale < 1) {
                scale = 1;
            }

            // Scaling happens around the view's pivot, which by default is its center.
            dragView.setScaleX(scale);
            dragView.setScaleY(dragView.getScaleX());
        }

        /**
         * Used on detach; ending the animator applies its final frame and runs the end listener.
         */
        public void cancelAnimation() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6861, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            if (animator != null) {
                animator.end();
            }
        }

    }

    /**
     * Marker type for the overlay: the controller's constructor checks whether the decor view's
     * last child is of this class, so that an overlay already in place can be reused.
     */
    public static class DragFrameLayout extends FrameLayout {

        public DragFrameLayout(@NonNull Context context) {
            super(context);
        }

        public DragFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public DragFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

    }
}

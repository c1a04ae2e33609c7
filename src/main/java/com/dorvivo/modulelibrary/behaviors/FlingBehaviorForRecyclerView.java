/*
 * AppBarLayout behavior that corrects the fling direction and decides whether an upward fling from
 * a RecyclerView is passed on as consumed. onNestedPreScroll records the latest scroll direction,
 * and onNestedFling reads it.
 */
package com.dorvivo.modulelibrary.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehaviorForRecyclerView extends AppBarLayout.Behavior {

  private static final int MIN_CHILD_POSITION = 3;

  private boolean scrollingDown;

  public FlingBehaviorForRecyclerView() {
    super();
  }

  public FlingBehaviorForRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, int dx, int dy, int[] consumed) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    // Records whether the latest pre-scroll moved toward later content, for use by the next fling.
    scrollingDown = dy > 0;
  }

  @Override
  public boolean onNestedFling(CoordinatorLayout coordinatorLayout,
      AppBarLayout child,
      View target,
      float velocityX,
      float velocityY,
      boolean consumed) {

    // The velocity sign is flipped when it disagrees with the last pre-scroll direction. Example:
    // velocityY 1500 after dy -4 gives -1500.
    final float _velocityY =
        (velocityY > 0 && !scrollingDown) || (velocityY < 0 && scrollingDown) ? -velocityY
            : velocityY;
    boolean willExpand = consumed;
    if (target instanceof RecyclerView && _velocityY < 0) {
      RecyclerView recyclerView = (RecyclerView) target;
      View firstChild = recyclerView.getChildAt(0);
      int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
      // Passed on as consumed only when the first visible row is past position 3: position 2 gives
      // false and position 5 gives true.
      willExpand = childAdapterPosition > MIN_CHILD_POSITION;
    }

    return super.onNestedFling(coordinatorLayout, child, target, velocityX, _velocityY,
        willExpand);
  }
}

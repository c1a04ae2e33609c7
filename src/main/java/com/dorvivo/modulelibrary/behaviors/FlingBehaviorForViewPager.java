/*
 * AppBarLayout behavior that sets the consumed flag of a nested fling from the scroll offset of
 * the list found inside the target, including the current page of a ViewPager. When no
 * ScrollingView is found, the flag passes through unchanged.
 */
package com.dorvivo.modulelibrary.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehaviorForViewPager extends AppBarLayout.Behavior {

  public FlingBehaviorForViewPager() {
    super();
  }

  public FlingBehaviorForViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onNestedFling(CoordinatorLayout coordinatorLayout,
      AppBarLayout child,
      View target,
      float velocityX,
      float velocityY,
      boolean consumed) {

    boolean willExpand = consumed;

    final ScrollingView scrollingView = findScrollingView(target);
    if (scrollingView != null) {
      // A fling toward later content, or any fling while the list is already scrolled away from
      // its top, counts as consumed. Only an upward fling with the list at offset 0 does not.
      // Example: velocityY -800 at offset 0 gives false, and at offset 120 gives true.
      final boolean scrollingDown = velocityY > 0;
      final boolean scrollableViewErrorProne = scrollingView.computeVerticalScrollOffset() <= 0;
      willExpand = scrollingDown || !scrollableViewErrorProne;
    }

    return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY,
        willExpand);
  }

  /**
   * Finds the first {@link ScrollingView}, descending into the current ViewPager page and the
   * first child of each ViewGroup; returns null if there is none.
   */
  private ScrollingView findScrollingView(View target) {
    if (target instanceof ScrollingView) {
      return (ScrollingView) target;
    }
    if (target instanceof ViewPager) {
      ViewPager viewPager = (ViewPager) target;
      // Descends into the pager's child at the current item index.
      target = viewPager.getChildAt(viewPager.getCurrentItem());
    }
    if (target instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) target;
      if (viewGroup.getChildCount() > 0) {
        return findScrollingView(viewGroup.getChildAt(0));
      }
    }
    return null;
  }
}

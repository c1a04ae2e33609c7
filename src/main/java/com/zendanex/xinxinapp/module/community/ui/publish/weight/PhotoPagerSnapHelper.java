/*
 * Adjusts RecyclerView paging so that the second-to-last item snaps with its start edge flush to
 * the start padding, while other items keep PagerSnapHelper's default target. Horizontal and
 * vertical OrientationHelpers are created lazily and cached on first use. Each method first passes
 * its call to Robust's PatchProxy and returns the proxy's result when it reports isSupported.
 * getSnapPosition exposes the adapter position of the current snap view.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.weight;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PhotoPagerSnapHelper extends PagerSnapHelper {

    public static ChangeQuickRedirect changeQuickRedirect;
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 14765, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (result.isSupported) {
            return (OrientationHelper) result.result;
        }
        // Lazily created and then reused on later calls; the layout manager is only read on the
        // first call.
        OrientationHelper orientationHelper = this.horizontalHelper;
        if (orientationHelper != null) {
            return orientationHelper;
        }
        this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        return this.horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 14766, new Class[]{RecyclerView.LayoutManager.class}, OrientationHelper.class);
        if (result.isSupported) {
            return (OrientationHelper) result.result;
        }
        OrientationHelper orientationHelper = this.verticalHelper;
        if (orientationHelper != null) {
            return orientationHelper;
        }
        this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        return this.verticalHelper;
    }

    public int[] calculateSnapDistances(RecyclerView.LayoutManager layoutManager, View targetView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager, targetView}, this, changeQuickRedirect, false, 14767, new Class[]{RecyclerView.LayoutManager.class, View.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        // Holds {dx, dy}. An axis the layout manager cannot scroll gets 0, so only the scrolling
        // direction moves.
        int[] outDistances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            outDistances[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            outDistances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            outDistances[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            outDistances[1] = 0;
        }
        return outDistances;
    }

    @Override
    @Nullable
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager, targetView}, this, changeQuickRedirect, false, 14769, new Class[]{RecyclerView.LayoutManager.class, View.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        // Computed for every item but returned only when the second-to-last check below does not
        // apply.
        int[] rst = super.calculateDistanceToFinalSnap(layoutManager, targetView);
        int pos = layoutManager.getPosition(targetView);
        int count = layoutManager.getItemCount();
        // the second-to-last item snaps to its start edge
        if (pos == count - 2) {
            return calculateSnapDistances(layoutManager, targetView);
        }
        return rst;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{targetView, helper}, this, changeQuickRedirect, false, 14768, new Class[]{View.class, OrientationHelper.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Positive when the item's decorated start lies past the padded start edge, meaning the
        // list scrolls forward by that amount to align it.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    public int getSnapPosition(RecyclerView.LayoutManager layoutManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutManager}, this, changeQuickRedirect, false, 14770, new Class[]{RecyclerView.LayoutManager.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Returns -1 when no view can be chosen, for example when no children are laid out;
        // otherwise returns the adapter position of the view the helper would snap to.
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        return layoutManager.getPosition(snapView);
    }
}

/*
 * Decorates a RecyclerView list split into named groups: a GroupNameProvider maps each adapter
 * position to a group name, and a position whose name differs from the one before it starts a
 * group. getItemOffsets reserves a 24dp gap above each group start, and onDraw fills that gap with
 * a light background and the group name. onDrawOver paints a pinned header at the top of the list
 * for the group of the first visible child. Positions with a null name get no gap and no header;
 * position 0 gets a header only when firstItemHasHeader is true.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 类描述：自定义分割线
 **/
public class CustomBrandDivider3ItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Static hook consulted by every PatchProxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "DividerItemDecoration";
    private Paint bgPaint;
    private Context context;
    /**
     * Horizontal insets subtracted from the header background in onDraw; both start at 0.
     */
    private int leftOffset;
    private int rightOffset;
    private Paint textPaint;
    private GroupNameProvider groupNameProvider;
    /**
     * Gap above a group start and gap between rows of the same group; dividerHeight is 0, so rows
     * of one group touch.
     */
    private int groupHeaderHeight, dividerHeight;
    private Boolean firstItemHasHeader;
    /**
     * Left indent of the group name text inside a header band.
     */
    private final int textPadding;

    /**
     * The context is assigned before the dp conversions below, because dpToPx and spToPx read its
     * display metrics.
     */
    public CustomBrandDivider3ItemDecoration(Context context, boolean firstItemHasHeader, GroupNameProvider groupNameProvider) {
        this.context = context;
        this.groupNameProvider = groupNameProvider;
        this.firstItemHasHeader = firstItemHasHeader;

        // 设置行偏移
        groupHeaderHeight = dpToPx(24);
        //同组条目之间的距离
        dividerHeight = dpToPx(0);

        textPadding = dpToPx(16);
        initPaints();
    }

    private void initPaints() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#fafafa"));
        bgPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(spToPx(12));
    }

    /**
     * Returns null when no provider is set or the provider returns null; every caller treats null
     * as belonging to no group.
     */
    private String groupNameAt(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 2889, new Class[]{int.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (groupNameProvider != null) {
            return groupNameProvider.getGroupName(position);
        }
        return null;
    }

    /**
     * Position 0 has no item before it, so the constructor flag decides. Otherwise names A, A, B
     * give a start at 2 only. A null name followed by B also counts as a start, because
     * TextUtils.equals(null, "B") is false.
     */
    private boolean isGroupStart(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 2890, new Class[]{int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (position == 0) {
            return firstItemHasHeader;
        }

        // position 不属于任何组
        if (groupNameAt(position) == null) {
            return false;
        }
        return !TextUtils.equals(groupNameAt(position - 1), groupNameAt(position));
    }

    private int spToPx(int sp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sp}, this, changeQuickRedirect, false, 2892, new Class[]{int.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Scales by the display metrics and truncates to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect,
                false, 2886, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets follow the adapter position, not the child's index among attached views.
        int position = parent.getChildAdapterPosition(view);

        // 如果viewHolder被移除无效 跳过
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // position不属于任何组
        if (groupNameAt(position) == null) {
            return;
        }

        // 设置行偏移
        if (isGroupStart(position)) {
            // outRect.top is the space left above the child; onDraw paints exactly this band, from
            // child top minus groupHeaderHeight down to child top.
            outRect.top = groupHeaderHeight;
        } else {
            outRect.top = dividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{c, parent, state},
                this, changeQuickRedirect, false, 2887, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(c, parent, state);
        // 画分隔符
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // 如果viewHolder被移除无效 跳过
            if (position == RecyclerView.NO_POSITION) {
                // Only the removed item is skipped; the children after it still get their headers.
                continue;
            }
            final String groupName = groupNameAt(position);
            // position不属于任何组
            if (groupName == null) {
                continue;
            }

            // getTop excludes the decoration offset, so the header band sits just above this
            // value.
            int top = child.getTop();
            int paddingLeft = parent.getPaddingLeft();
            int paddingRight = parent.getPaddingRight();

            if (isGroupStart(position)) {
                int startTop = top - groupHeaderHeight;
                Log.d(TAG, "onDraw: top = " + startTop + ",bottom = " + top);
                // 画头部背景块
                c.drawRect(paddingLeft + leftOffset, startTop,
                        child.getRight() - rightOffset, top, bgPaint);

                // Centres the text in the band: ascent is negative, so subtracting half of descent
                // plus ascent moves the baseline below the band's middle. For a 0..24 band with
                // ascent -11 and descent 3, the baseline is 12 + 4 = 16.
                float y = (startTop + top) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                c.drawText(groupName, paddingLeft + textPadding, y, textPaint);
            } else {
                //画行分隔符
                c.drawRect(paddingLeft + leftOffset, top, child.getWidth() - paddingRight - rightOffset, top, bgPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{c, parent, state},
                this, changeQuickRedirect, false, 2888, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDrawOver(c, parent, state);
        // Only the first attached child is read; its group header is drawn at y 0 after the items,
        // so it stays fixed while items scroll under it.
        final View child = parent.getChildAt(0);
        final int position = parent.getChildAdapterPosition(child);

        // 如果viewHolder被移除无效 跳过
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final String name = groupNameAt(position);
        // position不属于任何组
        if (name == null) {
            return;
        }

        int paddingLeft = parent.getPaddingLeft();
        // Despite the name, this is the right edge: the child's right edge.
        int paddingRight = child.getRight();

        // 如果当前是第一行 而且 下一个group的位置在第一行的下方
        if (child.getBottom() <= groupHeaderHeight && isGroupStart(position + 1)) {
            // 画背景
            c.drawRect(paddingLeft, 0, paddingRight, child.getBottom(), bgPaint);

            // When the next item starts a new group and the first child's bottom is within one
            // header height of the top, the pinned band ends at that bottom. The next header then
            // pushes it up: with a 24px header and a child bottom of 10px, the band is 0..10 with
            // the text centred in it.
            float y = child.getBottom() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            c.drawText(name, paddingLeft + textPadding, y, textPaint);
        } else {
            // 画背景
            c.drawRect(paddingLeft, 0, paddingRight, groupHeaderHeight, bgPaint);

            // Otherwise the pinned band has its full height, from 0 to groupHeaderHeight, with the
            // text centred the same way.
            float y = groupHeaderHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            c.drawText(name, paddingLeft + textPadding, y, textPaint);
        }
    }

    /**
     * Truncates toward zero; for example, 24dp at density 2.75 gives 66px.
     */
    private int dpToPx(int dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dp}, this, changeQuickRedirect, false, 2891, new Class[]{int.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Supplies the group name for an adapter position; null places the item outside every group,
     * and equal names on adjacent items keep them in one group.
     */
    public interface GroupNameProvider {
        String getGroupName(int position);
    }
}

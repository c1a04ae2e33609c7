/*
 * Draws grouped section headers for a RecyclerView, taking each row's section title from a
 * TitleProvider by adapter position. A row starts a section when its title differs from the
 * previous row's, or, at position 0, when showFirstHeader is set. getItemOffsets reserves
 * headerHeight above such rows, onDraw paints a header into that gap, and onDrawOver paints a
 * sticky header for the topmost visible row that is pushed up as the next section arrives. Rows
 * with a null or empty title get no offset and no header. Every PatchProxy check lets a patched
 * result replace the method body.
 */
package com.zendanex.xinxinapp.module.account.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CustomAddressDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "DividerItemDecoration";

    private Context context;

    private TitleProvider titleProvider;

    private int headerHeight;

    private Paint fillPaint;

    private Paint textPaint;

    private final int textPadding;

    private int leftOffset;

    private int rightOffset;

    /**
     * Boxed, but only ever assigned from a primitive boolean, so unboxing in isHeaderPosition
     * cannot meet null.
     */
    private Boolean showFirstHeader;

    private int defaultTopOffset;

    public CustomAddressDividerItemDecoration(Context context, boolean showFirstHeader, TitleProvider titleProvider) {
        this.context = context;
        this.titleProvider = titleProvider;
        this.showFirstHeader = showFirstHeader;
        // Must follow the context assignment because dpToPx reads display metrics from context; at
        // a density of 2.0, 32 dp becomes 64 px.
        headerHeight = dpToPx(32);
        defaultTopOffset = dpToPx(0);
        // Horizontal inset of header text from the parent's left padding, used both in the inline
        // and the sticky header.
        textPadding = dpToPx(16);
        initPaints();
    }


    private void initPaints() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#a6a6b3"));
        // spToPx scales by the font scale as well as density, so header text follows the user's
        // text-size setting.
        textPaint.setTextSize(spToPx(12));
    }


    /**
     * Position 0 has no previous row, so showFirstHeader alone decides. Elsewhere a titled row is
     * a header when its title differs from the previous row's, and a null previous title counts as
     * different. Example: titles A, A, B mark position 2, plus position 0 if showFirstHeader is
     * true.
     */
    private boolean isHeaderPosition(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 8147, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (position == 0) {
            return showFirstHeader;
        }
        String title = getTitle(position);
        if (title == null) {
            return false;
        }
        String prevTitle = getTitle(position - 1);
        return !TextUtils.equals(prevTitle, title);
    }


    private int spToPx(int sp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(sp)}, this, changeQuickRedirect, false, 8149, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources()
                .getDisplayMetrics());
    }

    /**
     * Only stores the flag. Offsets and drawing change on the next layout and draw pass, and this
     * method requests neither.
     */
    public void setShowFirstHeader(boolean showHeader) {
        if (PatchProxy.proxy(new Object[]{new Byte(showHeader ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8144, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        showFirstHeader = showHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 8141, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
        // NO_POSITION means the view is not bound to an adapter item, such as while it is being
        // removed. Such a view keeps the offsets set by super.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String title = getTitle(position);
        if (title == null) {
            return;
        }
        // The header gap set here is the space onDraw fills. defaultTopOffset is 0 dp, so other
        // titled rows sit flush.
        if (isHeaderPosition(position)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = defaultTopOffset;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{c, parent, state}, this, changeQuickRedirect, false, 8142, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                // Skips only the current child; later children are still drawn.
                continue;
            }
            String title = getTitle(position);
            if (title == null) {
                continue;
            }
            int top = child.getTop();
            int left = parent.getPaddingLeft();
            int right = parent.getPaddingRight();
            if (isHeaderPosition(position)) {
                // The header occupies exactly the gap reserved by getItemOffsets, directly above
                // the child's top edge.
                int headerTop = top - headerHeight;
                c.drawRect(left + leftOffset, headerTop, child.getWidth() - right -  rightOffset, top, fillPaint);
                // This centres the text baseline vertically, because ascent is negative and
                // descent positive. Example: headerTop 100 and top 164 give a midpoint of 132;
                // with ascent -30 and descent 8, minus half their sum adds 11, so the baseline is
                // 143.
                float textY = (headerTop + top) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                c.drawText(title, left + textPadding, textY, textPaint);
            } else {
                c.drawRect(left + leftOffset, top, child.getWidth() - right -  rightOffset, top, fillPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{c, parent, state}, this, changeQuickRedirect, false, 8143, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDrawOver(c, parent, state);
        // Nothing is drawn when the list has no children.
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first attached child is the one nearest the top, so the sticky header shows its
        // section title.
        View topChild = parent.getChildAt(0);
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        String title = getTitle(topChildPosition);
        if (title == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = topChild.getWidth() - parent.getPaddingRight();
        // The next section's header pushes the sticky header up as it scrolls in.
        if (topChild.getBottom() <= headerHeight && isHeaderPosition(topChildPosition + 1)) {
            c.drawRect(left, 0, right, topChild.getBottom(), fillPaint);
            float textY = topChild.getBottom() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            c.drawText(title, left + textPadding, textY, textPaint);
        } else {
            // Otherwise the full-height header is pinned at the top of the list, over whatever row
            // is scrolled beneath it.
            c.drawRect(left, 0, right, headerHeight, fillPaint);
            float textY = headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            c.drawText(title, left + textPadding, textY, textPaint);
        }
    }


    public int getHeaderHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8145, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return headerHeight;
    }


    private int dpToPx(int dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(dp)}, this, changeQuickRedirect, false, 8148, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }


    /**
     * An empty title is turned into null, so callers test only for null. The provider is queried
     * twice per lookup and must return the same value both times.
     */
    private String getTitle(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 8146, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (titleProvider != null && !TextUtils.isEmpty(titleProvider.getTitle(position))) {
            return titleProvider.getTitle(position);
        }
        return null;
    }


    /**
     * Receives adapter positions. A null or empty result means the row belongs to no section.
     */
    public interface TitleProvider {
        String getTitle(int position);
    }
}

/*
 * Draws grouped section headers for a RecyclerView, with a group title supplied for each adapter
 * position by a TitleProvider. getItemOffsets reserves headerHeight above the first item of each
 * group, meaning an item whose title differs from the previous position's, and dividerHeight above
 * other titled items. onDraw paints a header bar and a vertically centred title into that reserved
 * space. onDrawOver paints a sticky header for the first visible child and pushes it up as the
 * next group's header arrives. All three callbacks share shouldShowHeader and getTitle, so offsets
 * and drawing agree only while the provider returns the same titles for the same positions between
 * layout and draw.
 */
package com.zendanex.xinxinapp.module.effect.widget;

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

import com.blankj.utilcode.util.ResourceUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public class CustomGoodsDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "DividerItemDecoration";
    private Context context;
    /**
     * Set from the constructor's primitive argument, so it is not null here. It alone decides
     * whether position 0 gets a header, though only when position 0 has a title.
     */
    private Boolean firstItemHasHeader;
    private Paint fillPaint;
    private int headerHeight;
    private int leftMargin;
    private int dividerHeight;
    private int rightMargin;
    private Paint textPaint;

    /**
     * Horizontal distance from the RecyclerView's left padding to where title text starts, used
     * for both in-list and sticky headers.
     */
    private final int textStartOffset;
    private TitleProvider titleProvider;


    public interface TitleProvider {
        String getTitle(int i);
    }

    public CustomGoodsDividerItemDecoration(Context context, boolean z, TitleProvider titleProvider) {
        this.context = context;
        this.titleProvider = titleProvider;
        this.firstItemHasHeader = z;
        this.headerHeight = ResourceUtils.getDimensionPixelSize(R.dimen.px_86);
        // dipToPx(0) yields 0 pixels, so titled items that do not start a group get no extra top
        // space.
        this.dividerHeight = dipToPx(0);
        this.textStartOffset = ResourceUtils.getDimensionPixelSize(R.dimen.px_46);
        initPaints();
    }

    private void initPaints() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The fill paint colours both the in-list bars and the
        // sticky bar.
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setColor(Color.parseColor("#101012"));
        this.fillPaint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint(1);
        this.textPaint = paint2;
        paint2.setColor(Color.parseColor("#ffffff"));
        // The vertical centring in both draw methods uses this paint's ascent and descent, so they
        // follow this text size.
        this.textPaint.setTextSize((float) ResourceUtils.getDimensionPixelSize(R.dimen.px_35));
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{rect, view, recyclerView, state}, this, changeQuickRedirect, false, 17747, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.getItemOffsets(rect, view, recyclerView, state);
        // -1 is RecyclerView.NO_POSITION, for example a view that is being removed. Such a view
        // gets no offset.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition == -1) {
            return;
        }
        // Items without a title get no top offset at all, not even the divider height.
        if (getTitle(childAdapterPosition) == null) {
            return;
        }
        // Example: titles A, A, B with firstItemHasHeader true. Positions 0 and 2 get
        // headerHeight, and position 1 gets dividerHeight, which is 0.
        if (shouldShowHeader(childAdapterPosition)) {
            rect.top = this.headerHeight;
        } else {
            rect.top = this.dividerHeight;

        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{canvas, recyclerView, state}, this, changeQuickRedirect, false, 17748, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas, recyclerView, state);
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            // A child being removed has position -1; only that child is skipped, the remaining
            // children are still drawn.
            if (childAdapterPosition == -1) {
                continue;
            }
            String title = getTitle(childAdapterPosition);
            if (title != null) {
                int top = childAt.getTop();
                int paddingLeft = recyclerView.getPaddingLeft();
                int paddingRight = recyclerView.getPaddingRight();
                if (shouldShowHeader(childAdapterPosition)) {
                    // The band runs from headerHeight above the child's top down to that top,
                    // which is exactly the space getItemOffsets reserved.
                    int i2 = top - this.headerHeight;
                    Log.d(TAG, "onDraw: top = " + i2 + ",bottom = " + top);
                    canvas.drawRect((float) (this.leftMargin + paddingLeft), (float) i2, (float) ((childAt.getWidth() - paddingRight) - this.rightMargin), (float) top, this.fillPaint);
                    // The baseline is the band centre minus half of (descent + ascent). Since
                    // ascent is negative, this moves the baseline down so the glyphs sit centred.
                    // Example: band 0..86, ascent -30, descent 8 gives 43 + 11 = 54.
                    canvas.drawText(title, (float) (paddingLeft + this.textStartOffset), (((float) (i2 + top)) / 2.0f) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f), this.textPaint);
                } else {
                    canvas.drawRect((float) (paddingLeft + this.leftMargin), (float) top, (float) ((childAt.getWidth() - paddingRight) - this.rightMargin), (float) top, this.fillPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{canvas, recyclerView, state}, this, changeQuickRedirect, false, 17749, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDrawOver(canvas, recyclerView, state);
        // Only the first attached child is inspected, and its title is the one shown stuck at the
        // top.
        View childAt = recyclerView.getChildAt(0);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
        if (childAdapterPosition == -1) {
            return;
        }
        String title = getTitle(childAdapterPosition);
        if (title == null) {
            return;
        }
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = childAt.getWidth() - recyclerView.getPaddingRight();
        int bottom = childAt.getBottom();
        int i = this.headerHeight;
        // Push-up case: the first child's bottom has come within headerHeight and the next
        // position starts a new group. The bar then spans 0 to that bottom and the text is centred
        // in it. For example, headerHeight 86 and bottom 40 give a 0..40 bar centred at 20.
        // TitleProvider is asked about the position after the first visible child, so it must
        // accept any such position.
        if (bottom <= i && shouldShowHeader(childAdapterPosition + 1)) {
            canvas.drawRect((float) paddingLeft, 0.0f, (float) width, (float) childAt.getBottom(), this.fillPaint);
            canvas.drawText(title, (float) (paddingLeft + this.textStartOffset), (((float) childAt.getBottom()) / 2.0f) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f), this.textPaint);
            return;
        }
        // Normal case: a full-height bar from 0 to headerHeight, drawn on top of the list content.
        canvas.drawRect((float) paddingLeft, 0.0f, (float) width, (float) i, this.fillPaint);
        int i2 = this.headerHeight;
        canvas.drawText(title, (float) (paddingLeft + this.textStartOffset), (((float) i2) / 2.0f) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f), this.textPaint);
    }

    /**
     * Position 0 uses only the flag. Later positions need a non-null title that differs from the
     * previous position's title. TextUtils.equals treats a null title and a non-null title as
     * different, so a titled item that follows an untitled one starts a new group.
     */
    private boolean shouldShowHeader(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 17751, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (i == 0) {
            return this.firstItemHasHeader.booleanValue();
        }
        if (getTitle(i) == null) {
            return false;
        }
        return !TextUtils.equals(getTitle(i - 1), getTitle(i));
    }

    /**
     * Returns null when no provider is set, and every offset and draw step then skips the item.
     */
    private String getTitle(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 17750, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        TitleProvider titleProvider2 = this.titleProvider;
        if (titleProvider2 != null) {
            return titleProvider2.getTitle(i);
        }
        return null;
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, which is scaled by the user's font scale. The int cast
     * truncates the result toward zero.
     */
    private int spToPx(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 17753, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return (int) TypedValue.applyDimension(2, (float) i, this.context.getResources().getDisplayMetrics());
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The int cast truncates, so small values can round
     * down to 0.
     */
    private int dipToPx(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 17752, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return (int) TypedValue.applyDimension(1, (float) i, this.context.getResources().getDisplayMetrics());
    }
}

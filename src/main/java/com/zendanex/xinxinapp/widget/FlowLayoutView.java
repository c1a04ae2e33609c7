/*
 * Arranges child views in lines that run left to right and wrap downward, or top to bottom and
 * wrap rightward in vertical orientation, with spacing and forced line breaks that can be set per
 * child from XML. onMeasure does the placement work. It measures each child, stores the child's
 * top-left corner in its LayoutParams, counts lines against maxLine and records how many children
 * fit. onLayout then places the children from those stored corners. When the lines exceed maxLine
 * and the view is not expanded, measuring stops at the first child of the extra line, a listener
 * is told, and an optional "more" view can be inserted after the last child whose line still has
 * room.
 */
package com.zendanex.xinxinapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 流式布局
 */
public class FlowLayoutView extends ViewGroup {

    /**
     * Read by each method's PatchProxy.proxy call on entry; when the returned result reports
     * isSupported, the method returns that result, or simply returns for void methods, and skips
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called from onMeasure only when wrapping went past maxLine; overflowed is false while
     * expanded, and visibleCount is the index of the first child that started a line beyond the
     * limit.
     */
    public interface OverflowListener {
        void onOverflow(boolean overflowed, int visibleCount);
    }

    public static final int ORIENTATION_HORIZONTAL = 0;

    /**
     * Any orientation value other than ORIENTATION_HORIZONTAL takes the vertical path, because the
     * code only tests for "not horizontal".
     */
    public static final int ORIENTATION_VERTICAL = 1;

    // horizontal spacing
    private int horizontalSpacing = 0;

    // vertical spacing
    private int verticalSpacing = 0;

    // orientation
    private int orientation = ORIENTATION_HORIZONTAL;

    // show debug line
    private boolean debugDraw = false;

    // Max line
    private int maxLine = 9999999;


    // number of children laid out when the lines are limited
    private int visibleCount = 0;


    /**
     * Notified at the end of each measure pass that exceeds maxLine; may be null.
     */
    private OverflowListener overflowListener;

    /**
     * Reset to false at the start of every measure and by removeAllViews; set to true only when
     * the limit is hit while collapsed.
     */
    private boolean overflowed;

    /**
     * Placed after the last visible child when content is clipped; onMeasure inserts it into the
     * child list itself and toggleExpanded removes it again.
     */
    private View moreView;
    /**
     * While true, onMeasure keeps placing children past maxLine and onLayout lays out every child.
     */
    private boolean expanded;

    /**
     * Gates only the insertion of moreView; overflow is still detected and reported without it.
     */
    private boolean showMoreView;

    /**
     * Reflects the most recent measure pass, so it has meaning only after the view has been
     * measured.
     */
    public boolean isOverflowed() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27925, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return overflowed;
    }

    /**
     * Removing moreView first makes the next measure start from the plain children: expanding
     * shows all of them, and collapsing again lets onMeasure find a slot and re-insert moreView.
     */
    public void toggleExpanded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27924, new Class[0], void.class).isSupported) {
            return;
        }
        expanded = !expanded;
        removeView(moreView);
        requestLayout();
    }

    public FlowLayoutView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    /**
     * Only stores the limit; it takes effect on the next measure pass, which this setter does not
     * request.
     */
    public void setMaxLine(int maxLine) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(maxLine)}, this, changeQuickRedirect, false, 27923, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        this.maxLine = maxLine;
    }

    /**
     * Has no visible effect until a later measure both overflows and has showMoreView enabled.
     */
    public void setMoreView(View moreView) {
        if (PatchProxy.proxy(new Object[]{moreView}, this, changeQuickRedirect, false, 27926, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        this.moreView = moreView;
    }

    public void setShowMoreView(boolean showMoreView) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(showMoreView ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 27927, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        this.showMoreView = showMoreView;
    }

    /**
     * Like setMaxLine, this only stores values; the listener is first called on the next measure
     * that exceeds the limit.
     */
    public void setMaxLineAndListener(int maxLine, OverflowListener overflowListener) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(maxLine), overflowListener}, this, changeQuickRedirect, false, 27928, new Class[]{int.class, OverflowListener.class}, void.class).isSupported) {
            return;
        }
        this.maxLine = maxLine;
        this.overflowListener = overflowListener;
    }

    public FlowLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public FlowLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27934, new Class[0], LayoutParams.class);
        if (proxyResult.isSupported) {
            return (LayoutParams) proxyResult.result;
        }
        // Spacing stays at the unset sentinel, so such children use the layout-wide spacing.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 27935, new Class[]{AttributeSet.class}, FlowLayoutView.LayoutParams.class);
        if (proxyResult.isSupported) {
            return (FlowLayoutView.LayoutParams) proxyResult.result;
        }
        // Reads the per-child spacing and newLine attributes from XML.
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * 获取布局的水平间隔
     *
     * @param params LayoutParams
     * @return 水平间隔
     */
    private int getHorizontalSpacing(LayoutParams params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 27930, new Class[]{LayoutParams.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // A per-child spacing takes precedence over the layout-wide one; because -1 is the "unset"
        // sentinel, a child spacing of exactly -1px falls back to the layout value.
        if (params.hasHorizontalSpacing()) {
            return params.horizontalSpacing;
        } else {
            return horizontalSpacing;
        }
    }

    /**
     * 获取布局的垂直间隔
     *
     * @param params LayoutParams
     * @return 垂直间隔
     */
    private int getVerticalSpacing(LayoutParams params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 27929, new Class[]{LayoutParams.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Same precedence as the horizontal case, using the vertical sentinel check.
        if (params.hasVerticalSpacing()) {
            return params.verticalSpacing;
        } else {
            return verticalSpacing;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 27936, new Class[]{ViewGroup.LayoutParams.class}, FlowLayoutView.LayoutParams.class);
        if (proxyResult.isSupported) {
            return (FlowLayoutView.LayoutParams) proxyResult.result;
        }
        // Only width and height are carried over from the source params; spacing stays unset and
        // newLine stays false.
        return new LayoutParams(params);
    }

    /**
     * 初始化自定义属性
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 27937, new Class[]{Context.class, AttributeSet.class}, void.class).isSupported) {
            return;
        }
        // Attributes missing from the XML keep their defaults: 0 spacing, horizontal orientation
        // and no debug drawing. The one-argument constructor passes null attrs, so it gets all
        // defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        try {
            horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, 0);
            verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, 0);
            orientation = a.getInteger(R.styleable.FlowLayout_orientation, 0);
            debugDraw = a.getBoolean(R.styleable.FlowLayout_debugDraw, false);
        } finally {
            a.recycle();
        }
    }

    /**
     * 计算布局大小
     *
     * @param widthMeasureSpec  int
     * @param heightMeasureSpec int
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(widthMeasureSpec), Integer.valueOf(heightMeasureSpec)}, this, changeQuickRedirect, false, 27922, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        // Usable size inside the padding. Under UNSPECIFIED the spec size can be 0, which is why
        // the wrap test below ignores line length in that mode.
        final int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        final int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // children are measured against a width of at most 274dp
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(ConvertUtils.dp2px(274.0f), MeasureSpec.AT_MOST);

        // The line-length limit and its mode come from the axis the children flow along: width for
        // horizontal, height for vertical.
        int sizeWidth = width;
        int modeWidth = widthMode;
        if (orientation != ORIENTATION_HORIZONTAL) {
            sizeWidth = height;
            modeWidth = heightMode;
        }

        // size is the running position along the current line, including the trailing spacing.
        // maxSize is the furthest line end seen, excluding trailing spacing.
        int size = 0;
        int maxSize = 0;

        // lineThickness is the thickest child of the current line plus its cross-axis spacing, and
        // is added to additionalOffset when the line closes.
        int lineThickness = 0;
        // thickest child of the current line, without spacing
        int lineChildThickness = 0;
        // Starts at 1 because the first child always sits on line one; it grows on each wrap and
        // is compared with maxLine.
        int currentLineCount = 1;
        // further lines will be offset by this much from the top
        int additionalOffset = 0;
        // offset of the current line plus its thickest child
        int contentThickness = 0;

        int left = 0;
        int top = 0;

        // Clears a GONE state that an earlier clipped pass may have set, so that moreView takes
        // part in this pass as well.
        if (moreView != null) {
            moreView.setVisibility(VISIBLE);
        }
        // Both values are rebuilt from scratch. visibleCount stays 0 when nothing overflows, and
        // onLayout reads 0 as "lay out every child".
        overflowed = false;
        visibleCount = 0;
        // Measure each child and put it in the right place
        View child;
        LayoutParams lp;
        // Children hidden by an earlier clipped pass are made visible again here so that they are
        // measured and placed afresh.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            child = getChildAt(i);
            if (child != null) {
                child.setVisibility(VISIBLE);
            }
        }

        for (int i = 0, count = getChildCount(); i < count; i++) {
            child = getChildAt(i);
            if (child == null) {
                continue;
            }
            // The cast relies on checkLayoutParams and generateLayoutParams having given every
            // child this params class.
            lp = (LayoutParams) child.getLayoutParams();

            // Measure the child, its width limited by childWidthMeasureSpec
            child.measure(getChildMeasureSpec(childWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height)
            );

            final int hSpacing = getHorizontalSpacing(lp);
            final int vSpacing = getVerticalSpacing(lp);
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // map sizes and spacings onto the line direction
            int currentSizeX = childWidth;
            // For vertical flow the roles swap: X is along the line (the height) and Y is across
            // it (the width), so the same arithmetic below serves both orientations.
            int currentSizeY = childHeight;
            int currentSpacingX = hSpacing;
            int currentSpacingY = vSpacing;
            if (orientation != ORIENTATION_HORIZONTAL) {
                currentSizeX = childHeight;
                currentSizeY = childWidth;
                currentSpacingX = vSpacing;
                currentSpacingY = hSpacing;
            }

            // end of this child along the line, without its trailing spacing
            int childEnd = size + currentSizeX;
            // Example: horizontal, 300px available, 10px spacing, three 100px children. The first
            // gets childEnd 100 and size 110, the second childEnd 210 and size 220, and the third
            // childEnd 320, which exceeds 300 and causes a wrap.
            size = childEnd + currentSpacingX;
            // Wrap the line if needed
            boolean shouldWrap = lp.newLine || ((modeWidth != MeasureSpec.UNSPECIFIED) && (childEnd > sizeWidth));
            if (shouldWrap) {
                currentLineCount++;
                // When collapsed, measuring stops here, so this child and all later ones are
                // neither measured nor given a new position, and visibleCount equals the number of
                // children on the allowed lines. When expanded, placement continues and
                // visibleCount keeps moving to the first child of each extra line.
                if (currentLineCount > maxLine) {
                    visibleCount = i;
                    if (!expanded) {
                        overflowed = true;
                        break;
                    }
                    overflowed = false;
                }
                // Closes the previous line and starts a new one with this child. Continuing the
                // example, the third child gets childEnd 100 and size 110, so it sits at the left
                // padding edge of the next line.
                additionalOffset += lineThickness;
                lineThickness = currentSizeY + currentSpacingY;
                size = currentSpacingX + currentSizeX;
                childEnd = currentSizeX;
                lineChildThickness = currentSizeY;
            }

            //// Include spacing on the bottom of each view incase it ends up being the longest
            lineThickness = Math.max(lineThickness, (currentSpacingY + currentSizeY));
            lineChildThickness = Math.max(lineChildThickness, currentSizeY);

            // Set the location of the view within our flow layout, offset by padding
            if (orientation == ORIENTATION_HORIZONTAL) {
                // childEnd minus the child's length is its start along the line. In vertical mode
                // childHeight equals currentSizeX, so the two branches use the same formula.
                left = getPaddingLeft() + childEnd - currentSizeX;
                top = getPaddingTop() + additionalOffset;
            } else {
                left = getPaddingLeft() + additionalOffset;
                top = getPaddingTop() + childEnd - childHeight;
            }

            //// Update the view's layout parameters
            lp.setPosition(left, top);
            maxSize = Math.max(maxSize, childEnd);
            // The cross-axis extent so far: the offset of this line plus its thickest child,
            // without trailing spacing.
            contentThickness = additionalOffset + lineChildThickness;

        }
        // Account for padding and set the dimensions for this view
        int width2, height2;
        // Example: two horizontal lines of 40px children with 8px vertical spacing, the longest
        // ending at 210. The content is 210 wide and 48 + 40 = 88 high, each plus padding.
        if (orientation == ORIENTATION_HORIZONTAL) {
            width2 = getPaddingLeft() + getPaddingRight() + maxSize;
            height2 = getPaddingTop() + getPaddingBottom() + contentThickness;
        } else {
            width2 = getPaddingLeft() + getPaddingRight() + contentThickness;
            height2 = getPaddingTop() + getPaddingBottom() + maxSize;
        }

        // resolveSize caps the wanted size at the parent's AT_MOST limit, or uses the EXACTLY
        // size.
        setMeasuredDimension(resolveSize(width2, widthMeasureSpec), resolveSize(height2, heightMeasureSpec));

        // Fires on every measure pass that wraps past maxLine, whether collapsed or expanded, not
        // only when the state changes.
        if (currentLineCount > maxLine) {
            if (overflowListener != null) {
                overflowListener.onOverflow(overflowed, visibleCount);
            }
        }
        // moreView is placed only when this pass actually clipped children.
        if (showMoreView && overflowed && moreView != null) {
            int moreWidth = 0;
            LayoutParams lp2 = (LayoutParams) moreView.getLayoutParams();
            // A moreView without params gets wrap_content params and is measured here; one that
            // already has params keeps the measured width from an earlier measure.
            if (lp2 == null) {
                lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                moreView.measure(getChildMeasureSpec(childWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp2.width),
                        getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp2.height)
                );
                moreView.setLayoutParams(lp2);
            }
            moreWidth = moreView.getMeasuredWidth();
            // Walks backward from the end, hiding trailing children until one is found whose line
            // still has room for moreView right after it. An index past the last child yields null
            // and is skipped.
            for (int i = getChildCount(); i >= 0; i--) {
                child = getChildAt(i);
                if (child == null) {
                    continue;
                }
                if (child == moreView) {
                    continue;
                }
                lp = (LayoutParams) child.getLayoutParams();
                if (lp != null) {
                    // Children this pass did not place, either at or beyond visibleCount or still
                    // at position (0,0), are reset and hidden.
                    if (((lp.x == 0 && lp.y == 0) || i >= visibleCount)) {
                        lp.reset();
                        child.setVisibility(View.GONE);
                    } else {
                        int childWith = child.getMeasuredWidth();
                        // Room left on the child's line is sizeWidth minus the child's offset from
                        // the padding minus its width. Example: sizeWidth 300 and a 60px child at
                        // offset 210 leave 30, too little for a 40px moreView, so that child is
                        // hidden. The previous 90px child at offset 110 leaves 100, so moreView
                        // goes at its right edge.
                        if ((sizeWidth - (lp.x - getPaddingLeft()) - childWith) >= moreWidth) {
                            LayoutParams moreLp = generateDefaultLayoutParams();
                            moreLp.setPosition(lp.x + childWith, lp.y);
                            moreView.setLayoutParams(moreLp);
                            // If moreView is not yet a child, it is inserted right after this
                            // child. Either way, visibleCount is set so that onLayout's first
                            // visibleCount children end with moreView.
                            int index = indexOfChild(moreView);
                            if (index < 0) {
                                visibleCount = i + 2;
                                addView(moreView, i + 1);
                            } else {
                                visibleCount = index + 1;
                            }
                            // The measured size was already set above, so placing moreView does
                            // not change this view's dimensions.
                            return;
                        } else {
                            // No room after this child, so it is hidden and the search moves on to
                            // the previous child.
                            lp.reset();
                            child.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * 绘制布局
     *
     * @param canvas Canvas
     * @param child  View 子View
     * @param time   long 绘制时间
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long time) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{canvas, child, Long.valueOf(time)}, this, changeQuickRedirect, false, 27932, new Class[]{Canvas.class, View.class, long.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Debug marks are drawn after each child so they overlay it.
        boolean result = super.drawChild(canvas, child, time);
        drawDebugLines(canvas, child);
        return result;
    }

    /**
     * 绘制调试线
     *
     * @param canvas Canvas
     * @param child  View 子View
     */
    private void drawDebugLines(Canvas canvas, View child) {
        if (PatchProxy.proxy(new Object[]{canvas, child}, this, changeQuickRedirect, false, 27938, new Class[]{Canvas.class, View.class}, void.class).isSupported) {
            return;
        }
        // The debug flag comes only from the XML attribute read in initAttrs.
        if (!debugDraw)
            return;

        float x, y;
        // Yellow marks per-child spacing, green marks layout-wide spacing, and red marks a forced
        // line break. Fresh paints are made for every child drawn.
        Paint red = createDebugPaint(Color.RED);
        Paint green = createDebugPaint(Color.GREEN);
        Paint yellow = createDebugPaint(Color.YELLOW);
        final FlowLayoutView.LayoutParams lp = (FlowLayoutView.LayoutParams) child.getLayoutParams();

        // An arrow runs from the child's right edge across its horizontal gap, with two 4px
        // strokes forming the head. Per-child spacing is checked first, matching
        // getHorizontalSpacing.
        if (lp.horizontalSpacing > 0) {
            x = child.getRight();
            y = child.getTop() + child.getHeight() / 2.0f;
            canvas.drawLine(x, y, x + lp.horizontalSpacing, y, yellow);
            canvas.drawLine(x + lp.horizontalSpacing - 4.0f, y - 4.0f, x + lp.horizontalSpacing, y, yellow);
            canvas.drawLine(x + lp.horizontalSpacing - 4.0f, y + 4.0f, x + lp.horizontalSpacing, y, yellow);
        } else if (horizontalSpacing > 0) {
            x = child.getRight();
            y = child.getTop() + child.getHeight() / 2.0f;
            canvas.drawLine(x, y, x + horizontalSpacing, y, green);
            canvas.drawLine(x + horizontalSpacing - 4.0f, y - 4.0f, x + horizontalSpacing, y, green);
            canvas.drawLine(x + horizontalSpacing - 4.0f, y + 4.0f, x + horizontalSpacing, y, green);
        }

        // The same arrow, pointing downward from the child's bottom edge across the vertical gap.
        if (lp.verticalSpacing > 0) {
            x = child.getLeft() + child.getWidth() / 2.0f;
            y = child.getBottom();
            canvas.drawLine(x, y, x, y + lp.verticalSpacing, yellow);
            canvas.drawLine(x - 4.0f, y + lp.verticalSpacing - 4.0f, x, y + lp.verticalSpacing, yellow);
            canvas.drawLine(x + 4.0f, y + lp.verticalSpacing - 4.0f, x, y + lp.verticalSpacing, yellow);
        } else if (verticalSpacing > 0) {
            x = child.getLeft() + child.getWidth() / 2.0f;
            y = child.getBottom();
            canvas.drawLine(x, y, x, y + verticalSpacing, green);
            canvas.drawLine(x - 4.0f, y + verticalSpacing - 4.0f, x, y + verticalSpacing, green);
            canvas.drawLine(x + 4.0f, y + verticalSpacing - 4.0f, x, y + verticalSpacing, green);
        }

        // A short red tick at the leading edge of a newLine child: vertical on its left for
        // horizontal flow, horizontal on its top for vertical flow.
        if (lp.newLine) {
            if (orientation == ORIENTATION_HORIZONTAL) {
                x = child.getLeft();
                y = child.getTop() + child.getHeight() / 2.0f;
                canvas.drawLine(x, y - 6.0f, x, y + 6.0f, red);
            } else {
                x = child.getLeft() + child.getWidth() / 2.0f;
                y = child.getTop();
                canvas.drawLine(x - 6.0f, y, x + 6.0f, y, red);
            }
        }
    }

    /**
     * Antialiased paint with a 2px stroke in the given color.
     */
    private Paint createDebugPaint(int color) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(color)}, this, changeQuickRedirect, false, 27939, new Class[]{int.class}, Paint.class);
        if (proxyResult.isSupported) {
            return (Paint) proxyResult.result;
        }
        Paint result = new Paint();
        result.setAntiAlias(true);
        result.setColor(color);
        result.setStrokeWidth(2.0f);
        return result;
    }

    /**
     * 重置布局
     */
    @Override
    public void removeAllViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27940, new Class[0], void.class).isSupported) {
            return;
        }
        // Clearing visibleCount here means newly added children are not limited by onLayout's
        // stale clipped count before the next measure.
        overflowed = false;
        visibleCount = 0;
        super.removeAllViews();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{p}, this, changeQuickRedirect, false, 27933, new Class[]{ViewGroup.LayoutParams.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // For any other params type, ViewGroup converts the params through generateLayoutParams,
        // so the casts in onMeasure and onLayout succeed.
        return p instanceof FlowLayoutView.LayoutParams;
    }

    /**
     * 布局每个View
     *
     * @param changed boolean
     * @param l       int
     * @param t       int
     * @param r       int
     * @param b       int
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(changed ? (byte) 1 : (byte) 0), Integer.valueOf(l), Integer.valueOf(t), Integer.valueOf(r), Integer.valueOf(b)}, this, changeQuickRedirect, false, 27931, new Class[]{boolean.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        View child;
        LayoutParams lp;
        int count = getChildCount();
        // When collapsed and clipped, only the first visibleCount children are laid out, and the
        // rest keep their earlier bounds. A count of 0 means no clipping, so every child is laid
        // out.
        if (!expanded && visibleCount > 0) {
            count = visibleCount;
        }
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child != null) {
                lp = (LayoutParams) child.getLayoutParams();
                // Uses the corner stored by onMeasure and the child's measured size. The corner
                // already includes padding and is relative to this view, so l and t are not added.
                child.layout(lp.x, lp.y, lp.x + child.getMeasuredWidth(), lp.y + child.getMeasuredHeight());
            }
        }
    }

    /**
     * 构建自定义布局属性
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        /**
         * Read by each LayoutParams method's PatchProxy.proxy call, in the same way as the outer
         * class's field.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Sentinel meaning "not set"; the getters in the outer class then fall back to the
         * layout-wide spacing.
         */
        private static int DEFAULT_SPACING = -1;

        private int horizontalSpacing = DEFAULT_SPACING;

        private int verticalSpacing = DEFAULT_SPACING;

        /**
         * Forces this child to begin a new line even when it would fit on the current one.
         */
        private boolean newLine = false;

        /**
         * Top-left corner in this view's coordinates, padding included. It is written by onMeasure
         * through setPosition and read by onLayout and by the moreView placement.
         */
        private int x;
        private int y;

        /**
         * XML constructor; it also reads the per-child spacing and the newLine flag.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            readAttrs(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }

        /**
         * True only when a per-child horizontal spacing other than the sentinel was given.
         */
        public boolean hasHorizontalSpacing() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27941, new Class[0], boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return horizontalSpacing != DEFAULT_SPACING;
        }

        /**
         * True only when a per-child vertical spacing other than the sentinel was given.
         */
        public boolean hasVerticalSpacing() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27942, new Class[0], boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return verticalSpacing != DEFAULT_SPACING;
        }

        public void setPosition(int x, int y) {
            if (PatchProxy.proxy(new Object[]{Integer.valueOf(x), Integer.valueOf(y)}, this, changeQuickRedirect, false, 27943, new Class[]{int.class, int.class}, void.class).isSupported) {
                return;
            }
            this.x = x;
            this.y = y;
        }

        /**
         * Returns position, spacing and size to their defaults but leaves newLine alone. A hidden
         * child loses any XML spacing or fixed size, and its (0,0) position marks it as unplaced.
         */
        public void reset() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27944, new Class[0], void.class).isSupported) {
                return;
            }
            x = 0;
            y = 0;
            horizontalSpacing = DEFAULT_SPACING;
            verticalSpacing = DEFAULT_SPACING;
            width = LayoutParams.WRAP_CONTENT;
            height = LayoutParams.WRAP_CONTENT;
        }

        private void readAttrs(Context context, AttributeSet attrs) {
            if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 27945, new Class[]{Context.class, AttributeSet.class}, void.class).isSupported) {
                return;
            }
            // A missing spacing attribute yields the -1 sentinel and a missing newLine attribute
            // yields false.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout_LayoutParams);
            try {
                horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_LayoutParams_layout_horizontalSpacing, DEFAULT_SPACING);
                verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_LayoutParams_layout_verticalSpacing, DEFAULT_SPACING);
                newLine = a.getBoolean(R.styleable.FlowLayout_LayoutParams_layout_newLine, false);
            } finally {
                a.recycle();
            }
        }

        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27946, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            // Shows only the stored position.
            return "LayoutParams{x=" + x + ", y=" + y + '}';
        }

    }
}

/*
 * Draws a footer that appears when a horizontal RecyclerView is dragged past its end. It paints a
 * rounded background strip, then a filled quadratic bulge in the same color on the strip's left
 * edge, then an icon, then a hint whose characters are stacked in one vertical column.
 * FooterDrawerBuilder supplies the vertical placement and either a fixed start offset or the list.
 * The list's remaining horizontal scroll, capped on each scroll event, becomes scrollOffset and
 * shifts every x position. Once the drawn width exceeds the threshold, the hint switches to the
 * release text and the icon stops moving.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ResourceUtils;
import com.zendanex.xinxinapp.library.views.dragfooter.DensityUtils;
import com.zendanex.xinxinapp.library.views.dragfooter.drawer.BaseFooterDrawer;
import com.zendanex.xinxinapp.module.community.R;

public class TouchFooterDrawer extends BaseFooterDrawer {

    /**
     * Only the enclosing constructor fills this config, with fixed defaults plus top and height
     * from the builder; textMargin is never assigned, so it stays 0.
     */
    public static class FooterDrawerConfig {
        // RoundRect 配置
        float width;                      // 宽
        float top;                        // 上位置
        float height;                     // 高度
        float rightInset;                 // 右边距

        float horizontalPadding;          // x方向 距离右边距
        String slideHint;                 // 下拉提示 文案
        String releaseHint;               // 释放提示 文案
        public int textColor;             // 提示文案的颜色
        float textSize;                   // 提示文案的大小
        int textMargin;                   // 提示文案的 margin
        Drawable icon;                    // Icon 显示的图标
        float iconSize;                   // Icon 显示图标的大小

        private FooterDrawerConfig() {}
    }

    /**
     * A startOffset of -1 means "unset": the constructor then uses the list's remaining scroll, or
     * 0 when no list is given.
     */
    public static class FooterDrawerBuilder{

        // 起始偏移量
        float startOffset = -1;
        public FooterDrawerBuilder setStartOffset(float startOffset) {
            this.startOffset = startOffset;
            return this;
        }

        float top;                      // 上位置
        float height;                   // 高度
        public FooterDrawerBuilder setHeight(float height) {
            this.height = height;
            return this;
        }
        public FooterDrawerBuilder setTop(float top) {
            this.top = top;
            return this;
        }

        RecyclerView recyclerView;         // 绑定的列表, 用于计算剩余滚动距离
        public FooterDrawerBuilder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        /** @return 按当前配置创建的 TouchFooterDrawer */
        public TouchFooterDrawer build() {
            return new TouchFooterDrawer(this);
        }
    }

    /**
     * Set to 0.9 × config.width, for example 45 dp of the default 50 dp; compared with dx in
     * isOverThreshold and with the drawn width in the icon and label logic.
     */
    private float threshold;                // 达到释放状态的阈值
    private FooterDrawerConfig config; // 配置
    /**
     * -1 means "not yet known" and is replaced in the constructor; it is added to every x
     * coordinate so the footer follows the list's end.
     */
    private float scrollOffset = -1;         // 列表剩余的滚动偏移量
    /**
     * Starts at 0 and is refreshed only while the width is at or below the threshold.
     */
    private float lastIconLeft;              // 使用来存放 iconBounds[] 中的左方向值, 释放状态时 Icon 保持不动

    private Paint defaultPaint;             // 默认画笔
    private Paint backgroundPaint;          // background Paint
    private RectF backgroundRect;           // background 背景的 rectF
    private Paint highlightPaint;           // 高亮的前景色 paint
    private Path highlightPath;             // 路径

    private Paint labelPaint;               // 画 文案的 Paint
    private String[] labelChars;            // 文案的每一个字, 不采用两行, 采用一个垂直方向
    private float[] highlightPoints;        // 高光曲线的起点、控制点、终点
    private float[] iconBounds;             // Icon 实际 bounds, 后续为了同一块区域 多次使用

    private TouchFooterDrawer() {}

    // 初始化画笔
    private void initPaints() {
        defaultPaint = new Paint();
        defaultPaint.setTextSize(20);
        defaultPaint.setColor(Color.BLACK);

        // 起始Canvas背景
        backgroundColor = Color.parseColor("#F5F5F9");
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundRect = new RectF();

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setColor(backgroundColor);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPath = new Path();

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(config.textColor);
        // CENTER alignment makes the x given to drawText the horizontal center of the character
        // column.
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(config.textSize);
    }

    // 文本部分的初始化, 按两种文案中较长的一个分配
    private void initLabels() {
        // With no slide hint, labelChars stays null; drawLabel returns on the same condition
        // before touching it.
        if(config.slideHint == null || config.slideHint.isEmpty()) {
            return;
        }
        int slideLength = config.slideHint.length();
        int releaseLength = config.releaseHint != null && !config.releaseHint.isEmpty() ?
                config.releaseHint.length() : slideLength;
        // Sized for the longer hint so either one fits; the two default hints are both six
        // characters.
        labelChars =
                new String[slideLength <= releaseLength ?
                        releaseLength : slideLength];
    }

    // 初始化 高光的点坐标
    private void updateHighlightPoints() {
        // The curve starts and ends on the strip's left edge, at its top and bottom, with the
        // control point further left at mid-height. For example, with right 1080, width 150,
        // padding 126 and offset 0, the endpoints are at x 954 and the control point is at
        // 1080-150-126=804.
        float top1 = bounds.right - config.rightInset - config.horizontalPadding
                + scrollOffset;
        float top2 = config.top + config.height / 2;
        float center1 = getWidth() >= config.width ?
                bounds.right - config.width - config.horizontalPadding
                        + scrollOffset :
                bounds.left - config.horizontalPadding
                        + scrollOffset;
        float bottom1 = bounds.right - config.rightInset - config.horizontalPadding
                + scrollOffset;
        float bottom2 = config.top + config.height;

        highlightPoints[0] = top1;
        highlightPoints[1] = config.top;
        highlightPoints[2] = center1;
        highlightPoints[3] = top2;
        highlightPoints[4] = bottom1;
        highlightPoints[5] = bottom2;
    }

    // Icon 部分的初始化
    private void updateIconBounds() {

        // 更新 Icon 的界限
        float iconLeft;
        float centerY = config.top + config.height / 2;
        float iconTop = centerY - config.iconSize / 2;
        float iconBottom = iconTop + config.iconSize;
        float iconRight;
        // While sliding, the icon follows the middle of the drawn width; past the threshold it
        // reuses the last left position, so it holds still.
        if (getWidth() <= threshold) {  // 滑动
            // For example, with left 600, width 40, padding 126 px, offset 0 and 12 dp taken as 36
            // px, the icon's left edge is 600+20-126+36=530.
            iconLeft = bounds.left + getWidth() / 2 - config.horizontalPadding
                    + scrollOffset + DensityUtils.dp2px(Utils.getApp(), 12);
            iconRight = iconLeft + config.iconSize;
            lastIconLeft = iconLeft;
        } else {                        // 释放
            iconLeft = lastIconLeft;
            iconRight = iconLeft + config.iconSize;
        }

        iconBounds[0] = iconLeft;
        iconBounds[1] = iconTop;
        iconBounds[2] = iconRight;
        iconBounds[3] = iconBottom;
    }

    // 给文案赋值
    private void fillLabelChars() {
        // Writes the slide hint into config, so later calls skip this step.
        if (config.releaseHint == null || config.releaseHint.isEmpty()) {
            config.releaseHint = config.slideHint;
        }
        String hint = "";
        // 换成当前的 文案
        if (getWidth() > threshold) {
            hint = config.releaseHint;
        } else {
            hint = config.slideHint;
        }
        // 填充 labelChar[]
        for (int i = 0; i < hint.length(); i++) {
            labelChars[i] = String.valueOf(hint.charAt(i));
        }
    }

    // 判定是否绘制高光
    private boolean isRevealed() {
        // With rightInset fixed at 0 by the constructor, this holds for any non-negative width.
        return getWidth() >= config.rightInset;
    }

    /**
     * The defaults must be set before initPaints and initLabels, which read the text color, text
     * size and both hints.
     */
    public TouchFooterDrawer(FooterDrawerBuilder builder) {
        bounds = new RectF();
        // 配置赋值
        config = new FooterDrawerConfig();
        // 默认配置
        config.width = DensityUtils.dp2px(Utils.getApp(), 50);
        config.rightInset = 0;
        config.horizontalPadding = DensityUtils.dp2px(Utils.getApp(), 42);
        config.icon = Utils.getApp().getDrawable(R.drawable.community_publish_shape_video_photo_add);
        config.iconSize = DensityUtils.dp2px(Utils.getApp(), 17);
        config.slideHint = "滑动添加图片";
        config.releaseHint="释放添加图片";
        config.textColor= Color.parseColor("#FFA6A6B3");
        config.textSize = DensityUtils.sp2px(Utils.getApp(), 14);

        config.top = builder.top;
        config.height = builder.height;

        threshold = 0.9f * config.width;

        highlightPoints = new float[6];
        iconBounds = new float[4];
        // 4 个 paint 等
        initPaints();
        initLabels();

        // 获得起始偏移状态量
        if (builder.startOffset >= 0) {
            scrollOffset = builder.startOffset;
        } else if (builder.recyclerView == null) {
            scrollOffset = 0;
        }

        if (builder.recyclerView != null) {
            // The initial remaining scroll is used as measured; the horizontalPadding cap is
            // applied only inside onScrolled.
            if (scrollOffset < 0) {
                scrollOffset = getRemainingScroll(builder.recyclerView);
            }

            builder.recyclerView.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                            super.onScrolled(rv, dx, dy);

                            // 值修正, 不能超过padding 的长度
                            float remainRight = getRemainingScroll(rv);
                            if (remainRight > config.horizontalPadding) {
                                remainRight = config.horizontalPadding;
                            }
                            scrollOffset = remainRight;
                            // Invalidates the list's parent view so the next draw uses the new
                            // offset; skipped when the list has no parent.
                            if (rv.getParent() != null) {
                                ((View) rv.getParent()).invalidate();
                            }
                        }
                    }
            );
        }
    }

    public float getRemainingScroll(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return 0;
        }
        // Remaining scroll is range minus (extent + offset). For example, range 1000, extent 400
        // and offset 500 leave 100 px; a null list gives 0.
        int scrolled =
                recyclerView.computeHorizontalScrollExtent() + recyclerView.computeHorizontalScrollOffset();
        return recyclerView.computeHorizontalScrollRange() - scrolled;
    }

    // 阈值是否超过
    @Override
    public boolean isOverThreshold(float dx) {
        return dx > threshold;
    }

    // 绘制入口
    @Override
    public void draw(Canvas canvas, float dx, float dy, float pseudoScrollDx,
                     float pseudoScrollDy) {
        // Order matters: later parts paint over earlier ones.
        super.draw(canvas, dx, dy, pseudoScrollDx, pseudoScrollDy);
        drawBackground(canvas);
        drawHighlight(canvas);
        // drawIcon must run before drawLabel, because the label is placed from the iconBounds that
        // drawIcon has just updated.
        drawIcon(canvas);
        drawLabel(canvas);
    }

    private void drawBackground(Canvas canvas) {
        float left;

        if(getWidth() >= config.rightInset) {
            // Gives the same left edge as the highlight's start and end points, so the curve
            // attaches to the strip.
            left = bounds.right - config.rightInset + scrollOffset;
        } else {
            left = bounds.left;
        }
        left -= config.horizontalPadding;
        backgroundRect.set(left, config.top, bounds.right, config.top + config.height);
        // Both corner radii come from the px_6 dimension resource.
        canvas.drawRoundRect(backgroundRect,
                ResourceUtils.getDimensionPixelOffset(R.dimen.px_6), ResourceUtils.getDimensionPixelOffset(R.dimen.px_6), backgroundPaint);
    }

    private void drawHighlight(Canvas canvas) {
        if(isRevealed()) {
            updateHighlightPoints();
            // The path object is reused every frame, so it is cleared before a new curve is built.
            highlightPath.reset();
            highlightPath.moveTo(highlightPoints[0], highlightPoints[1]);
            highlightPath.quadTo(highlightPoints[2], highlightPoints[3],
                    highlightPoints[4], highlightPoints[5]);
            // Filling the open curve closes it with a straight line back to the start, so the area
            // between the edge and the curve is painted.
            canvas.drawPath(highlightPath, highlightPaint);
        }
    }

    private void drawLabel(Canvas canvas) {
        if(config.slideHint == null || config.slideHint.isEmpty()) {
            return ;
        }

        // When there is no icon, drawIcon returns before updating the bounds, so the label
        // recomputes them here.
        if(config.icon == null) {
            updateIconBounds();
        }

        // 文案绘制位置: Icon 右侧, 垂直居中于 Icon
        float y = iconBounds[1];
        // The right edge of the icon, plus half the text size (the column is center-aligned), plus
        // the margin and 12 dp, gives the column's center.
        float x = iconBounds[2] + (labelPaint.getTextSize() / 2) + config.textMargin +
                DensityUtils.dp2px(Utils.getApp(), 12);
        // Places y at the icon's vertical center.
        y += config.iconSize / 2;
        fillLabelChars();

        drawLines(labelChars, canvas, x, y);

    }

    // 逐字竖排绘制, 整体以 labelY 垂直居中
    private void drawLines(String[] labelChars, Canvas canvas,
                           float labelX, float labelY) {

        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        float lineHeight = -metrics.top + metrics.bottom;
        float topDy = -metrics.ascent + metrics.descent;
        int wordCount = labelChars.length;
        // For example, with 6 characters, lineHeight 50, topDy 40 and bottom 10, initDy =
        // (40+250)/2-10 = 135. The last baseline is then labelY+135 and the first is labelY-115,
        // which centers the column on labelY.
        float initDy = (topDy + (wordCount - 1) * lineHeight) / 2 - metrics.bottom;

        for(int i = 0; i < wordCount; i ++) {
            // Character i sits (n-1-i) lines above the last baseline, so the characters read top
            // to bottom.
            canvas.drawText(labelChars[i], labelX,
                    -(labelChars.length - i - 1) * lineHeight + initDy + labelY, labelPaint);
        }
    }

    private void drawIcon(Canvas canvas) {
        if (config.icon == null) return;
        updateIconBounds();
        Drawable icon = config.icon;
        // Casting to int truncates the float bounds toward zero.
        icon.setBounds((int) iconBounds[0], (int) iconBounds[1], (int) iconBounds[2],
                (int) iconBounds[3]);
        config.icon.draw(canvas);
    }

    /**
     * The width of the current bounds; the threshold and reveal checks depend on it.
     */
    private float getWidth() {
        return bounds.right - bounds.left;
    }
}

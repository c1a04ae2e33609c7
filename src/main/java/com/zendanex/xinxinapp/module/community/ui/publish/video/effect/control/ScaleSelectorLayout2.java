/*
 * Draws a translucent mask with a white-bordered selection rectangle over a video preview, lets
 * the user drag that rectangle, and reports its edges as fractions to a listener. The host calls
 * setRatio, then setDataSource or setScale. These produce a normalized region (left, top, width,
 * height as fractions of the selector size), and applyRegion turns it into the pixel selectorRect
 * inside boundsRect. boundsRect exists only after onSizeChanged, so a region set earlier is
 * stored, or flagged pending when no size is known yet, and applied there. On touch down
 * locateTouch picks a zone, moves go through dragSelector clamped to boundsRect, and touch up
 * reports the result through notifyScaleChanged.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.effect.EffectView;

import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 * 描述：视频裁剪界面
 * </pre>
 */
public class ScaleSelectorLayout2 extends View implements EffectView.OnSizeChangedListener {

    /**
     * Patch redirect handed to the PatchProxy guard that opens every method below; when a guard
     * reports the call as supported, the method returns at once, with the redirected result where
     * one is expected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stroke width in px. The constructor replaces the initial 2 with dp(1), and the value also
     * offsets boundsRect and the mask drawn in onDraw.
     */
    private int borderWidth = 2;
    /**
     * Size last reported through onSizeChanged; zero until then, and setScale defers its region
     * while either is zero.
     */
    private int selectorWidth;
    private int selectorHeight;
    /**
     * Display width in px, read once on the first onSizeChanged; it centers boundsRect
     * horizontally and caps the crop width in computeCropRegion.
     */
    private int screenWidth;
    /**
     * Selector height plus handleSize, giving the bars drawn across the top and bottom edges room
     * above and below the crop area.
     */
    private int viewHeight;
    /**
     * Width/height limits for the crop, from 0.5625 (9/16) to 2; setRatio replaces them.
     */
    private float minRatio = 0.5625f;
    private float maxRatio = 2.0f;
    /**
     * Raw video width divided by raw height from setDataSource; above 1 the crop narrows
     * horizontally, below 1 it shortens vertically.
     */
    private float sourceRatio;
    /**
     * Last normalized region {left, top, width, height}, as fractions of selectorWidth and
     * selectorHeight; null until computed.
     */
    float[] cropRegion = null;
    /**
     * True when setScale ran before the selector had a size; onSizeChanged then computes the region.
     */
    private boolean regionPending;
    /**
     * Requested crop width/height; 0 means no fixed aspect, so the crop is only trimmed to stay
     * within minRatio..maxRatio.
     */
    private float aspect;
    private OnScaleSelectorListener listener;
    /**
     * Pointer tracked for drags; set again on every ACTION_DOWN.
     */
    private int activePointerId = 255;
    private Point currentPoint;
    private Point downPoint;
    private Point lastPoint;
    /**
     * Extra vertical space of 20dp, split half above and half below the crop area. It is computed
     * in a field initializer, which runs before the constructor body.
     */
    int handleSize = this.dp(20);
    /**
     * 12dp. Twice this value is both the half-width of each hit band in locateTouch and the
     * smallest side dragSelector allows.
     */
    private int touchTolerance;
    private Paint maskPaint;
    private Paint borderPaint;
    private Paint handlePaint;
    /**
     * Height of the two bars drawn across the top and bottom edges.
     */
    int handleThickness;
    /**
     * Holds the refresh flag given to applyRegion. When true, onDraw draws the bars, and top and
     * bottom touches resize instead of moving the selector.
     */
    boolean horizontalHandles;
    /**
     * Area the selector may occupy, in view coordinates; null until onSizeChanged runs.
     */
    private Rect boundsRect;
    /**
     * Current selection in px, rebuilt by applyRegion and then mutated in place by dragSelector.
     */
    private Rect selectorRect;
    /**
     * Zone chosen on ACTION_DOWN; it starts as LOC_OUTAREA.
     */
    private Loc touchLoc;
    /**
     * Lower and upper limits, in px, on the selector height while the top or bottom edge is
     * dragged; set by applyRegion.
     */
    private Pair<Float, Float> aspectRange;

    public ScaleSelectorLayout2(@NonNull Context context) {
        this(context, (AttributeSet) null);
    }

    public ScaleSelectorLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts the fixed sizes to px for the current density and builds the three paints. Paint(1)
     * turns on anti-aliasing, and -1 is opaque white.
     */
    public ScaleSelectorLayout2(@NonNull Context context, @Nullable AttributeSet attrs,
            int defaultStyle) {
        super(context, attrs, defaultStyle);
        this.borderWidth = this.dp(1);
        this.touchTolerance = this.dp(12);
        this.handleThickness = this.dp(5);
        this.touchLoc = Loc.LOC_OUTAREA;
        this.maskPaint = new Paint(1);
        this.maskPaint.setColor(Color.parseColor("#66000000"));
        this.borderPaint = new Paint();
        this.borderPaint.setColor(-1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth((float) this.borderWidth);
        this.handlePaint = new Paint();
        this.handlePaint.setColor(-1);
    }

    /**
     * Only stores the limits, without validation; they take effect on the next computeCropRegion,
     * setDataSource or applyRegion.
     */
    public void setRatio(float minRatio, float maxRatio) {
        if (PatchProxy.proxy(new Object[]{new Float(minRatio), new Float(maxRatio)}, this,
                changeQuickRedirect, false, 14474, new Class[]{Float.TYPE, Float.TYPE},
                Void.TYPE).isSupported) {
            return;
        }
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
    }

    /**
     * Chooses a region for the given aspect when the selector already has a size. Otherwise it
     * passes null, so applyRegion only records the aspect and the flag. regionPending is set after
     * applyRegion because applyRegion clears it; onSizeChanged then computes the deferred region.
     */
    public void setScale(float aspect, boolean refresh) {
        if (PatchProxy.proxy(new Object[]{new Float(aspect), new Byte(refresh ? (byte) 1 : 0)},
                this, changeQuickRedirect, false, 14475, new Class[]{Float.TYPE, Boolean.TYPE},
                Void.TYPE).isSupported) {
            return;
        }
        float[] region = this.selectorWidth == 0 || this.selectorHeight == 0 ? null
                : this.computeCropRegion(aspect);
        this.applyRegion(aspect, region, refresh);
        this.regionPending = region == null;
    }

    /**
     * Builds a region centered in the selector for the given aspect. For example, with a 1080x608
     * selector, sourceRatio 1.78 and aspect 1, the crop is 608x608 and startX is (1080-608)/2 =
     * 236, giving {0.2185, 0, 0.563, 1}.
     */
    private float[] computeCropRegion(float aspect) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(aspect)}, this,
                changeQuickRedirect, false, 14476, new Class[]{Float.TYPE}, float[].class);
        if (result.isSupported) {
            return (float[]) result.result;
        }
        float displayWidth = (float) this.selectorWidth;
        float displayHeight = (float) this.selectorHeight;
        float cropHeight;
        float cropWidth;
        // With no fixed aspect, the source is trimmed only where its ratio is outside the limits:
        // to height*maxRatio wide, or to width/minRatio tall.
        if (aspect == 0.0F) {
            if (this.sourceRatio > this.maxRatio) {
                cropWidth = (float) ((int) (this.selectorHeight * this.maxRatio));
                cropHeight = displayHeight;
            } else {
                if (this.sourceRatio < this.minRatio) {
                    cropHeight = (float) ((int) (this.selectorWidth / this.minRatio));
                } else {
                    cropHeight = displayHeight;
                }
                cropWidth = displayWidth;
            }
        } else {
            cropHeight = displayHeight;
            cropWidth = displayWidth;
        }

        int startX;
        // Landscape and square sources keep the full height and derive the width from it, capped
        // at the screen width. Portrait sources keep the full width and may only shorten the
        // height.
        if (this.sourceRatio > 1.0F) {
            if (aspect > 0.0F) {
                cropWidth = displayHeight * aspect;
                if (cropWidth > (float) this.screenWidth) {
                    cropWidth = (float) this.screenWidth;
                }
            }

            // The cast applies to the difference before halving, so startX is an integer pixel
            // offset.
            startX = (int) ((float) this.selectorWidth - cropWidth) / 2;
        } else if (this.sourceRatio < 1.0F) {
            if (aspect > 0.0F) {
                // Portrait example: a 600x1066 selector with aspect 1 gives fitHeight 600, smaller
                // than 1066, so the crop becomes 600 tall at top (1066-600)/2/1066 ≈ 0.2186.
                float fitHeight = displayWidth / aspect;
                if (fitHeight < cropHeight) {
                    cropHeight = fitHeight;
                }
            }

            startX = 0;
        } else {
            if (aspect > 0.0F) {
                cropWidth = displayHeight * aspect;
                if (cropWidth > (float) this.screenWidth) {
                    cropWidth = (float) this.screenWidth;
                }
            }

            startX = (int) ((float) this.selectorWidth - cropWidth) / 2;
        }

        // Every value is divided by the selector size, so applyRegion can scale the region to any
        // bounds.
        float left = startX * 1.0f / displayWidth;
        float top = (this.selectorHeight - cropHeight) / 2.0F * 1.0f / displayHeight;
        float width = cropWidth * 1.0f / displayWidth;
        float height = cropHeight * 1.0f / displayHeight;
        return new float[]{left, top, width, height};
    }

    /**
     * Builds the region from the crop stored in the data source, in raw video pixels. The aspect
     * is taken from that crop only when it differs from the raw frame; a full-frame source gets
     * aspect 0.
     */
    public void setDataSource(DataSource dataSource, boolean refresh) {
        if (PatchProxy.proxy(new Object[]{dataSource, new Byte(refresh ? (byte) 1 : 0)}, this,
                changeQuickRedirect, false, 14477,
                new Class[]{DataSource.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.sourceRatio = (float) dataSource.getRawWidth() * 1.0F / (float) dataSource
                .getRawHeight();
        float aspect;
        if (dataSource.getW() != dataSource.getRawWidth() || dataSource.getH() != dataSource
                .getRawHeight()) {
            aspect = (float) dataSource.getW() * 1.0F / (float) dataSource.getH();
        } else {
            aspect = 0.0F;
        }

        float startX = (float) dataSource.getX();
        float startY = (float) dataSource.getY();
        int cropWidth = dataSource.getW();
        int cropHeight = dataSource.getH();
        // A full-frame source outside the ratio limits gets a centered crop. For example, raw
        // 1920x720 (ratio 2.67 > 2) gives fitWidth 1440 and startX 240, so the region is {0.125,
        // 0, 0.75, 1}.
        if (aspect == 0.0F) {
            int fitWidth;
            int fitHeight;
            if (this.sourceRatio > this.maxRatio) {
                fitWidth = (int) ((float) dataSource.getRawHeight() * this.maxRatio);
                fitHeight = 0;
            } else if (this.sourceRatio < this.minRatio) {
                fitHeight = (int) ((float) dataSource.getRawWidth() / this.minRatio);
                fitWidth = 0;
            } else {
                fitWidth = 0;
                fitHeight = 0;
            }

            if (fitWidth > 0) {
                startX = (float) ((dataSource.getRawWidth() - fitWidth) / 2);
                cropWidth = fitWidth;
            }

            if (fitHeight > 0) {
                startY = (float) ((dataSource.getRawHeight() - fitHeight) / 2);
                cropHeight = fitHeight;
            }
        }

        float startX_rel = startX * 1.0F / (float) dataSource.getRawWidth();
        float startY_rel = startY * 1.0F / (float) dataSource.getRawHeight();
        float width_rel = (float) cropWidth * 1.0F / (float) dataSource.getRawWidth();
        float height_rel = (float) cropHeight * 1.0F / (float) dataSource.getRawHeight();
        float width = 1.0F;
        // Portrait sources always report full width, matching computeCropRegion, which never
        // narrows them.
        if (this.sourceRatio < 1.0F) {
            width_rel = width;
        }

        this.applyRegion(aspect, new float[]{startX_rel, startY_rel, width_rel, height_rel}, refresh);
    }

    /**
     * Stores the aspect, the handle flag and the region, and clears the pending flag. Only when
     * both the region and boundsRect exist does it build selectorRect in px, offset by the bounds
     * origin, then redraw and notify the listener.
     */
    public void applyRegion(float aspect, float[] region, boolean refresh) {
        if (PatchProxy.proxy(new Object[]{new Float(aspect), region, new Byte(refresh ? (byte) 1 : 0)}, this,
                changeQuickRedirect, false, 14478,
                new Class[]{Float.TYPE, float[].class, Boolean.TYPE},
                Void.TYPE).isSupported) {
            return;
        }
        this.aspect = aspect;
        this.horizontalHandles = refresh;
        this.cropRegion = region;
        this.regionPending = false;
        if (region != null && this.boundsRect != null) {
            float width = (float) this.selectorWidth;
            float height = (float) this.selectorHeight;
            int left = this.boundsRect.left + (int) (region[0] * width);
            int right = (int) (left + width * region[2]);
            int top = this.boundsRect.top + (int) (region[1] * height);
            // The right and bottom edges come from the truncated left and top plus the scaled
            // size, so rounding never shifts the size by more than one pixel.
            int bottom = (int) (top + height * region[3]);
            this.selectorRect = new Rect(left, top, right, bottom);
            float w = (float) (this.selectorRect.right - this.selectorRect.left);
            float minWidth;
            float maxWidth;
            // For a landscape source with a 608 px wide selector and limits 0.5625..2, the height
            // range is 342..1216. A portrait source divides instead: 600 px gives 300..1066.7.
            if (this.sourceRatio > 1.0F) {
                minWidth = w * this.minRatio;
                maxWidth = w * this.maxRatio;
            } else {
                minWidth = w / this.maxRatio;
                maxWidth = w / this.minRatio;
            }

            this.aspectRange = new Pair<>(minWidth, maxWidth);
            this.invalidate();
            this.notifyScaleChanged();
        }
    }

    /**
     * Called by EffectView with the preview size. It resizes this view to fit the handles,
     * rebuilds boundsRect, and reapplies any region that was set before the size was known. The
     * layout params must be MarginLayoutParams for the cast to succeed.
     */
    @Override
    public void onSizeChanged(int w, int h) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h)}, this, changeQuickRedirect,
                false, 14473, new Class[]{Integer.TYPE, Integer.TYPE},
                Void.TYPE).isSupported) {
            return;
        }
        this.selectorWidth = w;
        this.selectorHeight = h;

        if (screenWidth == 0) {
            screenWidth = getResources().getDisplayMetrics().widthPixels;
        }
        viewHeight = h + handleSize;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        layoutParams.height = viewHeight;
        this.setLayoutParams(layoutParams);
        int boundsWidth = selectorWidth;
        // Centers the bounds on the screen. For example, at density 3 with a 1000x608 selector on
        // a 1080 px screen, the bounds are left 40, right 1040, top 3+30 = 33, bottom 668-30+3 =
        // 641, exactly 608 tall.
        int boundsLeft = (screenWidth - boundsWidth) / 2;
        int boundsTop = borderWidth + handleSize / 2;
        int boundsRight = boundsLeft + boundsWidth;
        int boundsBottom = viewHeight - handleSize / 2 + borderWidth;
        boundsRect = new Rect(boundsLeft, boundsTop, boundsRight, boundsBottom);
        // setScale ran before any size existed, so the region is computed from the stored aspect
        // now.
        if (this.regionPending) {
            this.cropRegion = this.computeCropRegion(this.aspect);
        }

        // Reapplies the stored state so selectorRect and aspectRange match the new bounds, even
        // when the region came in earlier through setDataSource.
        this.applyRegion(this.aspect, this.cropRegion, this.horizontalHandles);
    }

    /**
     * Draws the mask as the bounds rectangle minus the selection, so the selection stays unshaded,
     * then draws the border, plus the two bars when horizontalHandles is set.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14479,
                new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);
        this.getMeasuredWidth();
        // Bottom of the masked area, mirroring how onSizeChanged places boundsRect.bottom.
        int height = this.getMeasuredHeight() - handleSize / 2 + borderWidth;
        if (this.selectorRect != null) {
            int selectorWidth = this.selectorRect.right - this.selectorRect.left;
            Path path = new Path();
            path.addRect(
                    new RectF(this.boundsRect.left, handleSize / 2 + borderWidth / 2,
                            this.boundsRect.right, height), Path.Direction.CCW);
            Path inner = new Path();
            RectF rect = new RectF();
            if (null != selectorRect) {
                // The inner rectangle is inset horizontally by the stroke width so the border sits
                // inside the bounds at the side edges.
                rect.left = (float) (this.selectorRect.left + borderWidth);
                rect.right = (float) (this.selectorRect.right - borderWidth);
                rect.top = (float) this.selectorRect.top;
                rect.bottom = (float) this.selectorRect.bottom;
            }

            inner.addRect(rect, Path.Direction.CCW);
            path.op(inner, Path.Op.DIFFERENCE);
            canvas.drawPath(path, this.maskPaint);
            canvas.drawRect(rect, this.borderPaint);
            //绘制水平线
            if (this.horizontalHandles) {
                // Each bar is a third of the selection width, centered on the edge. For example,
                // 600 px gives bars 200 px wide starting 200 px in, each handleThickness tall
                // around the edge line.
                int handleWidth = selectorWidth / 3;
                int sidePadding = (selectorWidth - handleWidth) / 2;
                int rectTop = this.selectorRect.top;
                canvas.drawRect(this.selectorRect.left + sidePadding,
                        (float) (rectTop - this.handleThickness / 2),
                        (float) (this.selectorRect.left + sidePadding + handleWidth),
                        (float) (rectTop + this.handleThickness / 2), this.handlePaint
                );

                int rectBottom = this.selectorRect.bottom;
                canvas.drawRect(this.selectorRect.left + sidePadding,
                        (float) (rectBottom - this.handleThickness / 2),
                        (float) (this.selectorRect.left + sidePadding + handleWidth),
                        (float) (rectBottom + this.handleThickness / 2), this.handlePaint
                );
            }
        }
    }

    /**
     * Consumes every event, including events that throw, since exceptions are printed and true is
     * still returned. action & 255 keeps the action code: 0 is down, 1 is up, 2 is move.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect,
                false, 14480, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        int action = event.getAction();
        List<Loc> supportTouchLoc;
        try {
            switch (action & 255) {
                case 0:
                    // The pointer id is passed to getX/getY as an index, so this relies on the id
                    // and the index matching for the last pointer.
                    this.activePointerId = event
                            .getPointerId(event.getPointerCount() - 1);
                    this.downPoint = new Point(
                            (int) event.getX(this.activePointerId),
                            (int) event.getY(this.activePointerId)
                    );
                    this.lastPoint = new Point(this.downPoint);
                    // locateTouch dereferences selectorRect; before a region is applied this
                    // throws, and the catch below absorbs it.
                    this.touchLoc = this.locateTouch(this.downPoint);
                    // With bars shown, top and bottom are left out of the list so they keep
                    // resizing within aspectRange; otherwise every edge and corner becomes
                    // LOC_CENTER.
                    if (this.horizontalHandles) {
                        supportTouchLoc = Arrays.asList(Loc.LOC_LEFT, Loc.LOC_RIGHT,
                                Loc.LOC_LEFT_TOP, Loc.LOC_LEFT_BOTTOM, Loc.LOC_RIGHT_TOP,
                                Loc.LOC_RIGHT_BOTTOM);
                    } else {
                        supportTouchLoc = Arrays.asList(Loc.LOC_LEFT, Loc.LOC_RIGHT,
                                Loc.LOC_LEFT_TOP, Loc.LOC_LEFT_BOTTOM, Loc.LOC_RIGHT_TOP,
                                Loc.LOC_RIGHT_BOTTOM, Loc.LOC_TOP, Loc.LOC_BOTTOM);
                    }

                    // these handles only move the whole selector
                    if (supportTouchLoc.contains(this.touchLoc)) {
                        this.touchLoc = Loc.LOC_CENTER;
                    }

                    if (this.touchLoc == Loc.LOC_OUTAREA) {
                        return true;
                    }
                    break;
                case 1:
                    // Reports the final position once per gesture; moves only redraw.
                    this.notifyScaleChanged();
                    break;
                case 2:
                    this.dragSelector(event);
                    break;
                default:
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Applies the movement since the last handled move to selectorRect according to touchLoc,
     * keeping it inside boundsRect. It acts only when the first pointer is the one tracked on
     * down.
     */
    private void dragSelector(MotionEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 14481,
                new Class[]{MotionEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        if (event.getPointerId(0) == this.activePointerId) {
            int pointerIndex = event.findPointerIndex(this.activePointerId);
            float x = event.getX(pointerIndex);
            float y = event.getY(pointerIndex);
            this.currentPoint = new Point(
                    (int) x,
                    (int) y);
            // Deltas are incremental because lastPoint is moved forward at the end. An early
            // return leaves lastPoint alone, so the skipped motion is added to the next delta.
            int dx = this.currentPoint.x - this.lastPoint.x;
            int dy = this.currentPoint.y - this.lastPoint.y;

            // Height before this move, which the top and bottom cases compare with aspectRange.
            int cropHeight = this.selectorRect.bottom - this.selectorRect.top;
            switch (this.touchLoc) {
                case LOC_LEFT_TOP:
                    this.selectorRect.left += dx;
                    this.selectorRect.top += dy;
                    if (this.selectorRect.left < this.boundsRect.left) {
                        this.selectorRect.left = this.boundsRect.left;
                    }

                    if (this.selectorRect.top < this.boundsRect.top) {
                        this.selectorRect.top = this.boundsRect.top;
                    }

                    // After clamping to the bounds, each side is forced to at least twice
                    // touchTolerance by moving the dragged edge back.
                    if (this.selectorRect.right - this.selectorRect.left < this.touchTolerance * 2) {
                        this.selectorRect.left = this.selectorRect.right - this.touchTolerance * 2;
                    }

                    if (this.selectorRect.bottom - this.selectorRect.top < this.touchTolerance * 2) {
                        this.selectorRect.top = this.selectorRect.bottom - this.touchTolerance * 2;
                    }
                    break;
                case LOC_LEFT_BOTTOM:
                    this.selectorRect.left += dx;
                    this.selectorRect.bottom += dy;
                    if (this.selectorRect.left < this.boundsRect.left) {
                        this.selectorRect.left = this.boundsRect.left;
                    }

                    if (this.selectorRect.bottom > this.boundsRect.bottom) {
                        this.selectorRect.bottom = this.boundsRect.bottom;
                    }

                    if (this.selectorRect.right - this.selectorRect.left < this.touchTolerance * 2) {
                        this.selectorRect.left = this.selectorRect.right - this.touchTolerance * 2;
                    }

                    if (this.selectorRect.bottom - this.selectorRect.top < this.touchTolerance * 2) {
                        this.selectorRect.bottom = this.selectorRect.top + this.touchTolerance * 2;
                    }
                    break;
                case LOC_RIGHT_BOTTOM:
                    this.selectorRect.right += dx;
                    this.selectorRect.bottom += dy;
                    if (this.selectorRect.right > this.boundsRect.right) {
                        this.selectorRect.right = this.boundsRect.right;
                    }

                    if (this.selectorRect.bottom > this.boundsRect.bottom) {
                        this.selectorRect.bottom = this.boundsRect.bottom;
                    }

                    if (this.selectorRect.right - this.selectorRect.left < this.touchTolerance * 2) {
                        this.selectorRect.right = this.selectorRect.left + this.touchTolerance * 2;
                    }

                    if (this.selectorRect.bottom - this.selectorRect.top < this.touchTolerance * 2) {
                        this.selectorRect.bottom = this.selectorRect.top + this.touchTolerance * 2;
                    }
                    break;
                case LOC_RIGHT_TOP:
                    this.selectorRect.right += dx;
                    this.selectorRect.top += dy;
                    if (this.selectorRect.right > this.boundsRect.right) {
                        this.selectorRect.right = this.boundsRect.right;
                    }

                    if (this.selectorRect.top < this.boundsRect.top) {
                        this.selectorRect.top = this.boundsRect.top;
                    }

                    if (this.selectorRect.right - this.selectorRect.left < this.touchTolerance * 2) {
                        this.selectorRect.right = this.selectorRect.left + this.touchTolerance * 2;
                    }

                    if (this.selectorRect.bottom - this.selectorRect.top < this.touchTolerance * 2) {
                        this.selectorRect.top = this.selectorRect.bottom - this.touchTolerance * 2;
                    }
                    break;
                case LOC_RIGHT:
                    this.selectorRect.right += dx;
                    if (this.selectorRect.right > this.boundsRect.right) {
                        this.selectorRect.right = this.boundsRect.right;
                    }

                    if (this.selectorRect.right - this.selectorRect.left < this.touchTolerance * 2) {
                        this.selectorRect.right = this.selectorRect.left + this.touchTolerance * 2;
                    }
                    break;
                // Moves the whole rectangle, then slides it back inside the bounds without
                // changing its size. For example, with bounds left 40, a left edge moved to 30
                // shifts both edges right by 10.
                case LOC_CENTER:
                    this.selectorRect.left += dx;
                    this.selectorRect.right += dx;
                    this.selectorRect.top += dy;
                    this.selectorRect.bottom += dy;
                    if (this.selectorRect.left < this.boundsRect.left) {
                        this.selectorRect.right += this.boundsRect.left - this.selectorRect.left;
                        this.selectorRect.left = this.boundsRect.left;
                    }

                    if (this.selectorRect.top < this.boundsRect.top) {
                        this.selectorRect.bottom += this.boundsRect.top - this.selectorRect.top;
                        this.selectorRect.top = this.boundsRect.top;
                    }

                    if (this.selectorRect.right > this.boundsRect.right) {
                        this.selectorRect.left -= this.selectorRect.right - this.boundsRect.right;
                        this.selectorRect.right = this.boundsRect.right;
                    }

                    if (this.selectorRect.bottom > this.boundsRect.bottom) {
                        this.selectorRect.top -= this.selectorRect.bottom - this.boundsRect.bottom;
                        this.selectorRect.bottom = this.boundsRect.bottom;
                    }
                    break;
                case LOC_LEFT:
                    this.selectorRect.left += dx;
                    if (this.selectorRect.left < this.boundsRect.left) {
                        this.selectorRect.left = this.boundsRect.left;
                    }

                    if (this.selectorRect.right - this.selectorRect.left < this.touchTolerance * 2) {
                        this.selectorRect.left = this.selectorRect.right - this.touchTolerance * 2;
                    }
                    break;
                case LOC_BOTTOM: {
                    // Shrinking is refused once the height is already below the minimum, and
                    // growing once it is above the maximum. The check uses the height before this
                    // step.
                    if (dy < 0 && (float) cropHeight < this.aspectRange.first.floatValue()) {
                        return;
                    }

                    if (dy > 0 && (float) cropHeight > this.aspectRange.second.floatValue()) {
                        return;
                    }

                    this.selectorRect.bottom += dy;
                    if (this.selectorRect.bottom > this.boundsRect.bottom) {
                        this.selectorRect.bottom = this.boundsRect.bottom;
                    }

                    if (this.selectorRect.bottom - this.selectorRect.top < this.touchTolerance * 2) {
                        this.selectorRect.bottom = this.selectorRect.top + this.touchTolerance * 2;
                    }
                }
                break;
                case LOC_TOP: {
                    if (dy > 0 && (float) cropHeight < this.aspectRange.first.floatValue()) {
                        return;
                    }

                    if (dy < 0 && (float) cropHeight > this.aspectRange.second.floatValue()) {
                        return;
                    }

                    this.selectorRect.top += dy;
                    if (this.selectorRect.top < this.boundsRect.top) {
                        this.selectorRect.top = this.boundsRect.top;
                    }

                    if (this.selectorRect.bottom - this.selectorRect.top < this.touchTolerance * 2) {
                        this.selectorRect.top = this.selectorRect.bottom - this.touchTolerance * 2;
                    }
                }
            }

            // Redraws for every handled move; the listener is told only on touch up.
            this.invalidate();
            this.lastPoint = new Point(this.currentPoint);
        }
    }

    /**
     * Classifies the down point into nine zones by testing bands 2*touchTolerance wide on each
     * side of every edge, in order: top row, middle row, bottom row. The first match wins. At
     * density 3 the bands reach 72 px on each side of an edge.
     */
    private Loc locateTouch(Point downPoint) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{downPoint}, this,
                changeQuickRedirect, false, 14482, new Class[]{Point.class}, Loc.class);
        if (result.isSupported) {
            return (Loc) result.result;
        }
        if (downPoint.x > this.selectorRect.left - this.touchTolerance * 2 && downPoint.x < this.selectorRect.left + this.touchTolerance * 2 && downPoint.y > this.selectorRect.top - this.touchTolerance * 2 && downPoint.y < this.selectorRect.top + this.touchTolerance * 2) {
            return Loc.LOC_LEFT_TOP;
        } else {
            if (downPoint.x > this.selectorRect.left + this.touchTolerance * 2 && downPoint.x < this.selectorRect.right - this.touchTolerance * 2 && downPoint.y > this.selectorRect.top - this.touchTolerance * 2 && downPoint.y < this.selectorRect.top + this.touchTolerance * 2) {
                return Loc.LOC_TOP;
            } else {
                if (downPoint.x > this.selectorRect.right - this.touchTolerance * 2 && downPoint.x < this.selectorRect.right + this.touchTolerance * 2 && downPoint.y > this.selectorRect.top - this.touchTolerance * 2 && downPoint.y < this.selectorRect.top + this.touchTolerance * 2) {
                    return Loc.LOC_RIGHT_TOP;
                } else {
                    if (downPoint.x > this.selectorRect.left - this.touchTolerance * 2 && downPoint.x < this.selectorRect.left + this.touchTolerance * 2 && downPoint.y > this.selectorRect.top + this.touchTolerance * 2 && downPoint.y < this.selectorRect.bottom - this.touchTolerance * 2) {
                        return Loc.LOC_LEFT;
                    } else {
                        if (downPoint.x > this.selectorRect.left + this.touchTolerance * 2 && downPoint.x < this.selectorRect.right - this.touchTolerance * 2 && downPoint.y > this.selectorRect.top + this.touchTolerance * 2 && downPoint.y < this.selectorRect.bottom - this.touchTolerance * 2) {
                            return Loc.LOC_CENTER;
                        } else {
                            if (downPoint.x > this.selectorRect.right - this.touchTolerance * 2 && downPoint.x < this.selectorRect.right + this.touchTolerance * 2 && downPoint.y > this.selectorRect.top + this.touchTolerance * 2 && downPoint.y < this.selectorRect.bottom - this.touchTolerance * 2) {
                                return Loc.LOC_RIGHT;
                            } else {
                                if (downPoint.x > this.selectorRect.left - this.touchTolerance * 2 && downPoint.x < this.selectorRect.left + this.touchTolerance * 2 && downPoint.y > this.selectorRect.bottom - this.touchTolerance * 2 && downPoint.y < this.selectorRect.bottom + this.touchTolerance * 2) {
                                    return Loc.LOC_LEFT_BOTTOM;
                                } else {
                                    if (downPoint.x > this.selectorRect.left + this.touchTolerance * 2 && downPoint.x < this.selectorRect.right - this.touchTolerance * 2 && downPoint.y > this.selectorRect.bottom - this.touchTolerance * 2 && downPoint.y < this.selectorRect.bottom + this.touchTolerance * 2) {
                                        return Loc.LOC_BOTTOM;
                                    } else {
                                        // Comparisons are strict, so a point exactly on a band
                                        // boundary matches no zone and counts as outside.
                                        return downPoint.x > this.selectorRect.right - this.touchTolerance * 2 && downPoint.x < this.selectorRect.right + this.touchTolerance * 2 && downPoint.y > this.selectorRect.bottom - this.touchTolerance * 2 && downPoint.y < this.selectorRect.bottom + this.touchTolerance * 2 ? Loc.LOC_RIGHT_BOTTOM : Loc.LOC_OUTAREA;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void setOnScaleSelectorListener(OnScaleSelectorListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14485,
                new Class[]{OnScaleSelectorListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = listener;
    }

    /**
     * Rounds to the nearest px. For example, at density 2.75, dp(20) is (int)(55 + 0.5) = 55 and
     * dp(1) is (int)(3.25) = 3.
     */
    private int dp(int dp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dp)}, this,
                changeQuickRedirect, false, 14483, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        float density = dm.density;
        return (int) ((float) dp * density + 0.5F);
    }

    /**
     * Sends the selection edges as fractions of the bounds, plus the bounds size in px. boundsRect
     * and selectorRect must both exist; applyRegion calls this only after building them.
     */
    private void notifyScaleChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14484, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        if (this.listener != null) {
            int width = this.boundsRect.right - this.boundsRect.left;
            int height = this.boundsRect.bottom - this.boundsRect.top;
            RectF relative = new RectF();
            relative.left = (float) (this.selectorRect.left - this.boundsRect.left) * 1.0F / (float) width;
            // screenWidth - boundsRect.right equals boundsRect.left when the width difference is
            // even, and handleSize / 2 + borderWidth equals boundsRect.top, so every edge is
            // measured from the bounds origin. For example, bounds 40..1040 and selection 240..840
            // give left 0.2 and right 0.8.
            relative.right = (float) (this.selectorRect.right - (this.screenWidth - this.boundsRect.right)) * 1.0F / (float) width;
            relative.top = (float) (this.selectorRect.top - this.boundsRect.top) * 1.0F / (float) height;
            relative.bottom =
                    (float) (this.selectorRect.bottom - (this.handleSize / 2 + this.borderWidth)) * 1.0F / (float) height;

            // Logs at error level on every notification, including each touch up.
            Log.e(ScaleSelectorLayout2.class.getSimpleName(), "updateScaleSelector=" + relative.toString());
            this.listener.updateScaleSelector(relative.left, relative.top, relative.right,
                    relative.bottom, width, height);
        }

    }

    /**
     * Touch zones returned by locateTouch. LOC_OUTAREA means the touch is ignored, and LOC_CENTER
     * drags the whole selector.
     */
    public static enum Loc {
        LOC_LEFT_TOP,
        LOC_LEFT_BOTTOM,
        LOC_RIGHT_TOP,
        LOC_RIGHT_BOTTOM,
        LOC_LEFT,
        LOC_TOP,
        LOC_RIGHT,
        LOC_BOTTOM,
        LOC_CENTER,
        LOC_OUTAREA;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    /**
     * Receives the edge positions (right and bottom are positions, not sizes) as fractions of the
     * bounds, and the bounds width and height in px.
     */
    public interface OnScaleSelectorListener {
        void updateScaleSelector(float ratioLeft, float ratioTop, float ratioRight,
                float ratioBottom, int width, int height);
    }


}

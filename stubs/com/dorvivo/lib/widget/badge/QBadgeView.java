// Stand-in for the badge library's QBadgeView (BadgeView), which the app carries under com.dorvivo.lib.widget.badge:
// no registry serves it under these names. bindTarget puts the target and this view into one frame in the target's
// place; the view draws the count in a round bubble at the gravity's corner of the target.
package com.dorvivo.lib.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws the badge text in a rounded bubble at the gravity's corner of the target, moved inward by
 * the offsets. bindTarget wraps the target in a new FrameLayout that takes the target's id, index
 * and layout params, with this view laid over it.
 */
public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private String mText;
    private boolean mExact;
    private float mPadding;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(px(11, true));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mPadding = px(5, true);
    }

    private float px(float value, boolean isDpValue) {
        return isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) : value;
    }

    @Override
    public Badge bindTarget(View target) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.setId(target.getId());
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, params);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        if (number <= 0) {
            mText = null;
        } else {
            mText = !mExact && number > 99 ? "99+" : String.valueOf(number);
        }
        invalidate();
        return this;
    }

    /** Text in place of the count (such as "99+" as the server writes it); null or empty hides the badge. */
    @Override
    public Badge setBadgeText(String text) {
        mText = text == null || text.isEmpty() ? null : text;
        invalidate();
        return this;
    }

    @Override
    public String getBadgeText() {
        return mText;
    }

    @Override
    public Badge setExactMode(boolean exact) {
        mExact = exact;
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        // The flag is ignored and no shadow is ever drawn in this stub, unlike the library, whose
        // badge draws a shadow when it is on.
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        mTextPaint.setTextSize(px(size, isDpValue));
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = px(padding, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = px(offsetX, isDpValue);
        mOffsetY = px(offsetY, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge setGradientBadgeBackground(int color, float borderWidth, boolean isDpValue) {
        mBorderPaint.setColor(color);
        mBorderPaint.setStrokeWidth(px(borderWidth, isDpValue));
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBorderWidth(float width, boolean isDpValue) {
        mBorderPaint.setStrokeWidth(px(width, isDpValue));
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored: this stub only clears the text so nothing is drawn, unlike
        // the library, which can animate the badge away.
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText == null) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = textHeight + mPadding;
        float width = Math.max(height, mTextPaint.measureText(mText) + mPadding * 2);
        int horizontal = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? 0 : horizontal == Gravity.CENTER_HORIZONTAL
                ? (getWidth() - width) / 2 : getWidth() - width;
        left += horizontal == Gravity.LEFT ? mOffsetX : horizontal == Gravity.CENTER_HORIZONTAL ? 0 : -mOffsetX;
        int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float top = vertical == Gravity.BOTTOM ? getHeight() - height : vertical == Gravity.CENTER_VERTICAL
                ? (getHeight() - height) / 2 : 0;
        top += vertical == Gravity.BOTTOM ? -mOffsetY : vertical == Gravity.CENTER_VERTICAL ? 0 : mOffsetY;
        mRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(mRect, height / 2, height / 2, mBackgroundPaint);
        if (mBorderPaint.getStrokeWidth() > 0) {
            canvas.drawRoundRect(mRect, height / 2, height / 2, mBorderPaint);
        }
        canvas.drawText(mText, mRect.centerX(), mRect.centerY() - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }
}

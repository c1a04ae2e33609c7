/*
 * Stand-in for AndroidUtilCode's SpanUtils (com.blankj:utilcode): builds styled text piece by
 * piece (append, then set the piece's style) and, when made with a TextView, sets the result on it.
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class SpanUtils {

    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_SPACE = 2;
    private static final int TYPE_NONE = -1;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private int type = TYPE_NONE;
    private CharSequence text;
    private Drawable image;
    private int imageAlign;
    private int spaceSize;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private int fontSize = -1;
    private boolean fontSizeIsDp;
    private boolean bold;
    private boolean underline;
    private boolean strikethrough;
    private int verticalAlign = -1;
    private Typeface typeface;
    private ClickableSpan clickSpan;

    public SpanUtils() {
        this(null);
    }

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        apply();
        type = TYPE_TEXT;
        this.text = text;
        return this;
    }

    /** The text followed by a line break, styled as one piece. */
    public SpanUtils appendLine(CharSequence text) {
        return append(text + "\n");
    }

    /** A line break. */
    public SpanUtils appendLine() {
        return append("\n");
    }
    public SpanUtils appendImage(Drawable drawable, int align) {
        apply();
        type = TYPE_IMAGE;
        image = drawable;
        imageAlign = align;
        return this;
    }

    public SpanUtils appendImage(Bitmap bitmap, int align) {
        return appendImage(new BitmapDrawable(Utils.getApp().getResources(), bitmap), align);
    }

    public SpanUtils appendImage(int resId, int align) {
        return appendImage(ContextCompat.getDrawable(Utils.getApp(), resId), align);
    }

    public SpanUtils appendSpace(int size) {
        apply();
        type = TYPE_SPACE;
        spaceSize = size;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        fontSize = size;
        fontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    public SpanUtils setUnderline() {
        underline = true;
        return this;
    }

    public SpanUtils setVerticalAlign(int align) {
        verticalAlign = align;
        return this;
    }

    public SpanUtils setStrikethrough() {
        strikethrough = true;
        return this;
    }

    public SpanUtils setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public SpanUtils setFontFamily(Typeface typeface) {
        return setTypeface(typeface);
    }

    public SpanUtils setClickSpan(ClickableSpan span) {
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        clickSpan = span;
        return this;
    }

    public SpanUtils setClickSpan(final int color, final boolean underlineText, final View.OnClickListener listener) {
        return setClickSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underlineText);
            }

            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }
        });
    }

    public SpannableStringBuilder create() {
        apply();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    /** The text built so far, the pending piece included, without setting it on the TextView. */
    public SpannableStringBuilder get() {
        apply();
        return builder;
    }

    /** Puts the pending piece into the builder with its style, then clears the style. */
    private void apply() {
        if (type == TYPE_TEXT && text != null) {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (fontSize != -1) {
                builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (typeface != null) {
                builder.setSpan(new TypefaceSpan(typeface), start, end, flag);
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, flag);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, flag);
            }
            if (verticalAlign != -1) {
                builder.setSpan(new VerticalAlignSpan(verticalAlign), start, end, flag);
            }
        } else if (type == TYPE_IMAGE && image != null) {
            int start = builder.length();
            builder.append("<img>");
            if (image.getBounds().isEmpty()) {
                image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
            }
            int align = imageAlign == ALIGN_BASELINE ? ImageSpan.ALIGN_BASELINE
                    : imageAlign == ALIGN_CENTER && android.os.Build.VERSION.SDK_INT >= 29 ? ImageSpan.ALIGN_CENTER
                    : ImageSpan.ALIGN_BOTTOM;
            builder.setSpan(new ImageSpan(image, align), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == TYPE_SPACE) {
            int start = builder.length();
            builder.append("< >");
            builder.setSpan(new SpaceSpan(spaceSize), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        type = TYPE_NONE;
        text = null;
        image = null;
        hasForegroundColor = false;
        fontSize = -1;
        bold = false;
        underline = false;
        strikethrough = false;
        verticalAlign = -1;
        typeface = null;
        clickSpan = null;
    }

    private static final class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        TypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }

    /** A blank of the given width. */
    private static final class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }

    /** Draws its text moved to the top, centre or bottom of the line. */
    private static final class VerticalAlignSpan extends ReplacementSpan {
        private final int align;

        VerticalAlignSpan(int align) {
            this.align = align;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) paint.measureText(text.subSequence(start, end).toString());
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            String s = text.subSequence(start, end).toString();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            float baseline;
            if (align == ALIGN_TOP) {
                baseline = top - fm.ascent;
            } else if (align == ALIGN_CENTER) {
                baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f;
            } else if (align == ALIGN_BOTTOM) {
                baseline = bottom - fm.descent;
            } else {
                baseline = y;
            }
            canvas.drawText(s, x, baseline, paint);
        }
    }
}

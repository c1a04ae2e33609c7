/*
 * Shows text framed by a styled prefix and a trailing clickable suffix that opens the href link.
 * In lines mode the full text is first displayed and laid out, then a one-shot layout listener
 * measures where line trimLines ends and redraws the text cut to fit before the suffix. In length
 * mode the cut is made on character count alone. setText rebuilds the stored text and clears the
 * measurement. A shared movement method routes taps on the suffix to its span and tells the view
 * whether the touch hit it.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * TextView that trims its text and appends a clickable suffix which opens a link
 *
 */

public class ReadMoreTextView extends TextView {

    /**
     * Appended after the kept content when the measured layout had more than trimLines lines.
     */
    public static final String ELLIPSIS = "...";
    /**
     * These values are compared with trimMode, which comes from the trimMode attribute or
     * setTrimMode.
     */
    private static final int TRIM_MODE_LINES = 0;
    private static final int TRIM_MODE_LENGTH = 1;
    private static final int DEFAULT_TRIM_LENGTH = 240;
    private static final int DEFAULT_TRIM_LINES = 2;
    /**
     * Stored in lineEnd when the layout has fewer lines than trimLines. Being negative, it makes
     * getTrimmedText skip trimming.
     */
    private static final int NO_LINE_END = -1;
    private static final boolean DEFAULT_SHOW_TRIM_EXPANDED_TEXT = true;
    /**
     * Chooses between buildCollapsedText and buildExpandedText. It starts true.
     */
    private boolean collapsed = true;
    private int trimLength; //trim位数
    /**
     * Always stored as prefix + content + trimText, so both the prefix and the suffix lengths are
     * subtracted when the content is cut out of it.
     */
    private CharSequence text;
    private CharSequence trimText;
    private BufferType bufferType;
    private boolean showTrimExpandedText;
    private int trimLines;
    /**
     * Character offset in the displayed text where line trimLines ends. It is 0 when not yet
     * measured, and NO_LINE_END when there are too few lines.
     */
    private int lineEnd;
    /**
     * Line count from the last measurement; buildCollapsedText adds the ellipsis only when it
     * exceeds trimLines.
     */
    private int lineCount;
    private boolean consumeTouchOnClick = true;
    /**
     * Written by LinkTouchMovementMethod when a touch lands on a clickable span. onTouchEvent
     * resets it before each event.
     */
    boolean clickConsumed;
    private int trimMode;
    private Context context;
    private int clickableTextColor;
    private String prefixText = "";
    private int prefixStyle = R.style.MShoppingPrefix;
    private int contentStyle = R.style.MShoppingContentstyle;
    private String href;
    private CharSequence trimExpandedText;//展开时显示的内容
    private TrimClickableSpan clickSpan;
    /**
     * Guards against registering a second layout listener while one is still pending.
     */
    private boolean layoutObserved;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Every attribute has a default, so a view declared without them still trims to 2 lines
        // with the read_more string as suffix.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView);
        trimLength = typedArray.getInt(R.styleable.ReadMoreTextView_trimLength, DEFAULT_TRIM_LENGTH);
        int resId = typedArray.getResourceId(R.styleable.ReadMoreTextView_trimCollapsedText, R.string.read_more);
        trimText = getResources().getString(resId);
        trimLines = typedArray.getInt(R.styleable.ReadMoreTextView_trimLines, DEFAULT_TRIM_LINES);
        clickableTextColor = typedArray.getColor(R.styleable.ReadMoreTextView_colorClickableText, ContextCompat.getColor(context, R.color.color_278ccf));
        showTrimExpandedText = typedArray.getBoolean(R.styleable.ReadMoreTextView_showTrimExpandedText, DEFAULT_SHOW_TRIM_EXPANDED_TEXT);
        trimMode = typedArray.getInt(R.styleable.ReadMoreTextView_trimMode, TRIM_MODE_LINES);
        typedArray.recycle();

        // Created before setText so getTrimmedText can attach the span to the suffix on the first
        // display.
        clickSpan = new TrimClickableSpan();
        observeLayout();
        setText(text, bufferType);
    }


    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        refreshText();
    }

    /**
     * Set this before setText. The old suffix is already concatenated into text, and a different
     * length here would make the collapsed cut subtract the wrong amount.
     */
    public void setTrimCollapsedText(CharSequence trimText) {
        this.trimText = trimText;
    }

    public void setTrimExpandedText(CharSequence viewMore) {
        this.trimExpandedText = viewMore;
    }

    /**
     * Neither this nor the other plain setters redisplay. They take effect on the next setText or
     * layout pass.
     */
    public void setTrimLines(int trimLines) {
        this.trimLines = trimLines;
    }

    public void setTrimMode(int trimMode) {
        this.trimMode = trimMode;
    }

    public void setColorClickableText(int colorClickableText) {
        clickableTextColor = colorClickableText;
    }

    /**
     * In lines mode, lineEnd is 0 after each setText until the next layout, so the full text is returned
     * until it is measured.
     */
    private CharSequence getDisplayableText() {
        return getTrimmedText(text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When consumeTouchOnClick is set, the touch counts as handled only if
        // LinkTouchMovementMethod delivered it to a clickable span.
        clickConsumed = false;
        boolean superResult = super.onTouchEvent(event);
        if (consumeTouchOnClick) {
            return clickConsumed;
        } else {
            return superResult;
        }
    }

    public void setHref(String link) {
        this.href = link;
    }

    /**
     * Only read by setText and when the text is rebuilt, so it must be set before the text it
     * should precede.
     */
    public void setPrefixText(String prefix) {
        this.prefixText = prefix;
    }

    public void setPrefixStyle(int prefixStyleRes) {
        this.prefixStyle = prefixStyleRes;
    }

    public void setContentStyle(int prefixStyleRes) {
        this.contentStyle = prefixStyleRes;
    }

    /**
     * One instance is reused on every rebuilt text. It always covers the last suffix-length
     * characters.
     */
    private class TrimClickableSpan extends ClickableSpan {

        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            AppUtils.openUrl(context, href);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        /**
         * super is not called, so the suffix gets only clickableTextColor, without ClickableSpan's
         * default underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(clickableTextColor);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The null checks are needed because TextView's constructor can call setText before this
        // class's field initializers have run.
        this.text = (prefixText == null ? "" : prefixText) + (text == null ? "" : text) + (trimText == null ? "" : trimText);
        this.bufferType = type;
        // context is still null during the superclass constructor, so no layout listener is
        // registered until this constructor has run.
        if (context != null) {
            lineEnd = 0;
            observeLayout();
        }
        refreshText();
    }

    /**
     * If no trim applies, the text is returned whole with the span on its suffix. That covers
     * length mode within trimLength, and lines mode before measurement or with too few lines.
     */
    private CharSequence getTrimmedText(CharSequence text) {
        if (trimMode == TRIM_MODE_LENGTH) {
            if (text != null && text.length() > trimLength) {
                if (collapsed) {
                    return buildCollapsedText();
                } else {
                    return buildExpandedText();
                }
            }
        }
        if (trimMode == TRIM_MODE_LINES) {
            if (text != null && lineEnd > 0) {
                if (collapsed) {
                    return buildCollapsedText();
                } else {
                    return buildExpandedText();
                }
            }
        }
        if (text != null && clickSpan != null) {
            return applyClickSpan(new SpannableStringBuilder(text), trimText);
        }
        return text;
    }

    private void refreshText() {
        // The displayed text is recomputed from text on every call. This does not change text, so
        // repeated refreshes never cut twice.
        super.setText(getDisplayableText(), bufferType);
        setMovementMethod(LinkTouchMovementMethod.getInstance());
        // Hides the selection that LinkTouchMovementMethod sets over the span on ACTION_DOWN.
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Lines-mode example: lineEnd 60, prefix 5 chars, suffix 9 chars gives 60 - 9 - 5 = 46 content
     * chars. If lineCount is over trimLines, that becomes 45 plus the ellipsis. When lineCount
     * equals trimLines, lineEnd is the text's end, so the whole content is kept.
     */
    private CharSequence buildCollapsedText() {
        // Re-calculate the trim length with the readMoreText appended at the end
        int trimEndIndex = text.length();
        switch (trimMode) {
            case TRIM_MODE_LINES:

                trimEndIndex = lineEnd - trimText.length() - prefixText.length();
                // When the layout has more than trimLines lines, the net change is -1 (43
                // becomes 42), and the 3-char ellipsis is added below.
                if (lineCount > trimLines) {
                    trimEndIndex -= ELLIPSIS.length();
                    trimEndIndex += 2;
                }
                if (trimEndIndex < 0) {
                    trimEndIndex = 0;
                }

                break;

            case TRIM_MODE_LENGTH:

                // With the default 240, this keeps at most 241 content chars before the suffix.
                trimEndIndex = Math.min(trimLength + 1, text.length() - prefixText.length() - trimText.length());
                break;
        }

        // Append readMoreText at the end
        SpannableStringBuilder s = new SpannableStringBuilder().append(createStyledText(prefixText, prefixStyle));
        // Skipping the prefix and taking trimEndIndex chars keeps only original content.
        // trimEndIndex is at most the content length minus the suffix.
        CharSequence content = text.subSequence(prefixText.length(), text.length()).subSequence(0, trimEndIndex);

        SpannableStringBuilder span = new SpannableStringBuilder();

        span.append(createStyledText(content.toString(), contentStyle));
        // lineCount is only set by updateLineEnd, so in length mode this depends on the last
        // lines-mode measurement, if any.
        if (lineCount > trimLines) {
            span.append(ELLIPSIS);
        }
        span.append(trimText);

        // Only the suffix at the end of span becomes clickable. The styled prefix is joined in
        // front of it.
        return s.append(applyClickSpan(span, trimText));
    }

    private CharSequence buildExpandedText() {
        // trimExpandedText is appended after text, which already ends with the collapsed suffix,
        // and the click span covers the appended part.
        if (showTrimExpandedText) {

            // Append the expanded text at the end and make it clickable
            SpannableStringBuilder span = new SpannableStringBuilder(text, 0, text.length()).append(trimExpandedText);


            return applyClickSpan(span, trimExpandedText);
        } else {
            // In this case, return the original text
            return text;
        }
    }

    /**
     * The appearance span covers the whole string. An empty prefix yields a zero-length span.
     */
    private SpannableString createStyledText(String content, int appearance) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new TextAppearanceSpan(context, appearance), 0, content.length(), 0);

        return spannableString;
    }

    /**
     * The span runs from builder.length() - trimText.length() to the end. It relies on the builder
     * ending with the given suffix.
     */
    private CharSequence applyClickSpan(SpannableStringBuilder builder, CharSequence trimText) {

        // Change the ending readMoreText to different color and add click span
        // We add click span at the end with length of readMoreText
        builder.setSpan(
                clickSpan,
                (builder.length() - trimText.length()), builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void observeLayout() {
        // The trim mode is checked only here, so setTrimMode after construction affects this
        // listener only from the next setText.
        if (trimMode == TRIM_MODE_LINES && !layoutObserved) {
            layoutObserved = true;
            this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on the first pass and setText registers it again,
                    // so lineEnd is measured against the text shown after each setText.
                    layoutObserved = false;
                    ViewTreeObserver obs = getViewTreeObserver();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        obs.removeOnGlobalLayoutListener(this);
                    } else {
                        obs.removeGlobalOnLayoutListener(this);
                    }
                    /* text layout is completed now */
                    updateLineEnd();

                    // The listener was removed before this redisplay, so the trimmed text's own
                    // layout is not measured again. Measuring it again would shrink lineEnd on
                    // every pass.
                    refreshText();
                }

            });
        }
    }


    /**
     * Holds no per-view state, so one instance serves every ReadMoreTextView.
     */
    public static class LinkTouchMovementMethod extends LinkMovementMethod {

        static LinkTouchMovementMethod instance;

        /**
         * Created lazily on first use.
         */
        public static LinkTouchMovementMethod getInstance() {
            if (instance == null) {
                instance = new LinkTouchMovementMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch from view coordinates to layout coordinates by removing
                // padding and adding scroll, so the line and offset lookups match the text.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width query returns spans that touch the offset. If several match, only
                // the first is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        // On ACTION_DOWN the span is selected. On ACTION_UP its onClick runs, so a
                        // tap triggers the link once.
                        Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                    }

                    if (widget instanceof ReadMoreTextView) {
                        ((ReadMoreTextView) widget).clickConsumed = true;
                    }

                    return true;
                } else {
                    // Missing the span clears any selection and still lets Touch handle scrolling.
                    // Returning false leaves clickConsumed false.
                    Selection.removeSelection(buffer);
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                }
            }
            // Moves and cancels go only to Touch, so a drag off the span never fires onClick.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }

    private void updateLineEnd() {
        try {
            lineCount = getLineCount();
            if (trimLines == 0 || lineCount == 1) {
                lineEnd = getLayout().getLineEnd(0);
            } else if (trimLines > 0 && lineCount >= trimLines) {
                lineEnd = getLayout().getLineEnd(trimLines - 1);
            } else {
                lineEnd = NO_LINE_END;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

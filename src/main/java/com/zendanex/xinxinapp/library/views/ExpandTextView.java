/*
 * Shows text cut to a set number of lines with a trailing "...", plus a separately bound toggle
 * TextView that switches to the full text and back. bindToggle must run before setContent, because
 * refreshText uses the toggle without a null check. setContent stores the text and limits and
 * builds a StaticLayout at contentWidth to count lines. refreshText then shows the whole text, or
 * trims the last allowed line to leave room for the toggle, or, when expanded, shows all text and
 * caps the parent's height at maxHeight. Clicking the toggle flips expanded and refreshes using
 * the cached layout.
 */
package com.zendanex.xinxinapp.library.views;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/***
 * 带展开按钮的TextView.
 */
public class ExpandTextView extends AppCompatTextView {
    /**
     * Each method below first calls PatchProxy.proxy with this field; a supported result replaces
     * the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts empty, so setContent with an empty string counts as unchanged and does nothing.
     */
    private String text = "";
    private TextView toggleView;
    private boolean expanded = false;
    /**
     * maxLines, maxHeight and contentWidth are set only by setContent; contentWidth is the pixel
     * width the text is laid out and trimmed against.
     */
    private int maxLines = 5;
    private int maxHeight;
    private int contentWidth;
    /**
     * Bottom padding given to the parent only while expanded; collapsing sets the padding back to
     * 0.
     */
    private int bottomPadding;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    // 绑定展开/收起按钮
    public void bindToggle(TextView toggleText, int bottom) {
        if (PatchProxy.proxy(new Object[]{toggleText, bottom}, this, changeQuickRedirect, false, 6867, new Class[]{TextView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        toggleView = toggleText;
        bottomPadding = bottom;
        // The toggle stays hidden until refreshText finds more lines than maxLines.
        toggleView.setVisibility(View.GONE);
        toggleView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 6875, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                // Passing false reuses the cached layout, since the text has not changed.
                expanded = !expanded;
                refreshText(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    public boolean isExpanded() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6868, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }

        return expanded;
    }

    public void setContent(String text, int maxLines, int maxHeight, int contentWidth, boolean expanded) {
        if (PatchProxy.proxy(new Object[]{text, maxLines, maxHeight, contentWidth, expanded ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 6869, new Class[]{String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Identical text returns early even when the other arguments differ, so new limits or a
        // new expanded flag take effect only together with new text.
        if (TextUtils.equals(text, this.text)) {
            return;
        }
        this.text = text;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.maxHeight = maxHeight;
        this.contentWidth = contentWidth;
        refreshText(true);
    }

    /**
     * Layout of the current text at contentWidth, kept across toggles and rebuilt by setContent.
     */
    StaticLayout layout;

    private void refreshText(boolean create) {
        if (PatchProxy.proxy(new Object[]{create ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 6870, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        if (create || layout == null) {
            layout = createLayout(this, this.text, contentWidth);
        }
        int lines = layout.getLineCount();
        // The view is made visible before the line check, so it shows even when the parent lookup
        // below fails.
        setVisibility(View.VISIBLE);

        // Text that fits needs neither a toggle nor trimming.
        if (lines <= maxLines) {
            String lastText = text;
            setText(lastText);
            toggleView.setVisibility(View.GONE);
            return;
        }

        ViewGroup contentContainer = (ViewGroup) getParent();
        if (contentContainer == null) {
            return;
        }

        toggleView.setVisibility(View.VISIBLE);

        if (!expanded) {
            contentContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentContainer.setPadding(0, 0, 0, 0);

            // Fills the last visible line while keeping room for the toggle width and "...". Each
            // character is counted with its measured width if it is CJK or full-width, and with a
            // fixed px_24 otherwise; the loop stops at the first character that exceeds the budget
            // by either measure, and that character is dropped.
            int startIndex = layout.getLineStart(maxLines - 1);
            int endIndex = layout.getLineEnd(maxLines - 1);
            String cutText = text.substring(startIndex, endIndex);
            // Everything before the last allowed line is kept whole; only that line is trimmed.
            String remainingText = text.substring(0, startIndex);
            toggleView.setText("更多");
            // With contentWidth 600, a toggle width of 150 and "..." measuring 30, the last line
            // may use 420 px.
            int toggleWidth = getResources().getDimensionPixelOffset(R.dimen.px_195);
            char[] cutSize = cutText.toCharArray();
            StringBuilder builder = new StringBuilder();
            float threeDotWidth = getPaint().measureText("...");
            float width = contentWidth - toggleWidth - threeDotWidth;
            int newWidth = 0;

            // Two measures are kept: allWidth measures the whole prefix, and newWidth sums
            // per-character estimates. With a budget of 420 and each character counted as 24, the
            // 18th character reaches 432 and is dropped, leaving 17.
            for (Character s : cutSize) {
                builder.append(s);
                float formerWidth = getPaint().measureText(String.valueOf(s));
                float allWidth = getPaint().measureText(builder.toString());
                if (isWideChar(s)) {
                    newWidth = (int) (newWidth + formerWidth);
                } else {
                    newWidth = newWidth + getResources().getDimensionPixelOffset(R.dimen.px_24);
                }
                if (newWidth > width || allWidth > width) {
                    builder.deleteCharAt(builder.length() - 1);
                    break;
                }
            }
            String lastText = remainingText + builder.toString() + "...";
            expanded = false;
            setText(lastText);
        } else {
            // Expanded mode pads the parent at the bottom and shows the full text.
            contentContainer.setPadding(0, 0, 0, bottomPadding);
            toggleView.setText("收起");
            String lastText = text;
            setText(lastText);
            // Measuring at the content width with an unspecified height gives the natural full
            // height, which is then capped at maxHeight.
            contentContainer.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // Only a taller parent is capped; a shorter one keeps whatever height param it already
            // had.
            if (contentContainer.getMeasuredHeight() > maxHeight) {
                contentContainer.getLayoutParams().height = maxHeight;
            }
        }
    }

    /**
     * Builds the layout with this view's paint, spacing and ellipsize settings, so the line count
     * follows how this view wraps text; API 23 and later use StaticLayout.Builder, older versions
     * the constructor.
     */
    private StaticLayout createLayout(TextView view, CharSequence text, int width) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, text, width}, this, changeQuickRedirect, false, 6871, new Class[]{TextView.class, CharSequence.class, Integer.TYPE}, StaticLayout.class);
        if (proxy.isSupported) {
            return (StaticLayout) proxy.result;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return createLayoutApi23(view, text, width);
            } else {
                return createLayoutLegacy(view, text, width);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private StaticLayout createLayoutApi23(TextView view, CharSequence text, int width) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, text, width}, this, changeQuickRedirect, false, 6872, new Class[]{TextView.class, CharSequence.class, Integer.TYPE}, StaticLayout.class);
        if (proxy.isSupported) {
            return (StaticLayout) proxy.result;
        } else {
            // getMaxLines returns -1 when no line limit is set, which is mapped to
            // Integer.MAX_VALUE, meaning no limit.
            StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                    .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                    .setIncludePad(view.getIncludeFontPadding())
                    .setBreakStrategy(view.getBreakStrategy())
                    .setHyphenationFrequency(view.getHyphenationFrequency())
                    .setMaxLines(view.getMaxLines() == -1 ? Integer.MAX_VALUE : view.getMaxLines());
            // Justification mode exists only from API 26, so it is copied only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutBuilder.setJustificationMode(view.getJustificationMode());
            }

            // Ellipsizing is copied only when the view has no key listener.
            if (view.getEllipsize() != null && view.getKeyListener() == null) {
                layoutBuilder.setEllipsize(view.getEllipsize()).setEllipsizedWidth(width);
            }

            return layoutBuilder.build();
        }
    }

    private StaticLayout createLayoutLegacy(TextView view, CharSequence text, int width) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, text, width}, this, changeQuickRedirect, false, 6873, new Class[]{TextView.class, CharSequence.class, Integer.TYPE}, StaticLayout.class);
        if (proxy.isSupported) {
            return (StaticLayout) proxy.result;
        } else {
            // The legacy constructor takes the spacing multiplier before the extra spacing, and
            // ellipsizes at the full width.
            return new StaticLayout(text, 0, text.length(), view.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, view.getLineSpacingMultiplier(), view.getLineSpacingExtra(), view.getIncludeFontPadding(), view.getEllipsize(), width);
        }
    }

    /**
     * 判断字符是否属于中日韩文字、全角字符或标点区块
     *
     * @param c Character
     * @return true wide, false half
     */
    private boolean isWideChar(char c) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{c}, this, changeQuickRedirect, false, 6874, new Class[]{Character.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else {
            // Seven blocks count as wide, general punctuation among them, so curly quotes and
            // dashes use their measured width in refreshText.
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
            if (ub != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS && ub != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS && ub != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A && ub != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B && ub != Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION && ub != Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS && ub != Character.UnicodeBlock.GENERAL_PUNCTUATION) {
                return false;
            } else {

                return true;
            }
        }
    }

    /**
     * Only the proxy call runs here; attrs is not read, so the fields keep their declared defaults
     * until setContent.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (PatchProxy.proxy(new Object[]{context, attrs, defStyle}, this, changeQuickRedirect, false, 6866, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
        }
    }
}

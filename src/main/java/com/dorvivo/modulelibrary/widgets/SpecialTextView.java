/*
 * Shows text containing HTML-style anchor tags with the tags removed. Each link's inner text stays
 * in place as a clickable span that opens its URL, and a second string keeps the URLs in place of
 * the tags for copying. setLinkText drives the work: parseLinks scans the raw text, fills the
 * shared displayText and copyText fields and returns a map listing each link's text, URL and
 * offsets. applyLinkSpans then reads that map through parsedResult, so it must run after
 * parseLinks. LinkTouchHandler turns touches into clicks on those spans.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 需要特殊处理a链接的textview
 */
public class SpecialTextView extends EllipsizedTextView {
    public static final String TAG = "SpecialTextView";
    public static ChangeQuickRedirect changeQuickRedirect;

    public SpecialTextView(Context context) {
        super(context);
    }

    public SpecialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw text with every anchor tag replaced by its URL; getStrForCopy returns it, and it stays
     * null until a non-empty text has been parsed.
     */
    private String copyText;
    /**
     * Raw text with every anchor tag replaced by its link text; the offsets in each TextModel
     * index into this string.
     */
    private String displayText;

    public void setSpecialText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 3660, new Class[]{String.class}, Void.TYPE).isSupported)
            return;
        setLinkText(text, false, true);
    }

    public void setTextWithLinks(String text, boolean isOut) {
        if (PatchProxy.proxy(new Object[]{text, Byte.valueOf(isOut ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3661, new Class[]{String.class, boolean.class}, Void.TYPE).isSupported)
            return;
        setLinkText(text, isOut, true);
    }

    /**
     * @param text 会把a标签去掉然后显示，点击会打开链接
     */
    public void setLinkText(String text, boolean isOut, boolean showPopUp) {
        if (PatchProxy.proxy(new Object[]{text, Byte.valueOf(isOut ? (byte) 1 : (byte) 0), Byte.valueOf(showPopUp ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3662, new Class[]{String.class, boolean.class, boolean.class}, Void.TYPE).isSupported)
            return;
        // The view is cleared first, so a null or empty text leaves it blank.
        setText("");
        if (TextUtils.isEmpty(text))
            return;
        parsedResult = parseLinks(text, isOut);
        // showPopUp is passed on as openLink, so when it is false the spans still look like links
        // and clicks are still tracked, but nothing opens.
        applyLinkSpans(text, isOut, showPopUp);

    }

    /**
     * Map built by parseLinks, holding a "list" of TextModel and a "copy" string; only "list" is
     * read in this class.
     */
    Map parsedResult;

    private void applyLinkSpans(String text, boolean isOut, boolean openLink) {
        if (PatchProxy.proxy(new Object[]{text, Byte.valueOf(isOut ? (byte) 1 : (byte) 0), Byte.valueOf(openLink ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3663, new Class[]{String.class, boolean.class, boolean.class}, Void.TYPE).isSupported)
            return;
        List<TextModel> list = (List<TextModel>) parsedResult.get("list");
        // With no matched tag there is nothing to strip, so the raw text is shown as it is.
        if (list == null || list.isEmpty()) {
            setText(text);
            return;
        }
        int linkSize = list.size();
        SpannableString spannableString = new SpannableString(displayText);
        for (int i = 0; i < linkSize; i++) {
            TextModel link = list.get(i);
            // Each span covers start up to end (exclusive) of displayText, which is the link text
            // alone.
            spannableString.setSpan(new ClickableSpan() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3666, new Class[]{View.class}, Void.TYPE).isSupported)
                        return;
                    if (openLink)
                        AppUtils.openUrl(getContext(), link.url);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3667, new Class[]{TextPaint.class}, Void.TYPE).isSupported)
                        return;
                    super.updateDrawState(ds);
                    // Links are drawn in a fixed blue with no underline, overriding the default
                    // link style.
                    ds.setColor(Color.parseColor("#2a67a6"));
                    ds.setUnderlineText(false);
                }
            }, link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // parseLinks put a "-" in front of each link text when isOut is set; the image span
            // covers exactly that one character, so the icon is shown in its place.
            if (isOut) {
                Drawable image = getResources().getDrawable(R.mipmap.icon_link);
                image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(image, ImageSpan.ALIGN_BASELINE);
                spannableString.setSpan(imageSpan, link.start, link.start + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Reuses the handler already set on this view across calls; the cast expects any existing
        // movement method to be a LinkTouchHandler.
        LinkTouchHandler linkTouchHandler = (LinkTouchHandler) getMovementMethod();
        if (linkTouchHandler == null) {
            linkTouchHandler = new LinkTouchHandler();
        }
        setMovementMethod(linkTouchHandler);

        setText(spannableString);
    }

    /**
     * On DOWN over a link it claims the gesture, and on UP it fires the first clickable span under
     * the lift point.
     */
    public class LinkTouchHandler extends BaseMovementMethod {
        public static ChangeQuickRedirect changeQuickRedirect;

        LinkTouchHandler() {
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{widget, buffer, event}, this, changeQuickRedirect, false, 3668, new Class[]{TextView.class, Spannable.class, MotionEvent.class}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (boolean) proxyResult.result;
            }
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch from view to layout coordinates: x = 50 with 10 px of total
                // left padding and no scroll becomes 40.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                // Character offset nearest that point on the touched line; spans are looked up at
                // that single offset.
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    }
                    // Consuming the DOWN keeps the rest of the gesture coming to this method, so
                    // the UP can reach the span.
                    return true;
                } else {
                    // Off any link, any selection in the text is cleared and the base method
                    // handles the event.
                    Selection.removeSelection(buffer);
                }
            }

            return super.onTouchEvent(widget, buffer, event);
        }


    }


    public String getStrForCopy() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3665, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return copyText;
    }

    public Map parseLinks(String text, boolean isOut) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text, Byte.valueOf(isOut ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3664, new Class[]{String.class, boolean.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        List<TextModel> list = new ArrayList<>();

        // Group 1 is the href value without its quotes and group 2 is the tag's inner text. The
        // quote class also accepts a pipe, and because . does not match line breaks, a tag spread
        // over several lines is not matched.
        Pattern pattern = Pattern.compile("<a.*?href=[\"|\']([^\"\']*)[\"|\'][^>]*>(.*?)<\\/a>");
        Matcher matcher = pattern.matcher(text);
        copyText = text;
        displayText = text;
        String temp;
        // Running total of characters removed from displayText by earlier matches, used to map a
        // match position in the raw text to its position in displayText.
        int endIndex = 0;
        while (matcher.find()) {
            TextModel temp2 = new TextModel();
            temp = matcher.group(0);
            try {
                String str = matcher.group(2);
                if (isOut) {
                    str = "-" + str;
                }
                temp2.text = str;

                displayText = displayText.replace(temp, temp2.text);

                // For "ab<a href='u'>xy</a>cd<a href='v'>z</a>", the first 18-character tag starts
                // at 2, giving start 2, end 4 and endIndex 16. The second tag starts at 22, giving
                // start 22 - 16 = 6 and end 7, which matches "abxycdz".
                temp2.start = matcher.start() - endIndex;
                temp2.end = temp2.start + temp2.text.length();

                temp2.url = matcher.group(1);
                endIndex += temp.length() - temp2.text.length();

                // For the same input, copyText becomes "abucdv".
                copyText = copyText.replace(temp, temp2.url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            list.add(temp2);
        }
        Map map = new HashMap();
        map.put("list", list);
        map.put("copy", copyText);
        return map;
    }

    /**
     * One link: its shown text, its URL, and its start and exclusive end offsets in displayText.
     */
    public class TextModel extends BaseModel {
        @Deprecated
        public boolean isOutside;
        public String text;
        public String url;
        public int start;
        public int end;

        TextModel() {
        }
    }
}

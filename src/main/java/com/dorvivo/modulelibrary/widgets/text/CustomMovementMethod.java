/*
 * Link handling for a TextView. On finger lift over a URLSpan it opens the target through
 * AppUtils.openUrl instead of the default LinkMovementMethod action, and it ignores lifts that end
 * a long press. Other taps go to the parent view as a click. The touch point is mapped to a
 * character offset through the widget's Layout, and any span covering that offset decides the
 * outcome.
 */
package com.dorvivo.modulelibrary.widgets.text;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.dorvivo.modulelibrary.utils.AppUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CustomMovementMethod extends LinkMovementMethod {
    private static final String TAG = "CustomMovementMethod";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Context handed to AppUtils.openUrl when a link is tapped.
     */
    Context mContext;

    public CustomMovementMethod(Context context) {
        mContext = context;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{widget, buffer, event}, this, changeQuickRedirect, false, 3951, new Class[]{TextView.class, Spannable.class, MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A long press is consumed without opening the link
            if (event.getEventTime() - event.getDownTime() > ViewConfiguration.getLongPressTimeout() - 10) {
                return true;
            }
            // Converts the touch point from view coordinates to layout coordinates by removing the
            // total padding and adding the scroll offset. For example, x = 120 with 16 left
            // padding and scrollX 0 gives 104.
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // A zero-length range returns the spans that cover the offset. When several overlap,
            // only the first is used.
            URLSpan[] urls = buffer.getSpans(off, off, URLSpan.class);
            if (urls.length != 0) {
                String url = urls[0].getURL();
                if (!TextUtils.isEmpty(url)) {
                    AppUtils.openUrl(mContext, url);
                }
                // The tap is consumed even when the URL is empty, so an empty link does nothing
                // and the parent gets no click.
                return true;
            }
        }
        // Events other than up, and up events that hit no link, fall through to LinkMovementMethod
        // for its own handling.
        boolean result = super.onTouchEvent(widget, buffer, event);
        // Taps outside any link are passed on to the parent as a click
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent viewParent = widget.getParent();
            if (viewParent instanceof ViewGroup) {
                // The parent's performClick result becomes this method's result.
                return ((ViewGroup) viewParent).performClick();
            }
        }
        return result;
    }

}

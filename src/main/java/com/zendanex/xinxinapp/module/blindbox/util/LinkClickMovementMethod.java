/*
 * Movement method that opens a tapped link in a TextView through RouterFacade instead of the
 * default link handling. On a touch-up it turns the touch point into a text offset, finds a
 * URLSpan there and routes its URL; other events go to LinkMovementMethod.
 */
package com.zendanex.xinxinapp.module.blindbox.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

public class LinkClickMovementMethod extends LinkMovementMethod {

    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, spannable, motionEvent}, this, changeQuickRedirect, false, 9162, new Class[]{TextView.class, Spannable.class, MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        int action = motionEvent.getAction();
        // Action 1 is ACTION_UP and 0 is ACTION_DOWN; other actions skip the hit test.
        if (action == 1 || action == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Removing padding and adding scroll gives layout coordinates, e.g. a touch at x=120
            // with 20 px left padding and no scroll lands at layout x=100.
            int totalPaddingLeft = x - textView.getTotalPaddingLeft();
            int totalPaddingTop = y - textView.getTotalPaddingTop();
            int scrollX = totalPaddingLeft + textView.getScrollX();
            int scrollY = totalPaddingTop + textView.getScrollY();
            Layout layout = textView.getLayout();
            // Finds the line at that height, then the character offset nearest the horizontal
            // position on it.
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), (float) scrollX);
            URLSpan[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
            // Only a release over a link opens it; a press falls through to the default handling.
            if (spans.length != 0 && action == 1) {
                String url = spans[0].getURL();
                if (!TextUtils.isEmpty(url)) {
                    RouterFacade.open(Utils.getApp(), url, null);
                }
                // The up event is consumed even when the URL is empty, so such a link does
                // nothing.
                return true;
            }
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}

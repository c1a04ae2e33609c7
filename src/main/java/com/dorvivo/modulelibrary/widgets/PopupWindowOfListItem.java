/*
 * Gives a list item view a long-press copy popup. bindAnchor records the raw screen point of each
 * touch-down on the anchor and, on a long press, shows the popup near that point if copyText is
 * non-empty. Tapping the popup dismisses it and puts copyText on the clipboard. The setters return
 * this so calls can chain, and setAnchorClickListener has to come before bindAnchor, since
 * bindAnchor only attaches the click listener it holds at that moment.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PopupWindowOfListItem extends PopupWindow {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Text the popup puts on the clipboard; while it is null or empty, a long press does not show
     * the popup.
     */
    private String copyText;
    View anchorView;
    /**
     * Raw screen X and Y of the latest touch-down on the anchor, written by the touch listener and
     * read by showAtTouchPosition.
     */
    int[] touchPosition = new int[2];

    View.OnClickListener anchorClickListener;

    public PopupWindowOfListItem(Context context) {
        super(context);
        View contentView = View.inflate(context, R.layout.pop_copy, null);
        contentView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When PatchProxy reports the call as supported, its result stands and the rest of
                // the body is skipped; the other methods here open with the same check.
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3648, new Class[]{View.class}, Void.TYPE).isSupported)
                    return;
                // Dismissing first means the popup is already closed even if the copy call throws.
                PopupWindowOfListItem.this.dismiss();
                AppUtils.copyToClipboard(copyText);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, here an empty drawable, together with focusable lets a touch
        // outside the popup or the back key close it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
    }

    public PopupWindowOfListItem setCopyText(String copyText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{copyText}, this, changeQuickRedirect, false, 3644, new Class[]{String.class}, PopupWindowOfListItem.class);
        if (proxyResult.isSupported) {
            return (PopupWindowOfListItem) proxyResult.result;
        }
        this.copyText = copyText;
        return this;
    }

    public PopupWindowOfListItem setAnchorClickListener(View.OnClickListener anchorClickListener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{anchorClickListener}, this, changeQuickRedirect, false, 3645, new Class[]{View.OnClickListener.class}, PopupWindowOfListItem.class);
        if (proxyResult.isSupported) {
            return (PopupWindowOfListItem) proxyResult.result;
        }
        this.anchorClickListener = anchorClickListener;
        return this;
    }

    public PopupWindowOfListItem bindAnchor(View anchorView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{anchorView}, this, changeQuickRedirect, false, 3646, new Class[]{View.class}, PopupWindowOfListItem.class);
        if (proxyResult.isSupported) {
            return (PopupWindowOfListItem) proxyResult.result;
        }
        this.anchorView = anchorView;
        // Replaces any touch listener already on the anchor view.
        anchorView.setOnTouchListener(new View.OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 3649, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }
                // Only ACTION_DOWN updates the point, so a long press uses the spot where the
                // finger first landed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchPosition[0] = (int) event.getRawX();
                    touchPosition[1] = (int) event.getRawY();
                }
                // Returning false leaves the event unconsumed, so the view's own press, long-click
                // and click handling still run.
                return false;
            }
        });
        anchorView.setOnLongClickListener(new View.OnLongClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onLongClick(View v) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3650, new Class[]{View.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }
                if (!TextUtils.isEmpty(copyText))
                    showAtTouchPosition();

                return false;
            }
        });
        // Only a listener set before this call is attached; a later setAnchorClickListener call
        // does not reach the view.
        if (anchorClickListener != null) {
            anchorView.setOnClickListener(anchorClickListener);
        }
        return this;
    }

    public void showAtTouchPosition() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3647, new Class[]{}, Void.TYPE).isSupported)
            return;
        // Places the popup's top-left corner 65 px left of and 90 px above the touch point, so a
        // touch at (300, 800) puts it at (235, 710). bindAnchor must have run first, because
        // anchorView supplies the window the popup is shown in.
        PopupWindowOfListItem.this.showAtLocation(PopupWindowOfListItem.this.anchorView, Gravity.NO_GRAVITY, touchPosition[0] - 65, touchPosition[1] - 90);
    }
}

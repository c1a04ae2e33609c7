/*
 * LinearLayout for an empty-page notice. It inflates a layout holding an icon, a text and a button
 * into itself, keeps references to those three children, and applies the optional icon, text and
 * showButton attributes from XML. The button starts with a handler that opens the main screen and
 * reports the click to the analytics helper. Every setter and getter works through the references
 * found in initView, so the layout must provide all three ids with matching view types.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 页面为空时，提示View
 */

@Deprecated
public class EmptyView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once in initView and never replaced afterwards.
     */
    private ImageView iconView;
    private TextView textView;
    private Button button;

    public EmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 3585, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        // With a non-null root, View.inflate attaches the layout to this view and returns this
        // view, so the lookups below search this view's own children.
        View view = View.inflate(context, R.layout.emptyview, this);
        // A missing id gives null and a later NullPointerException; a different view type fails
        // the cast here.
        iconView = (ImageView) view.findViewById(R.id.emptyicon);
        textView = (TextView) view.findViewById(R.id.emptytext);
        button = (Button) view.findViewById(R.id.emptygo);
        // The default click goes to the main screen (AppUtils.navigateToMain); setButtonListener replaces this
        // handler, and the click tracking along with it.
        button.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3594, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Uses the context given to the constructor, captured as final for this listener.
                AppUtils.navigateToMain(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The one-argument constructor passes null, which keeps every default from the layout.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.empty);
            if (ta.hasValue(R.styleable.empty_icon)) {
                // The fallback id 0 is never used, because hasValue has already confirmed the
                // attribute is present.
                iconView.setImageResource(ta.getResourceId(R.styleable.empty_icon, 0));
            }
            if (ta.hasValue(R.styleable.empty_text)) {
                textView.setText(ta.getString(R.styleable.empty_text));
            }
            if (ta.hasValue(R.styleable.empty_showButton)) {
                // false maps to GONE, so a hidden button gives up its space; with the attribute
                // absent, the layout's own visibility stays.
                button.setVisibility(ta.getBoolean(R.styleable.empty_showButton, false) ? VISIBLE : GONE);
            }
            // Returns the TypedArray for reuse; it must not be read after this.
            ta.recycle();
        }
    }

    public void setIcon(int resId) {
        if (PatchProxy.proxy(new Object[]{resId}, this, changeQuickRedirect, false, 3586, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        iconView.setImageResource(resId);
    }

    public void setText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 3587, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        textView.setText(text);
    }

    public void setButtonText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 3588, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        button.setText(text);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and passes it through
     * unchanged.
     */
    public void setButtonVisible(int visible) {
        if (PatchProxy.proxy(new Object[]{visible}, this, changeQuickRedirect, false, 3589, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        button.setVisibility(visible);
    }

    /**
     * Passing null leaves no click handler, so taps on the button then do nothing here.
     */
    public void setButtonListener(OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 3590, new Class[]{OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        button.setOnClickListener(listener);
    }

    /**
     * Gives direct access to the inflated child for changes the setters do not cover, such as
     * scale type.
     */
    public ImageView getImageView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3591, new Class[]{}, ImageView.class);
        if (proxyResult.isSupported) {
            return (ImageView) proxyResult.result;
        }
        return iconView;
    }

    public TextView getTextView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3592, new Class[]{}, TextView.class);
        if (proxyResult.isSupported) {
            return (TextView) proxyResult.result;
        }
        return textView;
    }

    public Button getButton() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3593, new Class[]{}, Button.class);
        if (proxyResult.isSupported) {
            return (Button) proxyResult.result;
        }
        return button;
    }
}

/*
 * A pop-up built from a layout over an optional mask view. The Builder holds the context, layout,
 * mask and listener, with width and height defaulting to wrap content. The constructor inflates
 * the layout and installs the dismiss handling before it hands the content to the listener. show
 * makes the mask visible, and the dismiss handler hides it again and tells the listener, however
 * the pop-up was closed.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A small popup of sort choices over a dimming mask view: the mask shows while the popup is open
 * and hides again however it is dismissed. The Listener wires the content's choices once it is
 * built.
 */
public class SortPopupWindow extends PopupWindow {

    private final View mask;

    private SortPopupWindow(Builder builder) {
        // The final true makes the window focusable, so it receives key events such as back.
        super(LayoutInflater.from(builder.context).inflate(builder.layoutId, null), builder.width, builder.height, true);
        this.mask = builder.mask;
        // Together with setOutsideTouchable, a background lets a touch outside the window dismiss
        // it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // 0 means no style was given, so the window keeps its default animation.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        final Listener listener = builder.listener;
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mask != null) {
                    mask.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onPopupDismissed();
                }
            }
        });
        // Runs last, once the dismiss handler is in place, so the listener can wire the content's
        // choices; a null listener is allowed here and in onDismiss.
        if (listener != null) {
            listener.onPopupCreated(this, getContentView());
        }
    }

    /** Shows the popup at (x, y) of the anchor's window, the mask behind it. */
    public void show(View anchor, int gravity, int x, int y) {
        // The mask is shown before the window, so it is already behind the pop-up when the pop-up
        // appears.
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
        }
        showAtLocation(anchor, gravity, x, y);
    }

    public interface Listener {
        void onPopupCreated(SortPopupWindow popupWindow, View contentView);

        void onPopupDismissed();
    }

    public static class Builder {
        private final Context context;
        private final int layoutId;
        private final View mask;
        private final Listener listener;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;

        public Builder(Context context, int layoutId, View mask, Listener listener) {
            this.context = context;
            this.layoutId = layoutId;
            this.mask = mask;
            this.listener = listener;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public SortPopupWindow build() {
            return new SortPopupWindow(this);
        }
    }
}

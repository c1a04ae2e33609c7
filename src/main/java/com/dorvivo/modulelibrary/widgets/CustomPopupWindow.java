package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A pop-up made from a layout: the caller's ITest finds the content's views when it is built. While
 * it shows, the mask view under it shows too; when it closes the mask hides and ITest.onDismissEvent
 * runs. It may keep the adapter of its list, so that its owner can refresh the rows.
 */
public class CustomPopupWindow extends PopupWindow {

    public interface ITest {
        void initViewAndListener(CustomPopupWindow customPopupWindow, View contentView);

        void onDismissEvent();
    }

    private final View mMask;
    private RecyclerView.Adapter mAdapter;

    private CustomPopupWindow(final PopupWindowBuilder builder) {
        super(builder.context);
        mMask = builder.mask;
        View contentView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        setContentView(contentView);
        setWidth(builder.width);
        setHeight(builder.height);
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        setFocusable(true);
        setOutsideTouchable(true);
        // A background lets a tap outside or the back key close the pop-up.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mMask != null) {
                    mMask.setVisibility(View.GONE);
                }
                builder.listener.onDismissEvent();
            }
        });
        builder.listener.initViewAndListener(this, contentView);
    }

    public void showAsDropDownFun(View anchor) {
        showMask();
        showAsDropDown(anchor);
    }

    public void showAtLocationFun(View parent, int gravity) {
        showMask();
        showAtLocation(parent, gravity, 0, 0);
    }

    private void showMask() {
        if (mMask != null) {
            mMask.setVisibility(View.VISIBLE);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private final int layoutId;
        private final View mask;
        private final ITest listener;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.MATCH_PARENT;
        private int animationStyle;

        public PopupWindowBuilder(Context context, int layoutId, View mask, ITest listener) {
            this.context = context;
            this.layoutId = layoutId;
            this.mask = mask;
            this.listener = listener;
        }

        public PopupWindowBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public PopupWindowBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}

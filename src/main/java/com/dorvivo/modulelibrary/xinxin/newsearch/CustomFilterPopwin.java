/*
 * Builds a popup that shows the search filter layout, taking two thirds of the display width and
 * the full height, focusable and dismissible by touches outside it.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dorvivo.modulelibrary.R;

public class CustomFilterPopwin extends PopupWindow {

    private Context mContext;

    public CustomFilterPopwin(Context context) {
        super(context);
        mContext = context;
        initPop();
    }

    private void initPop() {
        // Inflated with a null parent, so the layout's root params are ignored and the popup's own
        // width and height set below decide its size.
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwin_search_filter, null);
        setContentView(view);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int srcWidth = windowManager.getDefaultDisplay().getWidth();
        int srcHeight = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Popup takes two thirds of the screen width
        setWidth(srcWidth * 2 / 3);
        setHeight(srcHeight);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopwinSearchFilter);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

}

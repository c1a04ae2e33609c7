package com.dorvivo.modulelibrary.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 解决父布局为 ScrollView时会无限布局
 */
public class FixedHeightScrollView extends ScrollView {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Pixel cap that starts at 0, so the view measures to zero height until setMaxHeight is given
     * a positive value.
     */
    private int maxHeight = 0;

    public FixedHeightScrollView(Context context) {
        super(context);
    }

    public FixedHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(21)
    public FixedHeightScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (PatchProxy.proxy(new Object[]{widthSpec, heightSpec}, this, changeQuickRedirect, false, 3600, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        //Customize the height and assign specMode to AT_MOST，so that
        //when this view is placed in another ScrollView, it won't recursively expand the height
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxHeight)}, this, changeQuickRedirect, false, 3599, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.maxHeight = maxHeight;
        // A redraw alone does not trigger a new measure pass, so a layout is requested too.
        invalidate();
        requestLayout();
    }
}

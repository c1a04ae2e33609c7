package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 解决父布局为 ScrollView时会无限布局
 */
public class FixedHeightRecyclerView extends RecyclerView {

    /**
     * Robust hot-patch hook; when a patch supplies a method body, the PatchProxy check at the top
     * of each method returns early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Height cap in pixels. It stays 0 until setMaxHeight is called, and with AT_MOST 0 the list
     * measures to zero height.
     */
    private int maxHeight = 0;

    public FixedHeightRecyclerView(Context context) {
        super(context);
    }

    public FixedHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (PatchProxy.proxy(new Object[]{widthSpec, heightSpec}, this, changeQuickRedirect, false, 3598, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        //Customize the height and assign specMode to AT_MOST，so that
        //when RecyclerView is placed in ScrollView, it won't recursively expand the height
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxHeight)}, this, changeQuickRedirect, false, 3597, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.maxHeight = maxHeight;
        // invalidate only redraws. The new cap takes effect on the next measure pass, which
        // requestLayout asks for.
        invalidate();
        requestLayout();
    }
}

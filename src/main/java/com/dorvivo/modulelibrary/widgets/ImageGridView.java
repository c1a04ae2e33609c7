/*
 * A GridView that measures to the full height of its content so it can sit inside a scrolling
 * parent, and that passes a finger lifted over blank space to an optional listener. Touch handling
 * changes only while a listener is set; without one every event goes straight to GridView.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ImageGridView extends GridView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private InvalidPositionListener invalidPositionListener;

    public ImageGridView(Context context) {
        super(context);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * GridView 高度全展开，用于与 ScrollView 同用
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 3602, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // Integer.MAX_VALUE >> 2 is 536870911, which fits a MeasureSpec's 30-bit size field; with
        // AT_MOST the grid reports the total height of all rows instead of the parent's limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
     * 抬起手指时若落在无效位置（空白处），交给监听处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{evt}, this, changeQuickRedirect, false, 3603, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (invalidPositionListener != null) {
            // A disabled view still consumes the event when clickable or long-clickable, as View
            // does, and GridView gets nothing.
            if (!isEnabled()) {
                return isClickable() || isLongClickable();
            }
            int position = pointToPosition((int) evt.getX(), (int) evt.getY());
            // Action 1 is ACTION_UP and -1 means the point hits no item. GridView still receives
            // the up event so its own touch state ends, then the listener's return value decides
            // whether the event counts as consumed.
            if (evt.getAction() == 1 && position == -1) {
                super.onTouchEvent(evt);
                return invalidPositionListener.onInvalidPosition(position);
            }
        }
        return super.onTouchEvent(evt);
    }

    public void setOnTouchInvalidPositionListener(InvalidPositionListener invalidPositionListener) {
        if (PatchProxy.proxy(new Object[]{invalidPositionListener}, this, changeQuickRedirect, false, 3604, new Class[]{InvalidPositionListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.invalidPositionListener = invalidPositionListener;
    }

    public interface InvalidPositionListener {
        boolean onInvalidPosition(int position);
    }
}

/*
 * Adds a label view to the drawing area above an edited image and registers it with the overlay,
 * or takes it out of both again.
 */
package com.dorvivo.modulelibrary.widgets.camera.tag.util;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvivo.modulelibrary.widgets.camera.tag.LabelView;
import com.dorvivo.modulelibrary.widgets.camera.tag.MyImageViewDrawableOverlay;
import com.dorvivo.modulelibrary.widgets.camera.tag.TagItem;

/**
 * 往编辑图片上贴标签、撕标签
 */
public class EffectUtil {

    /**
     * 把标签放在覆盖层坐标 (x, y) 处，并把位置按覆盖层宽高的比例记到标签的 TagItem 上
     */
    public static void placeLabel(MyImageViewDrawableOverlay overlay, ViewGroup drawArea, LabelView label, int x, int y) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x;
        params.topMargin = y;
        drawArea.addView(label, params);
        // The width comes from the layout params when they exist, else from the measured width. A
        // WRAP_CONTENT or MATCH_PARENT width is negative, so the ratio step below is then skipped.
        int w = overlay.getLayoutParams() != null ? overlay.getLayoutParams().width : overlay.getWidth();
        int h = overlay.getLayoutParams() != null ? overlay.getLayoutParams().height : overlay.getHeight();
        TagItem info = label.getTagInfo();
        // For example, x 300 and y 150 on a 600 by 300 overlay store 0.5 and 0.5. With no TagItem
        // or no positive size, the label is still added but its stored position is left unchanged.
        if (info != null && w > 0 && h > 0) {
            info.setCoordsx((float) x / w);
            info.setCoordsY((float) y / h);
        }
        overlay.addLabel(label);
    }

    public static void removeLabel(MyImageViewDrawableOverlay overlay, ViewGroup drawArea, LabelView label) {
        overlay.removeLabel(label);
        drawArea.removeView(label);
    }
}

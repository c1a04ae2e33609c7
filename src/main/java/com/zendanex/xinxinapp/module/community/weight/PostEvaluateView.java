/*
 * A verdict shown in code as an icon followed by a word. A style is an array of word, drawable and
 * colour resource, and setStyle reads it by position, so every array must keep that order. A new
 * view starts as 好用. setType maps the constants to a style. setSelect dims an unselected choice.
 * The three *Style methods hand out the static arrays as lists.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zendanex.xinxinapp.module.community.R;

import java.util.Arrays;
import java.util.List;

/**
 * A tester's verdict on a product (好用, 一般, 踩雷): its icon and its word in the verdict's colour.
 * Each style is [word, icon drawable, colour resource].
 */
public class PostEvaluateView extends LinearLayout {

    /**
     * The arrays are static and shared by every instance. Arrays.asList in the *Style methods
     * returns a list backed by the array, so a set() on that list changes the style for every
     * view.
     */
    public static final Object[] likeInfo = {"好用", R.mipmap.community_icon_evaluate_good, R.color.color_ff266e};
    public static final Object[] unusableInfo = {"一般", R.mipmap.community_icon_evaluate_general, R.color.color_ffb800};
    public static final Object[] dislikeInfo = {"踩雷", R.mipmap.community_icon_evaluate_thunder, R.color.color_7b61ff};

    /** setType's verdicts: 好用, 一般, 踩雷 */
    public static final int GOOD = 0;
    public static final int GENERAL = 1;
    public static final int THUNDER = 2;

    private final ImageView iconView;
    private final TextView wordView;
    private boolean select;

    public PostEvaluateView(Context context) {
        this(context, null);
    }

    public PostEvaluateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The children are added in this order, so the icon comes before the word in either
        // orientation.
        iconView = new ImageView(context);
        wordView = new TextView(context);
        addView(iconView);
        addView(wordView);
        setStyle(likeInfo);
    }

    /** 踩雷 */
    public static List<Object> thunderStyle() {
        return Arrays.asList(dislikeInfo);
    }

    /** 一般 */
    public static List<Object> generalStyle() {
        return Arrays.asList(unusableInfo);
    }

    /** 好用 */
    public static List<Object> defaultStyle() {
        return Arrays.asList(likeInfo);
    }

    public void setType(int type) {
        // Any value other than THUNDER or GENERAL, including GOOD, gives the 好用 style.
        setStyle(type == THUNDER ? dislikeInfo : type == GENERAL ? unusableInfo : likeInfo);
    }

    /** 作为可选的评价时，选中的显示为不透明 */
    public void setSelect(boolean select) {
        this.select = select;
        // An unselected view is drawn at 40% opacity.
        setAlpha(select ? 1f : 0.4f);
    }

    public boolean isSelect() {
        return select;
    }

    public void setRadius(float radius) {
        // Only the sign of radius is used. A value above 0 turns on clipping to the view's
        // outline, whose shape comes from its background.
        setClipToOutline(radius > 0);
    }

    public void setImageSize(int size) {
        // These are LinearLayout.LayoutParams in pixels, giving the icon a square of size by size.
        iconView.setLayoutParams(new LayoutParams(size, size));
    }

    /** 0 横向，1 图标在上 */
    public void setPostEvaluateOrientation(int orientation) {
        setOrientation(orientation == 1 ? VERTICAL : HORIZONTAL);
        // CENTER replaces the CENTER_VERTICAL set in the constructor for both orientations.
        setGravity(Gravity.CENTER);
    }

    private void setStyle(Object[] style) {
        wordView.setText((String) style[0]);
        iconView.setImageResource((Integer) style[1]);
        wordView.setTextColor(ContextCompat.getColor(getContext(), (Integer) style[2]));
    }
}

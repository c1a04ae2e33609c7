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

    public static final Object[] likeInfo = {"好用", R.mipmap.community_icon_evaluate_good, R.color.color_ff266e};
    public static final Object[] unusableInfo = {"一般", R.mipmap.community_icon_evaluate_general, R.color.color_ffb800};
    public static final Object[] dislikeInfo = {"踩雷", R.mipmap.community_icon_evaluate_thunder, R.color.color_7b61ff};

    private final ImageView iconView;
    private final TextView wordView;

    public PostEvaluateView(Context context) {
        this(context, null);
    }

    public PostEvaluateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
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

    private void setStyle(Object[] style) {
        wordView.setText((String) style[0]);
        iconView.setImageResource((Integer) style[1]);
        wordView.setTextColor(ContextCompat.getColor(getContext(), (Integer) style[2]));
    }
}

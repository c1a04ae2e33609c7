/*
 * Builds one tile of an aspect-ratio picker: a vertical LinearLayout with a text label at its
 * bottom, plus an icon above it for type 1, on a rounded background. The type indexes the parallel
 * labels and ratios tables, and a caller may pass its own ratio instead. After the first layout
 * pass the tile's height is set to its measured width times that ratio. setSelect swaps between an
 * outlined highlighted background and a plain one and recolors the label to match. Each method
 * first offers the call to PatchProxy and returns early when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.noober.background.drawable.DrawableCreator;
import com.zendanex.xinxinapp.module.community.R;

public class ScaleView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * labels and ratios are parallel tables indexed by type, so type must be 0 to 5; any other
     * value throws ArrayIndexOutOfBoundsException in the constructor.
     */
    private String[] labels   = {"原始", "自由", "9:16", "3:4", "1:1", "4:3"};
    /**
     * Height-to-width factors used by the layout listener; 1.77 and 0.74 are also the clamp bounds
     * for a ratio passed in by the caller.
     */
    private float[]  ratios   = {1.77f, 1.77f, 1.77f, 1.33f, 1f, 0.74f};
    private TextView label;
    private int      type;
    private float    ratio;

    /**
     * Passes -1 so the constructor takes the ratio from the table for this type.
     */
    public ScaleView(Context context, int type) {
        this(context, type, -1);
    }

    public void setSelect(boolean select) {
        if (PatchProxy.proxy(new Object[]{new Byte(select ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14638, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Both backgrounds share the same corner radius and fill; only the selected one adds a
        // stroke, so the tile keeps its shape when toggled.
        float radius = ResourceUtils.getDimensionPixelOffset(R.dimen.px_12);
        setSelected(select);
        Drawable drawable;
        if (select) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(radius, radius, radius, radius)
                    .setSolidColor(Color.parseColor("#27272B"))
                    .setStrokeColor(Color.parseColor("#FF266E"))
                    .setStrokeWidth(ResourceUtils.getDimension(R.dimen.px_3))
                    .build();
            label.setTextColor(Color.parseColor("#FF266E"));
        } else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(radius, radius, radius, radius)
                    .setSolidColor(Color.parseColor("#27272B"))
                    .build();
            label.setTextColor(ResourceUtils.getColor(R.color.color_white));
        }
        setBackground(drawable);
    }

    public ScaleView(Context context, int type, float ratio) {
        super(context);
        this.type = type;
        // Any negative ratio means use the table; zero or more is clamped to 0.74 to 1.77, so 2.0
        // becomes 1.77, 0.5 and 0 become 0.74, and 1.2 is kept.
        if (ratio < 0) {
            this.ratio = ratios[type];
        } else {
            if (ratio > 1.77f) {
                ratio = 1.77f;
            } else if (ratio < 0.74f) {
                ratio = 0.74f;
            }
            this.ratio = ratio;
        }
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.BOTTOM | Gravity.CENTER);
        setPadding(0, 0, 0, ResourceUtils.getDimensionPixelOffset(R.dimen.px_20));
        // the free ratio option also shows an icon above its label
        if (type == 1) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.community_icon_scale_view);
            LayoutParams layoutParams = new LayoutParams(ResourceUtils.getDimensionPixelOffset(R.dimen.px_69), ResourceUtils.getDimensionPixelOffset(R.dimen.px_69));
            layoutParams.bottomMargin = ResourceUtils.getDimensionPixelOffset(R.dimen.px_40);
            addView(imageView, layoutParams);
        }
        final String label = labels[type];

        this.label = new TextView(context);
        this.label.setGravity(Gravity.CENTER);
        this.label.setText(label);
        this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.px_32));
        addView(this.label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Must run after this.label is created, because setSelect recolors it; every tile starts
        // unselected.
        setSelect(false);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14639, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Removed first so the resize happens once, even though setLayoutParams below
                // triggers another layout pass.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example a 400 px wide tile of type 3 (ratio 1.33) gets height 532; the int
                // cast drops any fraction.
                int height = (int) (getMeasuredWidth() * ScaleView.this.ratio);
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = height;
                setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Returns the table index given at construction, unchanged by setSelect or the layout pass.
     */
    public int getType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14637, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return type;
    }

}

/*
 * Custom FrameLayout that shows an icon, a title, a description and a small indicator dot inflated
 * from view_face_options, with two colour states. Every constructor runs init to inflate and find
 * the children; those given an AttributeSet then run applyAttributes to fill the icon and texts.
 * select, unselect and setSelectedState store a flag and tint the icon and both texts through
 * setColor, and setPointVisible swaps the dot's background. Clicks are taken on the inner
 * container and forwarded with this view as the source. After the first layout, a posted task
 * resizes the container's width from its height.
 */
package com.zendanex.xinxinapp.module.effect.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.module.effect.R;

public class ButtonView extends FrameLayout {

	/**
	 * Static hook consulted by every PatchProxy.proxy call in this class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Width-to-height ratio applied by the posted resize in init; at 1, a container 96 px high
     * becomes 96 px wide.
     */
    public static final float ASPECT_RATIO = 1f;

    private LinearLayout container;
    private ImageView icon;
    private TextView titleView;
    private TextView descView;
    private int selectedColor;
    private int normalColor;
    private View pointView;
    /**
     * Kept apart from View's own selected state; only isSelectedState reads it, and setSelected
     * does not change it.
     */
    private boolean selected = false;
    private boolean pointVisible = false;

    /**
     * This constructor has no AttributeSet, so applyAttributes is not run and the icon and texts
     * keep the layout's defaults.
     */
    public ButtonView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(context, attrs);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        applyAttributes(context, attrs);
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener clickListener) {
        if(PatchProxy.proxy(new Object[]{ clickListener }, this, changeQuickRedirect, false, 8588, new Class[]{ View.OnClickListener.class }, Void.TYPE).isSupported) {
		    return;
		}
        // The listener goes on the inner container rather than on this frame, so the wrapper below
        // decides what callers receive.
        container.setOnClickListener(new View.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(PatchProxy.proxy(new Object[]{ v }, this, changeQuickRedirect, false, 8601, new Class[]{ View.class }, Void.TYPE).isSupported) {
				    return;
				}
                // A null listener still installs the wrapper, so the container stays clickable and
                // clicks are still tracked, but nothing is forwarded.
                if(clickListener != null){
                    // Passes ButtonView.this rather than the container v, so callers see this
                    // widget as the click source.
                    clickListener.onClick(ButtonView.this);
                }
                // Reports the click on the container only after the caller's listener has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setColor(int color) {
        if(PatchProxy.proxy(new Object[]{ color }, this, changeQuickRedirect, false, 8600, new Class[]{ int.class }, Void.TYPE).isSupported) {
		    return;
		}
        // The drawable is mutated before tinting so other views using the same resource keep
        // their colour.
        Drawable drawable = icon.getDrawable();
        // With no icon set the drawable is null, tinting is skipped, and the image is simply set
        // back to null.
        if (drawable != null) {
            drawable = drawable.mutate();
            DrawableCompat.setTint(drawable, color);
        }
        icon.setImageDrawable(drawable);

        titleView.setTextColor(color);
        descView.setTextColor(color);
    }

    public void setIcon(int iconRes) {
        if(PatchProxy.proxy(new Object[]{ iconRes }, this, changeQuickRedirect, false, 8591, new Class[]{ int.class }, Void.TYPE).isSupported) {
		    return;
		}
        icon.setImageResource(iconRes);
    }

    public void setTitle(String title) {
        if(PatchProxy.proxy(new Object[]{ title }, this, changeQuickRedirect, false, 8592, new Class[]{ String.class }, Void.TYPE).isSupported) {
		    return;
		}
        // An empty title hides the view and returns early, so the old text is kept but not shown.
        if(title.isEmpty()){
            titleView.setVisibility(GONE);
            return;
        }else{
            titleView.setVisibility(VISIBLE);
        }
        titleView.setText(title);
    }

    public void setDesc(String text){
        if(PatchProxy.proxy(new Object[]{ text }, this, changeQuickRedirect, false, 8593, new Class[]{ String.class }, Void.TYPE).isSupported) {
		    return;
		}
        // Null and empty are both hidden; the previous text stays in the hidden view.
        if(text == null || text.isEmpty()){
            descView.setVisibility(GONE);
        }else{
            descView.setVisibility(VISIBLE);
            descView.setText(text);
        }
    }

    /**
     * 设置是否显示按钮提示圆点
     * @param visible
     */
    public void setPointVisible(boolean visible){
        if(PatchProxy.proxy(new Object[]{ new Byte(visible ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 8597, new Class[]{ boolean.class }, Void.TYPE).isSupported) {
		    return;
		}
        // The dot view stays in the layout either way; showing sets the dot drawable as its
        // background, and hiding clears it with resource id 0.
        pointVisible = visible;
        if(visible){
            pointView.setBackgroundResource(R.drawable.bg_face_options_point);
        }else{
            pointView.setBackgroundResource(0);
        }
    }

    public boolean isPointVisible(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8599, new Class[0], boolean.class);
        if(proxyResult.isSupported) {
		    return (boolean) proxyResult.result;
		}
        return pointVisible;
    }

    public boolean isSelectedState(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8598, new Class[0], boolean.class);
        if(proxyResult.isSupported) {
		    return (boolean) proxyResult.result;
		}
        return selected;
    }

    public void setSelectedState(boolean selected){
        if(PatchProxy.proxy(new Object[]{ new Byte(selected ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 8594, new Class[]{ boolean.class }, Void.TYPE).isSupported) {
		    return;
		}
        // Delegating keeps the stored flag and the colours in step, since select and unselect
        // update both.
        if(selected){
            select();
        }else{
            unselect();
        }
    }

    public void select(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8595, new Class[0], Void.TYPE).isSupported) {
		    return;
		}
        // setColor tints the same drawable instance the ImageView holds; after setIcon loads a new
        // image, it stays untinted until select or unselect runs again.
        selected = true;
        setColor(selectedColor);
    }

    public void unselect(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8596, new Class[0], Void.TYPE).isSupported) {
		    return;
		}
        selected = false;
        setColor(normalColor);
    }

    private void init(Context context) {
        if(PatchProxy.proxy(new Object[]{ context }, this, changeQuickRedirect, false, 8589, new Class[]{ Context.class }, Void.TYPE).isSupported) {
		    return;
		}
        // Inflating against this parent with attachToRoot false gives the container
        // FrameLayout.LayoutParams, which the cast in the posted task relies on; addView then
        // attaches it.
        container = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.view_face_options, this, false);

        addView(container);

        // Posting defers the resize until after layout, when getHeight has a real value; for a
        // height of 120, the width is set to 120 and setLayoutParams triggers a new layout pass.
        container.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8602, new Class[0], Void.TYPE).isSupported) {
				    return;
				}
                int height = container.getHeight();
                LayoutParams layoutParams = (LayoutParams) container.getLayoutParams();
                layoutParams.width = (int) (height * ASPECT_RATIO);
                container.setLayoutParams(layoutParams);
            }
        });

        // These lookups succeed only because the container was added to this view just above.
        icon = findViewById(R.id.iv_face_options);
        titleView = findViewById(R.id.tv_title_face_options);
        descView = findViewById(R.id.tv_desc_face_options);
        pointView = findViewById(R.id.v_face_options);

        // The colours are only stored here; nothing is tinted until select or unselect runs, so
        // the layout's own colours show first.
        selectedColor = 0xffffffff;
        normalColor = Color.parseColor("#9C9C9C");
    }

    private void applyAttributes(Context context, AttributeSet attrs){
        if(PatchProxy.proxy(new Object[]{ context, attrs }, this, changeQuickRedirect, false, 8590, new Class[]{ Context.class, AttributeSet.class }, Void.TYPE).isSupported) {
		    return;
		}
        // This runs after init because it writes to icon, titleView and descView, which init
        // assigns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ButtonView);
        // A missing src attribute yields 0, and setImageResource(0) leaves the icon empty.
        int iconRes = typedArray.getResourceId(R.styleable.ButtonView_src,0);
        String title = typedArray.getString(R.styleable.ButtonView_title);
        String desc = typedArray.getString(R.styleable.ButtonView_desc);
        icon.setImageResource(iconRes);
        // Unlike setTitle, this does not change visibility, so a missing title shows as empty text
        // instead of hiding the view.
        titleView.setText(title);
        if(desc != null && ! desc.isEmpty()){
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        }else{
            descView.setVisibility(GONE);
        }
        // Recycling must come after every read from typedArray, since the array must not be used
        // once recycled.
        typedArray.recycle();
    }
}

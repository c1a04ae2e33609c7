/*
 * VideoView that always measures to the stored videoWidth and videoHeight in pixels, ignoring both
 * the parent's measure specs and the video's own size. Each constructor sets both to 240 dp,
 * converted through dpToPx for the current screen density. The setters later overwrite them with
 * raw pixel values. They do not request a layout, so a new size shows only on the next measure
 * pass that something else triggers.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.VideoView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * des: 自定义 VideoView
 */
public class CustomVideoView extends VideoView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int videoWidth;
    private int videoHeight;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultSize(context);
    }

    public CustomVideoView(Context context) {
        super(context);
        initDefaultSize(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaultSize(context);
    }


    private void initDefaultSize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3577, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Example: at density 2.0 this gives 480 px for both sides, a square view.
        videoWidth = dpToPx(context, 240);
        videoHeight = dpToPx(context, 240);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 3578, new Class[]{int.class, int.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // super.onMeasure is not called, so VideoView's sizing from the video's aspect ratio never
        // runs.
        setMeasuredDimension(videoWidth, videoHeight);
    }

    /**
     * 设置视频的高
     */
    public void setVideoHeight(int videoHeight) {
        // Takes pixels, not dp, unlike the 240 dp default.
        if (PatchProxy.proxy(new Object[]{videoHeight}, this, changeQuickRedirect, false, 3580, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        if (PatchProxy.proxy(new Object[]{videoWidth}, this, changeQuickRedirect, false, 3579, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        this.videoWidth = videoWidth;
    }

    /**
     * dp转px
     */
    private int dpToPx(Context context, float dpVal) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, dpVal}, this, changeQuickRedirect, false, 3581, new Class[]{Context.class, float.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The (int) cast truncates: 240 dp at density 1.33 is 319.2, stored as 319.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }
}

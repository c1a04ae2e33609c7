/*
 * Sets this layout's own background to a blurred copy of the part of another view that lies under
 * it. blurViewWithBitmap crops either a given bitmap or the source view's drawing cache to this
 * view's rectangle on screen. applyBlurToView then shrinks the crop by downSampleFactor and hands
 * it to blurBitmap, which runs the RenderScript blur intrinsic and returns a new bitmap that
 * becomes the background. The most recent result stays in blurredBitmap and is recycled before the
 * next one is made. setRadius separately clips the view to a rounded outline.
 */
package com.zendanex.xinxinapp.library.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NativeBlurView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Divisor for the bitmap size before blurring. 1 keeps the full size, and 4 turns 400x200 into
     * 100x50. A value of 0 makes the integer division in applyBlurToView throw.
     */
    int downSampleFactor = 1;
    /**
     * Handed as a float to ScriptIntrinsicBlur.setRadius, which accepts radii above 0 up to 25.
     */
    int blurRadius = 16;
    /**
     * Current background bitmap of this view, held so it can be recycled when the next blur
     * replaces it.
     */
    Bitmap blurredBitmap;

    public NativeBlurView(@NonNull Context context) {
        super(context);
    }

    public NativeBlurView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeBlurView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the values, which take effect on the next blurView or blurViewWithBitmap call.
     */
    public void setBlurParams(int downSampleFactor, int blurRadius) {
        if (!PatchProxy.proxy(new Object[]{downSampleFactor, blurRadius}, this, changeQuickRedirect, false, 6882, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            this.downSampleFactor = downSampleFactor;
            this.blurRadius = blurRadius;
        }
    }

    @RequiresApi(
            api = 21
    )
    public void setRadius(final int radius) {
        if (!PatchProxy.proxy(new Object[]{radius}, this, changeQuickRedirect, false, 6883, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            // The provider reads the view's width and height each time the outline is queried, so
            // the rounded clip follows size changes. Clipping also rounds the children and the
            // blurred background.
            this.setOutlineProvider(new ViewOutlineProvider() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void getOutline(View view, Outline outline) {
                    if (!PatchProxy.proxy(new Object[]{view, outline}, this, changeQuickRedirect, false, 6889, new Class[]{View.class, Outline.class}, Void.TYPE).isSupported) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) radius);
                    }
                }
            });
            this.setClipToOutline(true);
        }
    }

    @RequiresApi(
            api = 17
    )
    public void blurView(View source) {
        if (!PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 6884, new Class[]{View.class}, Void.TYPE).isSupported) {
            // A null bitmap makes captureBitmap fall back to the source view's drawing cache.
            this.blurViewWithBitmap(source, null);
        }
    }

    @RequiresApi(
            api = 17
    )
    public void blurViewWithBitmap(View source, Bitmap bitmap) {
        if (!PatchProxy.proxy(new Object[]{source, bitmap}, this, changeQuickRedirect, false, 6885, new Class[]{View.class, Bitmap.class}, Void.TYPE).isSupported) {
            Bitmap screenshot = null;

            // Failures while capturing, such as Bitmap.createBitmap rejecting a crop that lies
            // outside the source, are printed and leave the current background in place.
            try {
                screenshot = this.captureBitmap(source, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (screenshot != null) {
                this.applyBlurToView(screenshot, this, (float) this.blurRadius);
                // By this point blurBitmap has produced a separate output bitmap, so the
                // screenshot is no longer read.
                screenshot.recycle();
            }

            // Runs after every attempt, including a failed capture.
            source.setDrawingCacheEnabled(false);
        }
    }

    /**
     * Crops a region the size of this view, offset by how far this view sits from the source view
     * on screen. With this view at (50, 300), the source at (0, 100) and a size of 200x80, the
     * crop starts at x 50, y 200. Returns null when no bitmap is given and the drawing cache is
     * null.
     */
    private Bitmap captureBitmap(View view, Bitmap initial) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, initial}, this, changeQuickRedirect, false, 6886, new Class[]{View.class, Bitmap.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        } else {
            Bitmap result = initial;
            if (initial == null) {
                result = view.getDrawingCache();
            }

            if (result != null) {
                int width = this.getWidth();
                int height = this.getHeight();
                int[] location1 = new int[2];
                this.getLocationOnScreen(location1);
                int[] location2 = new int[2];
                view.getLocationOnScreen(location2);
                result = Bitmap.createBitmap(result, location1[0] - location2[0], location1[1] - location2[1], width, height);
            }

            return result;
        }
    }

    @RequiresApi(
            api = 17
    )
    private void applyBlurToView(Bitmap initialBitmap, View targetView, float blurRadius) {
        if (!PatchProxy.proxy(new Object[]{initialBitmap, targetView, blurRadius}, this, changeQuickRedirect, false, 6887, new Class[]{Bitmap.class, View.class, Float.TYPE}, Void.TYPE).isSupported) {
            if (this.blurredBitmap != null) {
                this.blurredBitmap.recycle();
            }

            // Integer division, so a width of 401 with factor 4 gives 100.
            this.blurredBitmap = Bitmap.createScaledBitmap(initialBitmap, initialBitmap.getWidth() / this.downSampleFactor, initialBitmap.getHeight() / this.downSampleFactor, false);
            // blurBitmap recycles its input, so the field is pointed at the blurred output that
            // replaces it.
            this.blurredBitmap = this.blurBitmap(this.getContext(), this.blurredBitmap, blurRadius);
            targetView.setBackground(new BitmapDrawable(this.getResources(), this.blurredBitmap));
        }
    }

    @RequiresApi(
            api = 17
    )
    private Bitmap blurBitmap(Context context, Bitmap inputBitmap, float radius) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, inputBitmap, radius}, this, changeQuickRedirect, false, 6888, new Class[]{Context.class, Bitmap.class, Float.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        } else {
            // Creates a RenderScript context for each call and destroys it before returning. The
            // output is ARGB_8888 at the input's size, matching the U8_4 element of four 8-bit
            // channels.
            RenderScript rs = RenderScript.create(context);
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            theIntrinsic.setRadius(radius);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(outputBitmap);
            // The input bitmap is recycled here, so callers must not use the bitmap they passed in
            // afterwards.
            inputBitmap.recycle();
            rs.destroy();
            return outputBitmap;
        }
    }
}

/*
 * Composes an image by drawing an ordered list of layers (text, bitmaps, offscreen-rendered views)
 * onto an optional base bitmap, which can first be resized to a target size. ComposerBuilder
 * collects the base bitmap with its target size and the layers, and build() creates the canvas and
 * calls each layer's draw in insertion order. Each layer places itself using a DrawConfig whose
 * lengths are in a design space of baseWidth by baseHeight, scaled to the real canvas size at draw
 * time. Each subclass draw calls Layer.draw first, because that call records the canvas all scaled
 * getters read and sets the paint's scaled text size.
 */
package com.zendanex.xinxinapp.library.utils;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageComposer {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Base bitmap paired with a {width, height} target; null when no base bitmap was given, and a
     * 0 in either entry means keep the bitmap's own size.
     */
    private Pair<Bitmap, int[]> bitmapWithSize;
    /**
     * Same list object the builder holds, so layers added to the builder after build() still reach
     * this composer; later entries draw on top of earlier ones.
     */
    private List<ImageComposer.Layer> layers;

    private ImageComposer() {
        // Always throws; instances come only through the constructor that takes a ComposerBuilder.
        throw new RuntimeException("new Builder ");
    }

    @Nullable
    public Bitmap build() {
        // When PatchProxy reports the call as supported, its result replaces the whole body; the
        // same guard opens most methods below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6613, new Class[0], Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap)proxyResult.result;
        } else {
            Bitmap result = null;
            // Without a base bitmap, result stays null, the layers draw on a canvas with no
            // bitmap, and build returns null.
            if (this.bitmapWithSize != null) {
                Bitmap bitmap = (Bitmap)this.bitmapWithSize.first;

                try {
                    // A zero width or height (setBitmap stores 0×0) keeps the source size, e.g.
                    // target {0, 800} copies a 500×400 bitmap at 500×400.
                    if (((int[])this.bitmapWithSize.second)[0] * ((int[])this.bitmapWithSize.second)[1] == 0) {
                        result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), (Matrix)null, true);
                    } else {
                        // The factors map source to target independently: a 500×400 bitmap with
                        // target {1000, 200} gives scaleX 2.0 and scaleY 0.5, so the aspect ratio
                        // can change.
                        float scaleX = (float)((int[])this.bitmapWithSize.second)[0] / (float)bitmap.getWidth();
                        float scaleY = (float)((int[])this.bitmapWithSize.second)[1] / (float)bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postScale(scaleX, scaleY);
                        result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                } catch (Exception e) {
                    // A failure here leaves result null, so build returns null after the layers
                    // draw on an empty canvas.
                    e.printStackTrace();
                }
            }

            Canvas canvas;
            if (result != null) {
                canvas = new Canvas(result);
            } else {
                canvas = new Canvas();
            }

            // 3 == Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            Iterator layerIterator = this.layers.iterator();

            while(layerIterator.hasNext()) {
                ImageComposer.Layer layer = (ImageComposer.Layer)layerIterator.next();

                // An exception from one layer is swallowed so the remaining layers still draw,
                // e.g. a null entry in the list or a zero-size ViewLayer.
                try {
                    layer.draw(canvas);
                } catch (Exception ignored) {
                }
            }

            return result;
        }
    }

    /**
     * Takes the builder's bitmap pair and layer list by reference; neither is copied.
     */
    public ImageComposer(ImageComposer.ComposerBuilder builder) {
        this.bitmapWithSize = builder.bitmapWithSize;
        this.layers = builder.layers;
    }

    /**
     * Renders a View offscreen at the layer's scaled content size and draws the resulting bitmap
     * onto the composed canvas.
     */
    public static class ViewLayer extends ImageComposer.Layer {
        public static ChangeQuickRedirect changeQuickRedirect;
        private View view;

        public ViewLayer(View view, ImageComposer.DrawConfig config) {
            super(config);
            this.view = view;
        }

        /**
         * Measures the view with specs built from width and height, lays it out at its measured
         * size and draws it into a new ARGB_8888 bitmap of that size; a zero width or height makes
         * Bitmap.createBitmap throw, which build's per-layer catch absorbs.
         */
        public Bitmap renderView(View view, int width, int height) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, width, height}, this, changeQuickRedirect, false, 6639, new Class[]{View.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
            if (proxyResult.isSupported) {
                return (Bitmap)proxyResult.result;
            } else {
                view.measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height, 1073741824));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
                return bitmap;
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 6640, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                // Must run first: it stores the canvas the scaled getters read.
                super.draw(canvas);
                // A null view draws nothing, though the scaled text size has already been set on
                // the paint.
                if (this.view != null) {
                    float left = this.getScaledLeft();
                    float top = this.getScaledTop() + this.config.paint.getTextSize();
                    // Truncated to int for measuring, e.g. a scaled width of 432.8 renders the
                    // view 432 px wide.
                    int width = (int)this.getScaledWidth();
                    int height = (int)this.getScaledHeight();
                    Bitmap bitmap = this.renderView(this.view, width, height);
                    canvas.drawBitmap(bitmap, left, top, this.config.paint);
                }

            }
        }
    }

    /**
     * Placement and paint for one layer, with all lengths in a design space of baseWidth by
     * baseHeight; left and top are offsets from the left and top edges, right and bottom are
     * insets from the right and bottom edges, and contentWidth and contentHeight give the layer's
     * size.
     */
    public static class DrawConfig {
        public int baseHeight;
        public int baseWidth;
        /**
         * The builder's own Paint object, so configs built from one builder share it, and
         * Layer.draw and TextLayer overwrite its text size on each draw.
         */
        public Paint paint;
        public int right;
        public int left;
        public int top;
        public int bottom;
        public int contentWidth;
        public int contentHeight;
        /**
         * Only 17 is acted on, by TextLayer; the builder default is 0.
         */
        public int gravity;
        /**
         * In base-height units; Layer.scaleTextSize converts it against the canvas height.
         */
        public int textSize;

        public DrawConfig(ImageComposer.DrawConfig.DrawConfigBuilder builder) {
            this.paint = builder.paint;
            this.baseWidth = builder.width;
            this.baseHeight = builder.height;
            this.left = builder.left;
            this.right = builder.right;
            this.top = builder.top;
            this.bottom = builder.bottom;
            this.contentWidth = builder.contentWidth;
            this.contentHeight = builder.contentHeight;
            this.gravity = builder.gravity;
            this.textSize = builder.textSize;
        }

        /**
         * Fluent builder whose setters return the same instance for chaining; setTypeface and
         * setColor write straight into the Paint, while the other setters store values copied into
         * the DrawConfig at build().
         */
        public static class DrawConfigBuilder {
            public static ChangeQuickRedirect changeQuickRedirect;
            private int right;
            private int left;
            private int top;
            private int bottom;
            private int contentWidth;
            private int contentHeight;
            private Paint paint;
            private int gravity = 0;
            private int width;
            private int height;
            private int textSize;

            /**
             * The base size comes first because every other length is relative to it; a zero base
             * width or height would make the float scaled values infinite or NaN.
             */
            public DrawConfigBuilder(int baseWidth, int baseHeight) {
                this.width = baseWidth;
                this.height = baseHeight;
                this.paint = new Paint();
                // Anti-aliasing is on by default for every config built from this builder.
                this.paint.setAntiAlias(true);
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setTypeface(Typeface typeface) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{typeface}, this, changeQuickRedirect, false, 6628, new Class[]{Typeface.class}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.paint.setTypeface(typeface);
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setGravity(int gravity) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{gravity}, this, changeQuickRedirect, false, 6636, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.gravity = gravity;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setContentHeight(int contentHeight) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{contentHeight}, this, changeQuickRedirect, false, 6635, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.contentHeight = contentHeight;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setLeft(int left) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{left}, this, changeQuickRedirect, false, 6630, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.left = left;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setRight(int right) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{right}, this, changeQuickRedirect, false, 6631, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.right = right;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setColor(int color) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{color}, this, changeQuickRedirect, false, 6627, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.paint.setColor(color);
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setTextSize(int textSize) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{textSize}, this, changeQuickRedirect, false, 6629, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.textSize = textSize;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setTop(int top) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{top}, this, changeQuickRedirect, false, 6633, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.top = top;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setContentWidth(int contentWidth) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{contentWidth}, this, changeQuickRedirect, false, 6634, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.contentWidth = contentWidth;
                    return this;
                }
            }

            public ImageComposer.DrawConfig.DrawConfigBuilder setBottom(int bottom) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bottom}, this, changeQuickRedirect, false, 6632, new Class[]{Integer.TYPE}, ImageComposer.DrawConfig.DrawConfigBuilder.class);
                if (proxyResult.isSupported) {
                    return (ImageComposer.DrawConfig.DrawConfigBuilder)proxyResult.result;
                } else {
                    this.bottom = bottom;
                    return this;
                }
            }

            /**
             * Each call creates a new DrawConfig, but all of them share this builder's Paint.
             */
            public ImageComposer.DrawConfig build() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6637, new Class[0], ImageComposer.DrawConfig.class);
                return proxyResult.isSupported ? (ImageComposer.DrawConfig)proxyResult.result : new ImageComposer.DrawConfig(this);
            }
        }
    }

    /**
     * Draws one string with its config's paint, optionally shrunk and centered.
     */
    public static class TextLayer extends ImageComposer.Layer {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String text;

        public TextLayer(String text, ImageComposer.DrawConfig config) {
            super(config);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 6638, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                super.draw(canvas);
                float x = this.getScaledLeft();
                // drawText takes a baseline y, so the text size is added to put the baseline one
                // text height below the scaled top.
                float y = this.getScaledTop() + this.config.paint.getTextSize();
                int gravity = this.config.gravity;
                String str;
                // 17 == Gravity.CENTER: shrink the text to fit between left and right, then center it horizontally
                if (gravity == 17) {
                    str = this.text;
                    // x temporarily holds the measured text width until it is replaced by the
                    // centered start position.
                    x = this.config.paint.measureText(this.text);
                    float showWidth = this.getScaledRight() - this.getScaledLeft();
                    // Example: size 40 measuring 600 px in a 480 px space becomes 40 * 480 / 600 =
                    // 32 and is measured again; the shrunk size stays in the paint until the next
                    // Layer.draw resets it.
                    if (x > showWidth) {
                        float newTextSize = this.config.paint.getTextSize() * showWidth / x;
                        this.config.paint.setTextSize(newTextSize);
                        x = this.config.paint.measureText(str);
                    }

                    // Centers across the whole canvas width, not between the scaled left and
                    // right: 480 px of text on a 1080 px canvas starts at 300.
                    x = ((float)canvas.getWidth() - x) / 2.0F;
                }

                // With any other gravity the text starts at the scaled left edge.
                canvas.drawText(this.text, x, y, this.config.paint);
            }
        }
    }

    /**
     * Draws a bitmap at the scaled left and top, resized to the scaled content size.
     */
    public static class BitmapLayer extends ImageComposer.Layer {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Bitmap bitmap;

        public BitmapLayer(Bitmap bitmap, ImageComposer.DrawConfig config) {
            super(config);
            this.bitmap = bitmap;
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 6614, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                super.draw(canvas);
                // A null or recycled bitmap draws nothing.
                if (this.bitmap != null && !this.bitmap.isRecycled()) {
                    // Example: canvas width 1080, baseWidth 750 and contentWidth 300 give a scaled
                    // width of 432, so a 216 px wide bitmap gets scaleX 2.0.
                    float scaleX = this.getScaledWidth() / (float)this.bitmap.getWidth();
                    float scaleY = this.getScaledHeight() / (float)this.bitmap.getHeight();
                    // Entered when either scale is positive, so a config with only contentWidth
                    // set still scales on both axes.
                    if (scaleX > 0.0F || scaleY > 0.0F) {
                        // A zero scale on one axis follows the other axis, keeping the aspect ratio.
                        if (scaleX == 0.0F) {
                            scaleX = scaleY;
                        } else if (scaleY == 0.0F) {
                            scaleY = scaleX;
                        }
                        Matrix matrix = new Matrix();
                        matrix.postScale(scaleX, scaleY);
                        // A new scaled bitmap is made on every draw; the false argument turns off
                        // filtering while scaling.
                        Bitmap compressedBitmap = Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), matrix, false);
                        canvas.drawBitmap(compressedBitmap, this.getScaledLeft(), this.getScaledTop(), this.config.paint);
                    } else {
                        // With neither content size set the bitmap draws at its own pixel size,
                        // after being replaced by a mutable ARGB_8888 copy that later draws reuse.
                        this.bitmap = this.bitmap.copy(Config.ARGB_8888, true);
                        float left = this.getScaledLeft();
                        float top = this.getScaledTop();
                        canvas.drawBitmap(this.bitmap, left, top, this.config.paint);
                    }

                }
            }
        }
    }

    /**
     * Base layer: holds the config and the canvas of the current draw, and maps config lengths
     * from the design space onto that canvas.
     */
    public static class Layer {
        public static ChangeQuickRedirect changeQuickRedirect;
        protected ImageComposer.DrawConfig config;
        /**
         * Null until draw runs; scaleTextSize and every scaled getter dereference it, so calling
         * them before draw throws NullPointerException.
         */
        private Canvas canvas;

        public Layer(ImageComposer.DrawConfig config) {
            this.config = config;
        }

        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 6619, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                this.canvas = canvas;
                // Resets the paint's text size on every draw, which also undoes any shrinking a
                // TextLayer applied to a shared paint.
                this.config.paint.setTextSize(this.scaleTextSize((float)this.config.textSize));
            }
        }

        public float scaleTextSize(float originTextSize) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originTextSize}, this, changeQuickRedirect, false, 6620, new Class[]{Float.TYPE}, Float.TYPE);
            // Scales by height only: textSize 30 with baseHeight 1334 on a 2668 px tall canvas
            // gives 60.
            return proxyResult.isSupported ? (Float)proxyResult.result : originTextSize / (float)this.config.baseHeight * (float)this.canvas.getHeight();
        }

        public float getScaledWidth() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6625, new Class[0], Float.TYPE);
            // The product is taken in int before the float division: canvas width 1080,
            // contentWidth 300 and baseWidth 750 give 324000 / 750 = 432.
            return proxyResult.isSupported ? (Float)proxyResult.result : (float)(this.canvas.getWidth() * this.config.contentWidth) * 1.0F / (float)this.config.baseWidth;
        }

        public float getScaledHeight() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6626, new Class[0], Float.TYPE);
            return proxyResult.isSupported ? (Float)proxyResult.result : (float)(this.canvas.getHeight() * this.config.contentHeight) * 1.0F / (float)this.config.baseHeight;
        }

        public float getScaledTop() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6622, new Class[0], Float.TYPE);
            return proxyResult.isSupported ? (Float)proxyResult.result : (float)(this.canvas.getHeight() * this.config.top) * 1.0F / (float)this.config.baseHeight;
        }

        public float getScaledLeft() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6621, new Class[0], Float.TYPE);
            // left 100 on a 1080 px canvas with baseWidth 750 gives 144.
            return proxyResult.isSupported ? (Float)proxyResult.result : (float)(this.canvas.getWidth() * this.config.left) * 1.0F / (float)this.config.baseWidth;
        }

        public float getScaledRight() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6623, new Class[0], Float.TYPE);
            // right is an inset, so right 50 with the same sizes gives 1080 - 72 = 1008, the x of
            // the layer's right edge.
            return proxyResult.isSupported ? (Float)proxyResult.result : (float)this.canvas.getWidth() - (float)(this.canvas.getWidth() * this.config.right) * 1.0F / (float)this.config.baseWidth;
        }

        public float getScaledBottom() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6624, new Class[0], Float.TYPE);
            // bottom likewise measures up from the canvas's bottom edge.
            return proxyResult.isSupported ? (Float)proxyResult.result : (float)this.canvas.getHeight() - (float)(this.canvas.getHeight() * this.config.bottom) * 1.0F / (float)this.config.baseHeight;
        }
    }

    /**
     * Collects the base bitmap and the layers; each build() makes a composer sharing this
     * builder's layer list.
     */
    public static class ComposerBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Pair<Bitmap, int[]> bitmapWithSize;
        private List<ImageComposer.Layer> layers = new ArrayList();

        public ComposerBuilder() {
        }

        public ImageComposer build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6615, new Class[0], ImageComposer.class);
            return proxyResult.isSupported ? (ImageComposer)proxyResult.result : new ImageComposer(this);
        }

        public ImageComposer.ComposerBuilder setBitmap(Bitmap bitmap) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 6616, new Class[]{Bitmap.class}, ImageComposer.ComposerBuilder.class);
            if (proxyResult.isSupported) {
                return (ImageComposer.ComposerBuilder)proxyResult.result;
            } else if (bitmap != null) {
                // Copies into a mutable ARGB_8888 bitmap stored with size 0×0, which build()
                // treats as keep the bitmap's own size; a null bitmap leaves any earlier one in
                // place.
                return this.setBitmapWithSize(bitmap.copy(Config.ARGB_8888, true), 0, 0);
            } else {
                return this;
            }
        }

        public ImageComposer.ComposerBuilder addLayer(ImageComposer.Layer layer) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layer}, this, changeQuickRedirect, false, 6617, new Class[]{ImageComposer.Layer.class}, ImageComposer.ComposerBuilder.class);
            if (proxyResult.isSupported) {
                return (ImageComposer.ComposerBuilder)proxyResult.result;
            } else {
                // Insertion order is drawing order; null and duplicate layers are not rejected,
                // and a duplicate draws twice.
                this.layers.add(layer);
                return this;
            }
        }

        public ImageComposer.ComposerBuilder setBitmapWithSize(Bitmap bitmap, int width, int height) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, width, height}, this, changeQuickRedirect, false, 6618, new Class[]{Bitmap.class, Integer.TYPE, Integer.TYPE}, ImageComposer.ComposerBuilder.class);
            if (proxyResult.isSupported) {
                return (ImageComposer.ComposerBuilder)proxyResult.result;
            } else {
                // A null bitmap is ignored and keeps the earlier pair; otherwise the new pair
                // replaces it, with the bitmap stored as given rather than copied.
                if (bitmap != null) {
                    this.bitmapWithSize = new Pair(bitmap, new int[]{width, height});
                }

                return this;
            }
        }
    }
}

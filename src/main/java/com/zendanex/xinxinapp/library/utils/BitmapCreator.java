/*
 * Composites layers onto a copy of a base bitmap. ComposerBuilder collects the base and the layers
 * in order, and build() hands both to a Composer. Composer.build copies the base into a mutable
 * ARGB_8888 bitmap and calls each layer's draw on a Canvas over it, so later layers paint over
 * earlier ones. Each Layer's draw scales its LayerConfig from the config's base size to the canvas
 * size and stores the results, which subclasses read to place their content; the base bitmap
 * itself is not drawn on.
 */
package com.zendanex.xinxinapp.library.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

/**
 * 合成图片：在一张底图上依次画上各层（图片、文字、色块）。各层的位置按一个基准尺寸
 * （baseWidth x baseHeight）给出，画时按底图的实际尺寸缩放。
 */
public class BitmapCreator {

    public static class ComposerBuilder {
        private Bitmap bitmap;
        /**
         * Kept in insertion order; the Composer gets this same list rather than a copy, so a layer
         * added to the builder after build() is still drawn.
         */
        private final List<Layer> layers = new ArrayList<>();

        public ComposerBuilder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public ComposerBuilder addLayer(Layer layer) {
            layers.add(layer);
            return this;
        }

        public Composer build() {
            return new Composer(bitmap, layers);
        }
    }

    public static class Composer {
        private final Bitmap bitmap;
        private final List<Layer> layers;

        Composer(Bitmap bitmap, List<Layer> layers) {
            this.bitmap = bitmap;
            this.layers = layers;
        }

        /** 合成后的新图；底图为空或已回收时为 null */
        public Bitmap build() {
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }
            // The copy is requested mutable because a Canvas can only draw into a mutable bitmap,
            // and the source may be immutable.
            Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            for (Layer layer : layers) {
                layer.draw(canvas);
            }
            return result;
        }
    }

    /** 一层：draw 先按画布尺寸算出缩放后的位置 */
    public static class Layer {
        private final LayerConfig layerConfig;
        private float scaledLeft;
        private float scaledTop;
        private float scaledRight;
        private float scaledWidth;
        private float scaledHeight;

        public Layer(LayerConfig config) {
            // A null config becomes a 1x1 base with every offset and size 0, so draw still has a
            // non-zero divisor and a paint.
            this.layerConfig = config == null ? new LayerConfig.Builder(1, 1).build() : config;
        }

        public LayerConfig getLayerConfig() {
            return layerConfig;
        }

        public float getScaledLeft() {
            return scaledLeft;
        }

        public float getScaledTop() {
            return scaledTop;
        }

        public float getScaledRight() {
            return scaledRight;
        }

        public float getScaledWidth() {
            return scaledWidth;
        }

        public float getScaledHeight() {
            return scaledHeight;
        }

        /**
         * Example: a 750x1334 base on a 1500x2668 canvas gives a scale of 2 on both axes, so left
         * 30 becomes 60 and textSize 24 becomes 48; text size follows the horizontal scale only.
         * Subclasses must call this first because they read the scaled fields it sets.
         */
        public void draw(Canvas canvas) {
            float scaleX = canvas.getWidth() * 1.0f / layerConfig.baseWidth;
            float scaleY = canvas.getHeight() * 1.0f / layerConfig.baseHeight;
            scaledLeft = layerConfig.left * scaleX;
            scaledTop = layerConfig.top * scaleY;
            // A right of 0 or less stands for the full base width, which scales to the canvas
            // width.
            scaledRight = (layerConfig.right > 0 ? layerConfig.right : layerConfig.baseWidth) * scaleX;
            scaledWidth = layerConfig.contentWidth * scaleX;
            scaledHeight = layerConfig.contentHeight * scaleY;
            layerConfig.paint.setTextSize(layerConfig.textSize * scaleX);
        }
    }

    /** 图片层：把图片画进 (left, top, contentWidth, contentHeight) */
    public static class BitmapLayer extends Layer {
        private final Bitmap bitmap;

        public BitmapLayer(Bitmap bitmap, LayerConfig config) {
            super(config);
            this.bitmap = bitmap;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // super.draw has already run, so the scaled fields are updated even when there is no
            // bitmap to draw.
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            float left = getScaledLeft();
            float top = getScaledTop();
            RectF dst = new RectF(left, top, left + getScaledWidth(), top + getScaledHeight());
            // The whole source is stretched into the scaled box without keeping its aspect ratio;
            // a contentWidth or contentHeight of 0 gives an empty box and nothing visible.
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst, getLayerConfig().paint);
        }
    }

    public static class LayerConfig {
        public final int baseWidth;
        public final int baseHeight;
        public final int left;
        public final int top;
        public final int right;
        public final int contentWidth;
        public final int contentHeight;
        public final int gravity;
        public final int textSize;
        public final Paint paint;

        LayerConfig(Builder builder) {
            // At least 1 so the division in Layer.draw never divides by zero; e.g. a base width of
            // 0 becomes 1.
            baseWidth = Math.max(1, builder.baseWidth);
            baseHeight = Math.max(1, builder.baseHeight);
            left = builder.left;
            top = builder.top;
            right = builder.right;
            contentWidth = builder.contentWidth;
            contentHeight = builder.contentHeight;
            gravity = builder.gravity;
            textSize = builder.textSize;
            // Each config owns a new anti-aliased Paint, built from the builder's colour and
            // typeface; Layer.draw sets its text size on every draw.
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(builder.color);
            paint.setTypeface(builder.typeface);
        }

        public static class Builder {
            private final int baseWidth;
            private final int baseHeight;
            private int left;
            private int top;
            private int right;
            private int contentWidth;
            private int contentHeight;
            /**
             * Fields not given a value here start at 0.
             */
            private int gravity = Gravity.NO_GRAVITY;
            private int textSize;
            private int color = Color.BLACK;
            private Typeface typeface = Typeface.DEFAULT;

            public Builder(int baseWidth, int baseHeight) {
                this.baseWidth = baseWidth;
                this.baseHeight = baseHeight;
            }

            public Builder setLeft(int left) {
                this.left = left;
                return this;
            }

            public Builder setTop(int top) {
                this.top = top;
                return this;
            }

            public Builder setRight(int right) {
                this.right = right;
                return this;
            }

            public Builder setContentWidth(int contentWidth) {
                this.contentWidth = contentWidth;
                return this;
            }

            public Builder setContentHeight(int contentHeight) {
                this.contentHeight = contentHeight;
                return this;
            }

            public Builder setGravity(int gravity) {
                this.gravity = gravity;
                return this;
            }

            public Builder setTextSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder setColor(int color) {
                this.color = color;
                return this;
            }

            public Builder setTypeface(Typeface typeface) {
                this.typeface = typeface;
                return this;
            }

            public LayerConfig build() {
                return new LayerConfig(this);
            }
        }
    }
}

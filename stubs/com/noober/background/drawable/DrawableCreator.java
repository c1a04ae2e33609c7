/*
 * Stand-in for the BackgroundLibrary's DrawableCreator (com.noober.background, served by no
 * registry): builds a rounded-rectangle GradientDrawable with fill, corners, stroke (one colour,
 * or one when selected and another otherwise), size and an optional ripple.
 */
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {

    public static class Builder {
        private Integer solidColor;
        private float[] radii;
        private float strokeWidth;
        private Integer strokeColor;
        private Integer selectedStrokeColor;
        private Integer unselectedStrokeColor;
        private int width = -1;
        private int height = -1;
        private boolean ripple;
        private int rippleColor;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setSelectedStrokeColor(int selectedColor, int unselectedColor) {
            selectedStrokeColor = selectedColor;
            unselectedStrokeColor = unselectedColor;
            return this;
        }

        public Builder setSizeWidth(float width) {
            this.width = (int) width;
            return this;
        }

        public Builder setSizeHeight(float height) {
            this.height = (int) height;
            return this;
        }

        public Builder setRipple(boolean enable, int color) {
            ripple = enable;
            rippleColor = color;
            return this;
        }

        /**
         * Only a rectangle with fill, corners, stroke, size and ripple is built here; the
         * library's Builder also offers gradients, dashed strokes and pressed or checked state
         * colours, which this stub lacks.
         */
        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (radii != null) {
                drawable.setCornerRadii(radii);
            }
            if (strokeWidth > 0) {
                if (selectedStrokeColor != null) {
                    ColorStateList colors = new ColorStateList(
                            new int[][]{{android.R.attr.state_selected}, {}},
                            new int[]{selectedStrokeColor, unselectedStrokeColor});
                    drawable.setStroke((int) strokeWidth, colors);
                } else if (strokeColor != null) {
                    drawable.setStroke((int) strokeWidth, strokeColor);
                }
            }
            if (width > 0 || height > 0) {
                drawable.setSize(width, height);
            }
            if (ripple) {
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, drawable);
            }
            return drawable;
        }
    }
}

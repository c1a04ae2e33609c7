/*
 * A SurfaceView that shrinks one side of its measured size so the result fits inside the given
 * bounds at a 3:4 ratio. In portrait the width is the short side, and in landscape the height is.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraPreview extends SurfaceView { 

	/**
	 * Short side divided by long side.
	 */
	private static final double ASPECT_RATIO = 0.75;
	
    public CameraPreview(Context context) { 
        super(context); 
    } 

    public CameraPreview(Context context, AttributeSet attrs) { 
        super(context, attrs); 
    } 

    public CameraPreview(Context context, AttributeSet attrs, int defStyle) { 
        super(context, attrs, defStyle); 
    } 

    @Override 
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { 
        // Keep a 3:4 aspect ratio within the measured bounds
        int height = MeasureSpec.getSize(heightMeasureSpec); 
        int width = MeasureSpec.getSize(widthMeasureSpec);

    	int orientation =  this.getResources().getConfiguration().orientation;
    	boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
    	if (isPortrait) {
    		// Portrait example: 1080x1920 gives 1080 > 1440 false, so height becomes 1080 / 0.75 +
    		// 0.5 cut to 1440.
    		if (width > height * ASPECT_RATIO)	{
    			width = (int)(height * ASPECT_RATIO + 0.5);
    		} else {
    			height = (int)(width / ASPECT_RATIO + 0.5);
    		}
    	} else {
    		// Landscape mirrors the rule: 1920x1080 keeps the height and sets the width to 1440;
    		// adding 0.5 before the int cast rounds to the nearest pixel.
    		if (height > width * ASPECT_RATIO)	{
    			height = (int)(width * ASPECT_RATIO + 0.5);
    		} else {
    			width = (int)(height / ASPECT_RATIO + 0.5);
    		}
    	}
        setMeasuredDimension(width, height);
    } 
}

/*
 * Picks a camera preview size. findBestPreviewSize sorts a copy of the supported sizes largest
 * first, filters out small ones and those whose landscape ratio strays from the screen's, and
 * returns an exact screen match, else the largest survivor, else the current size. findClosestSize
 * ranks a caller's list with ClosestSizeComparator, by ratio distance then by width and height
 * distance, and returns the head.
 */
package com.zendanex.xinxinapp.component.zxing.core.camera;

import android.graphics.Point;
import android.hardware.Camera;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for choosing camera preview sizes.
 */
@SuppressWarnings("deprecation")
public class CameraConfigurationUtils {

	private static final float MAX_ASPECT_RATIO = 1.5f;
	private static final float ZERO_OFFSET = .0f;
	public static ChangeQuickRedirect changeQuickRedirect;

	private static final double ASPECT_TOLERANCE = 0.15;
	private static final int MIN_PREVIEW_PIXELS = 480 * 320;

	/**
	 * 找出最适合现有屏幕分辨率；
	 */
	public static Point findBestPreviewSize(Camera.Parameters parameters,
										 Point screenResolution) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{parameters, screenResolution}, null, changeQuickRedirect, true, 4076, new Class[]{Camera.Parameters.class, Point.class}, Point.class);
		if (result.isSupported) {
			return (Point) result.result;
		}

		List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
		// A null list leaves the current preview size as the only option; if that is also null
		// there is nothing to return.
		if (supportedPreviewSizes == null) {
			// No list of supported sizes: use the camera's current preview size
			Camera.Size defaultSize = parameters.getPreviewSize();
			if (defaultSize == null) {
				throw new IllegalStateException("Parameters contained no preview size!");
			}
			return new Point(defaultSize.width, defaultSize.height);
		}

		// Sort by pixel count, largest first
		List<Camera.Size> rawSupportedSizes = new ArrayList<>(supportedPreviewSizes);
		// Sorting a copy leaves the Parameters' own list in its order and makes index 0 the
		// largest size that survives filtering.
		Collections.sort(rawSupportedSizes, new Comparator<Camera.Size>() {
			@Override
			public int compare(Camera.Size a, Camera.Size b) {
				PatchProxyResult result = PatchProxy.proxy(new Object[]{a, b}, this, changeQuickRedirect, false, 4078, new Class[]{Camera.Size.class, Camera.Size.class}, int.class);
				if (result.isSupported) {
					return (Integer) result.result;
				}

				int aPixels = a.height * a.width;
				int bPixels = b.height * b.width;
				if (bPixels < aPixels) {
					return -1;
				}
				if (bPixels > aPixels) {
					return 1;
				}
				return 0;
			}
		});

		// Remove sizes that are too small or whose aspect ratio is too far from the screen's
		Iterator<Camera.Size> it = rawSupportedSizes.iterator();

		double screenWidth=screenResolution.x;
		double screenHeight=screenResolution.y;
		// screenResolution is used as given, not turned to landscape; since every candidate ratio
		// is at least 1, a portrait screen with ratio below 0.85 removes them all.
		double screenAspectRatio = screenWidth/screenHeight;
		while (it.hasNext()) {
			Camera.Size supportedPreviewSize = it.next();
			int realWidth = supportedPreviewSize.width;
			int realHeight = supportedPreviewSize.height;
			if (realWidth * realHeight < MIN_PREVIEW_PIXELS) {
				it.remove();
				continue;
			}

			// Compare in landscape orientation, longer side first
			boolean isCandidatePortrait = realWidth < realHeight;
			// Square or landscape sizes stay as they are; e.g. 720 × 1280 becomes 1280 × 720
			// before the ratio is taken.
			int  maybePreviewWidth= isCandidatePortrait ? realHeight : realWidth;
			int  maybePreviewHeight=isCandidatePortrait ? realWidth : realHeight;
			double aspectRatio=maybePreviewWidth/(double)maybePreviewHeight;

			// With a 1920 × 1080 screen (ratio 1.778): 1280 × 720 has ratio 1.778 and stays, while
			// 640 × 480 has 1.333, off by 0.444, and is removed.
			if (Math.abs(aspectRatio -screenAspectRatio ) > ASPECT_TOLERANCE) {
				it.remove();
				continue;
			}
			// An exact match is returned in the camera's own width and height order, not the
			// landscape-normalised one.
			if (maybePreviewWidth == screenResolution.x && maybePreviewHeight == screenResolution.y) {
				return new Point(realWidth, realHeight);
			}
		}

		// No exact match: use the largest remaining size
		if (!rawSupportedSizes.isEmpty()) {
			// The list is still sorted by pixel count, so index 0 is the largest size that passed
			// both filters.
			Camera.Size largestPreview = rawSupportedSizes.get(0);
			return new Point(largestPreview.width, largestPreview.height);
		}

		// Nothing suitable: fall back to the current preview size
		Camera.Size defaultPreview = parameters.getPreviewSize();
		if (defaultPreview == null) {
			throw new IllegalStateException("Parameters contained no preview size!");
		}
		return new Point(defaultPreview.width, defaultPreview.height);
	}

	public static Camera.Size findClosestSize(int width, int height, List<Camera.Size> list) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), list}, null, changeQuickRedirect, true, 4077, new Class[]{int.class, int.class, List.class}, Camera.Size.class);
		if (result.isSupported) {
			return (Camera.Size) result.result;
		}

		// The caller's list is reordered in place; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		Collections.sort(list, new ClosestSizeComparator(width, height));
		return list.get(0);
	}

	public static class ClosestSizeComparator implements Comparator<Camera.Size> {

		public static ChangeQuickRedirect changeQuickRedirect;
		private final int smallerDimension;
		private final int largerDimension;
		private final float targetAspectRatio;

		ClosestSizeComparator(int width, int height) {
			if (width < height) {
				this.largerDimension = height;
				this.smallerDimension = width;
			} else {
				this.largerDimension = width;
				this.smallerDimension = height;
			}
			// Ordering width and height first keeps the target at most 1: 1080 × 1920 and 1920 ×
			// 1080 both give 0.5625.
			this.targetAspectRatio = smallerDimension / (float) largerDimension;
		}

		@Override
		public int compare(Camera.Size a, Camera.Size b) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{a, b}, this, changeQuickRedirect, false, 4079, new Class[]{Camera.Size.class, Camera.Size.class}, int.class);
			if (result.isSupported) {
				return (Integer) result.result;
			}

			int aWidth = a.width;
			int aHeight = a.height;
			int bWidth = b.width;
			int bHeight = b.height;

			// Candidate ratios are height over width with no reordering, so a size listed
			// height-longer is compared with a ratio above 1.
			float aRatio = aHeight / (float) aWidth;
			float bRatio = bHeight / (float) bWidth;

			float aSizeRatioDiff = Math.abs(aRatio - targetAspectRatio);
			float bSizeRatioDiff = Math.abs(bRatio - targetAspectRatio);
			int ratioDiff = Float.compare(aSizeRatioDiff, bSizeRatioDiff);
			if (ratioDiff != 0) {
				return ratioDiff;
			}
			// Ties on ratio fall to summed distance: against 1920 × 1080, size 1920 × 1080 scores
			// 0 and 1280 × 720 scores 640 + 360 = 1000, so the larger sorts first.
			int aPixelDiff = Math.abs(largerDimension - aWidth)  + Math.abs(smallerDimension - aHeight);
			int bPixelDiff = Math.abs(largerDimension - bWidth)  + Math.abs(smallerDimension - bHeight);
			return aPixelDiff - bPixelDiff;
		}
	}
}

/*
 * Keeps a process-wide device rotation snapped to 0, 90, 180 or 270 degrees, using one static
 * OrientationEventListener. The listener updates the shared rotation field on each sensor reading.
 * The getters read that value as degrees or as an effect SDK rotation constant. Start and stop can
 * be repeated, and start is a no-op while a listener exists.
 */
package com.zendanex.xinxinapp.module.effect.orientation;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import com.bytedance.labcv.effectsdk.BytedEffectConstants;

public class EffectManager {

	/**
	 * Shared by the listener and both getters, and keeps its last value after the listener is
	 * stopped.
	 */
	private static int rotation = 0;
	private static OrientationEventListener orientationListener;

	/** Starts following the device's rotation for the try-on screen; paired with release(). */
	public static void init(Context context) {
		startOrientationListener(context);
	}

	public static void release() {
		stopOrientationListener();
	}

	public static int getRotationDegrees() {
		return rotation;
	}

	public static BytedEffectConstants.Rotation getRotation() {
		// Every value the listener writes matches a case, so the fallback covers only unexpected
		// values.
		switch (rotation) {
			case 0:
				return BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0;
			case 90:
				return BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_90;
			case 180:
				return BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_180;
			case 270:
				return BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_270;
		}
		return BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0;
	}

	public static void stopOrientationListener() {
		if (orientationListener != null) {
			orientationListener.disable();
		}
		orientationListener = null;
	}

	public static void startOrientationListener(Context context) {
		// Prevents a second listener from being registered on repeated init calls.
		if (orientationListener != null) {
			return;
		}
		orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
			@Override
			public void onOrientationChanged(int orientation) {
				if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
					return;
				}
				// Rounds to the nearest quarter turn: 44 gives 89/90*90 = 0, 46 gives 91/90*90 =
				// 90, and 350 gives 395/90*90 = 360, which % 360 turns into 0.
				int deltaOrientation = ((orientation + 45) / 90 * 90) % 360;
				if (deltaOrientation != rotation) {
					rotation = deltaOrientation;
				}
			}
		};
		if (orientationListener.canDetectOrientation()) {
			orientationListener.enable();
		} else {
			// Clearing the listener lets a later start try again, while rotation stays at its
			// previous value.
			orientationListener = null;
		}
	}
}

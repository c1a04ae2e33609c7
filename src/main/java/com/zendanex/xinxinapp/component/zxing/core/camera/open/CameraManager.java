package com.zendanex.xinxinapp.component.zxing.core.camera.open;

import android.hardware.Camera;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Open a camera.
 */
@SuppressWarnings("deprecation") // camera API 1

public final class CameraManager {

	private static final String TAG;

	/**
	 * Passed to openCamera to open the first back-facing camera.
	 */
	public static final int NO_CAMERA_ID = -1;

	public static ChangeQuickRedirect changeQuickRedirect;

	static {
		TAG = "com.zendanex.xinxinapp.component.zxing.core.camera.open.b";
	}

	private CameraManager() {
	}

	/**
	 * @param cameraId camera to open, or a negative value such as NO_CAMERA_ID
	 *                 to open the first back-facing camera
	 * @return the opened camera, or null if none could be opened
	 */
	public static CameraInstance openCamera(final int cameraId) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(cameraId)}, null, changeQuickRedirect, true, 4092, new Class[]{int.class}, CameraInstance.class);
		if (result.isSupported) {
			return (CameraInstance) result.result;
		}

		int numCameras = Camera.getNumberOfCameras();
		if (numCameras == 0) {
			Log.w(TAG, "No cameras!");
			return null;
		}

		// Any negative id, not just NO_CAMERA_ID, selects the first back-facing camera.
		boolean explicitRequest = cameraId >= 0;
		Camera.CameraInfo selectedCameraInfo = null;
		int index;
		if (explicitRequest) {
			index = cameraId;
			if (index < numCameras) {
				selectedCameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(index, selectedCameraInfo);
			}
		} else {
			// Use the first back-facing camera, if any
			for (index = 0; index < numCameras; index++) {
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(index, cameraInfo);
				if (CameraFacing.values()[cameraInfo.facing] == CameraFacing.BACK) {
					selectedCameraInfo = cameraInfo;
					break;
				}
			}
		}

		Camera camera;
		// For an explicit id, this bound check decides between opening it and returning null.
		if (index < numCameras) {
			Log.i(TAG, "Opening camera #" + index);
			// Camera.open throws a RuntimeException if the camera is in use or cannot be
			// connected. It is not caught here.
			camera = Camera.open(index);
		} else {
			if (explicitRequest) {
				Log.w(TAG, "Requested camera does not exist: " + cameraId);
				camera = null;
			} else {
				Log.i(TAG, "No camera facing " + CameraFacing.BACK + "; returning camera #0");
				camera = Camera.open(0);
				selectedCameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(0, selectedCameraInfo);
			}
		}

		// An explicit id at or above numCameras leaves camera null here.
		if (camera == null) {
			return null;
		}
		return new CameraInstance(index,
				camera,
				CameraFacing.values()[selectedCameraInfo.facing],
				selectedCameraInfo.orientation);
	}

}

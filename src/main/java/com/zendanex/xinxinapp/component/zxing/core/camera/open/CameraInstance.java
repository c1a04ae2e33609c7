/*
 * Holds an opened camera with the id, facing and orientation it was opened under; every field is
 * final and set only by the constructor, and each getter returns its field unless a loaded patch
 * supplies a value.
 */
package com.zendanex.xinxinapp.component.zxing.core.camera.open;

import android.hardware.Camera;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * An opened camera with its id, facing and orientation.
 */
public final class CameraInstance {

	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * The id has no getter and appears only in toString.
	 */
	private final int cameraId;
	private final Camera camera;
	private final CameraFacing facing;
	/**
	 * Degrees taken from the camera's CameraInfo when built by CameraManager.openCamera.
	 */
	private final int orientation;

	public CameraInstance(int cameraId, Camera camera, CameraFacing facing,
						  int orientation) {
		this.cameraId = cameraId;
		this.camera = camera;
		this.facing = facing;
		this.orientation = orientation;
	}

	public Camera getCamera() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4088, new Class[0], Camera.class);
		if (result.isSupported) {
			return (Camera) result.result;
		}

		return camera;
	}

	public CameraFacing getFacing() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4089, new Class[0], CameraFacing.class);
		if (result.isSupported) {
			return (CameraFacing) result.result;
		}

		return facing;
	}

	public int getOrientation() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4090, new Class[0], int.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}

		return orientation;
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4091, new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}

		// For example, id 0 facing BACK at 90 gives "Camera #0 : BACK,90"; the ',' is appended as
		// a character, not a number.
		return "Camera #" + cameraId + " : " + facing + ',' + orientation;
	}
}

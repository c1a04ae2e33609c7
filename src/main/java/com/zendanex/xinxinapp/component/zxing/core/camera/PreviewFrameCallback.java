/*
 * Delivers one camera preview frame per request: requestPreviewFrame stores a target handler and
 * message code, and the next onPreviewFrame sends the frame to them.
 */
package com.zendanex.xinxinapp.component.zxing.core.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Passes one preview frame to the handler that requested it, then forgets the handler.
 */
public final class PreviewFrameCallback implements Camera.PreviewCallback {

	public static ChangeQuickRedirect changeQuickRedirect;
	private static final String TAG = PreviewFrameCallback.class.getSimpleName();

	private final PhotoRouter cameraManager;
	/**
	 * Null when no request is pending; cleared after each delivery, so later frames are only
	 * logged until the next request.
	 */
	private Handler handler;
	private int messageWhat;

	PreviewFrameCallback(PhotoRouter cameraManager) {
		this.cameraManager = cameraManager;
	}

	void requestPreviewFrame(Handler handler, int messageWhat) {
		if (PatchProxy.proxy(new Object[]{handler, new Integer(messageWhat)}, this, changeQuickRedirect, false, 4084, new Class[]{Handler.class, int.class}, Void.TYPE).isSupported) {
			return;
		}

		this.handler = handler;
		this.messageWhat = messageWhat;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		if (PatchProxy.proxy(new Object[]{data, camera}, this, changeQuickRedirect, false, 4085, new Class[]{byte[].class, Camera.class}, Void.TYPE).isSupported) {
			return;
		}

		Point cameraResolution = cameraManager.getCameraResolution();
		// The field is read once so the check and the send use the same handler.
		Handler thehandler = handler;
		if (cameraResolution != null && thehandler != null) {
			// The message carries the camera resolution in arg1 (x) and arg2 (y) and the raw frame
			// bytes as obj.
			Message message = thehandler.obtainMessage(messageWhat ,  cameraResolution.x , cameraResolution.y ,  data);
			message.sendToTarget();
			handler = null;
		} else {
			Log.d(TAG, "Got preview callback, but no handler or resolution available");
		}
	}

}

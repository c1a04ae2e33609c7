/*
 * Lens direction; declaration order matches platform facing codes, BACK 0, FRONT 1.
 */
package com.zendanex.xinxinapp.component.zxing.core.camera.open;

import com.meituan.robust.ChangeQuickRedirect;

public enum CameraFacing {
	BACK,
	FRONT;
	public static ChangeQuickRedirect changeQuickRedirect;
}

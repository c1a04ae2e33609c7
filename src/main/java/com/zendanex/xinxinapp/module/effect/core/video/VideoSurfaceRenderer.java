/*
 * Renders video onto an Android Surface or SurfaceTexture through the base renderer, binding the
 * target when constructed. Only the Surface constructor keeps a reference to it, so rebinding
 * after an orientation tracker change works only on that path. release() stops rendering first and
 * frees the Surface only when the caller handed ownership over.
 */
package com.zendanex.xinxinapp.module.effect.core.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class VideoSurfaceRenderer extends BaseVideoRenderer {

	private Surface surface;
	// whether release() also releases the surface
	private boolean releaseSurface;

	public VideoSurfaceRenderer(OrientationTracker orientationTracker, Surface surface,
			boolean releaseSurface) {
		super(orientationTracker);
		bindSurface(surface);
		this.surface = surface;
		this.releaseSurface = releaseSurface;
	}

	public VideoSurfaceRenderer(OrientationTracker orientationTracker, SurfaceTexture surfaceTexture) {
		super(orientationTracker);
		bindSurface(surfaceTexture);
	}

	public void setOrientationTracker(OrientationTracker orientationTracker) {
		if (surface == null) {
			// The SurfaceTexture constructor leaves surface null, so renderers built from it
			// always end up here.
			throw new RuntimeException("not yet implemented for SurfaceTexture");
		}
		this.orientationTracker = orientationTracker;
		bindSurface(surface);
	}

	public void release() {
		stopRendering();
		if (surface != null) {
			if (releaseSurface) {
				surface.release();
			}
			// Dropping the reference makes a second release() skip the Surface block and only call
			// stopRendering() again.
			surface = null;
		}
	}
}

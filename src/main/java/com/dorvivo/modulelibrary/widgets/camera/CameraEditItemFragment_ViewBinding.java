/*
 * Binds the GPU image view and the container layout of CameraEditItemFragment to their ids in the
 * given root view, and clears both fields again on unbind.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class CameraEditItemFragment_ViewBinding implements Unbinder {
  private CameraEditItemFragment target;

  @UiThread
  public CameraEditItemFragment_ViewBinding(CameraEditItemFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type, naming the field in the
    // message.
    target.mGPUImageView = Utils.findRequiredViewAsType(source, R.id.gpuimage_img, "field 'mGPUImageView'", GPUImageView.class);
    target.mDrawArea = Utils.findRequiredViewAsType(source, R.id.gpuimage_rl_container, "field 'mDrawArea'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraEditItemFragment target = this.target;
    // A second unbind fails at once instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGPUImageView = null;
    target.mDrawArea = null;
  }
}

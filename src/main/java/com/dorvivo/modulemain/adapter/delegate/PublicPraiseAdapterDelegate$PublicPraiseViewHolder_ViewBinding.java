/*
 * Connects a PublicPraiseViewHolder to its layout: the constructor finds the image view by id and
 * stores it in the holder's field, and unbind later clears that field and the stored target.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class PublicPraiseAdapterDelegate$PublicPraiseViewHolder_ViewBinding implements Unbinder {
  private PublicPraiseAdapterDelegate.PublicPraiseViewHolder target;

  @UiThread
  public PublicPraiseAdapterDelegate$PublicPraiseViewHolder_ViewBinding(PublicPraiseAdapterDelegate.PublicPraiseViewHolder target,
      View source) {
    this.target = target;

    target.ivPublicPraise = Utils.findRequiredViewAsType(source, R.id.iv_public_praise, "field 'ivPublicPraise'", KLLImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicPraiseAdapterDelegate.PublicPraiseViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPublicPraise = null;
  }
}

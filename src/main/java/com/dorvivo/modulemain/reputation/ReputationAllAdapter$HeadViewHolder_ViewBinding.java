/*
 * Binds HeadViewHolder's title text, its container and its arrow image to their views in the
 * header row, and nulls all three on unbind. Each lookup fails with an error naming the field if
 * the view is missing or has the wrong type, so the header layout must hold all three ids.
 */
package com.dorvivo.modulemain.reputation;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class ReputationAllAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private ReputationAllAdapter.HeadViewHolder target;

  @UiThread
  public ReputationAllAdapter$HeadViewHolder_ViewBinding(ReputationAllAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.text_view = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'text_view'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.iv_reputation_go = Utils.findRequiredViewAsType(source, R.id.iv_reputation_go, "field 'iv_reputation_go'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationAllAdapter.HeadViewHolder target = this.target;
    // A second unbind finds target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_view = null;
    target.ll_view = null;
    target.iv_reputation_go = null;
  }
}

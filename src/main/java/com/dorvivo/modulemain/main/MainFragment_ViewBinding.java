/*
 * Binds the views of a MainFragment layout into the fragment's fields, and later clears them
 * again. The constructor looks up each view by id under the given root view and stores it in the
 * matching field of the target. unbind sets those same fields to null and drops the target
 * reference. The constructor must run before the fragment touches any of these fields, and unbind
 * may run only once per binding, since a second call throws.
 */
package com.dorvivo.modulemain.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing Unbinder lets the fragment keep this binding as a plain Unbinder and call unbind
 * when its view hierarchy goes away.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, so a null here means the bindings are
   * already cleared.
   */
  private MainFragment target;

  /**
   * Marked for the main thread, because it reads and assigns views.
   */
  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. If
    // the view is missing or has another type, ButterKnife throws IllegalStateException, and the
    // quoted field description appears in the message. A layout without any one of these ids
    // therefore fails here, at bind time, instead of leaving a null field.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mRecyclerViewDiscovery = Utils.findRequiredViewAsType(source, R.id.recycler_main_discovery, "field 'mRecyclerViewDiscovery'", RecyclerView.class);
    // findRequiredView returns a plain View with no cast, so the views at view_shadow and
    // view_haojia may be of any type.
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", SimpleDraweeView.class);
    target.mRecyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'mRecyclerCategory'", RecyclerView.class);
    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAd'", SimpleDraweeView.class);
    target.mIvAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'mIvAdvertisement'", KLLImageView.class);
    target.mCardViewHelp = Utils.findRequiredViewAsType(source, R.id.card_view_help, "field 'mCardViewHelp'", CardView.class);
    target.mIvHelpPhoto = Utils.findRequiredViewAsType(source, R.id.iv_help_photo, "field 'mIvHelpPhoto'", KLLImageView.class);
    target.mFlHelpFirst = Utils.findRequiredViewAsType(source, R.id.fl_help_first, "field 'mFlHelpFirst'", FrameLayout.class);
    target.mIvHelpFirst = Utils.findRequiredViewAsType(source, R.id.iv_help_first, "field 'mIvHelpFirst'", KLLImageView.class);
    target.mTvHelpFirst = Utils.findRequiredViewAsType(source, R.id.tv_help_first, "field 'mTvHelpFirst'", TextView.class);
    target.mFlHelpSecond = Utils.findRequiredViewAsType(source, R.id.fl_help_second, "field 'mFlHelpSecond'", FrameLayout.class);
    target.mIvHelpSecond = Utils.findRequiredViewAsType(source, R.id.iv_help_second, "field 'mIvHelpSecond'", KLLImageView.class);
    target.mTvHelpSecond = Utils.findRequiredViewAsType(source, R.id.tv_help_second, "field 'mTvHelpSecond'", TextView.class);
    target.mViewHaoJia = Utils.findRequiredView(source, R.id.view_haojia, "field 'mViewHaoJia'");
    target.mLlHaoJia = Utils.findRequiredViewAsType(source, R.id.ll_haojia, "field 'mLlHaoJia'", LinearLayout.class);
    target.mTvHaoJiaTitle = Utils.findRequiredViewAsType(source, R.id.tv_haojia_title, "field 'mTvHaoJiaTitle'", TextView.class);
    target.mTvHaoJiaMore = Utils.findRequiredViewAsType(source, R.id.tv_haojia_more, "field 'mTvHaoJiaMore'", TextView.class);
    target.mRvHaoJia = Utils.findRequiredViewAsType(source, R.id.rv_haojia, "field 'mRvHaoJia'", RecyclerView.class);
    target.mTvPublicPraise = Utils.findRequiredViewAsType(source, R.id.tv_public_praise, "field 'mTvPublicPraise'", TextView.class);
    target.mRecyclerPublicPraise = Utils.findRequiredViewAsType(source, R.id.recycler_public_praise, "field 'mRecyclerPublicPraise'", RecyclerView.class);
    target.mLlHotActivity = Utils.findRequiredViewAsType(source, R.id.ll_hotActivity, "field 'mLlHotActivity'", LinearLayout.class);
    target.mTvHotActivity = Utils.findRequiredViewAsType(source, R.id.tv_hotActivity, "field 'mTvHotActivity'", TextView.class);
    target.mRecyclerHotAvtivity = Utils.findRequiredViewAsType(source, R.id.rv_hotActivity, "field 'mRecyclerHotAvtivity'", RecyclerView.class);
    target.mLlPlaceHolder = Utils.findRequiredViewAsType(source, R.id.ll_place_holder, "field 'mLlPlaceHolder'", LinearLayout.class);
    // Typed only as ViewGroup, so any container at place_holder passes the cast.
    target.mPlaceHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'mPlaceHolder'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. That way a
    // second call sees null and throws, instead of clearing a fragment twice.
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment keeps no reference to its old views.
    // A field added to the constructor needs a matching line here.
    target.mSmartRefreshLayout = null;
    target.et_search = null;
    target.mNestedScrollView = null;
    target.mRecyclerViewDiscovery = null;
    target.mViewShadow = null;
    target.mIvBg = null;
    target.mRecyclerCategory = null;
    target.mIvAd = null;
    target.mIvAdvertisement = null;
    target.mCardViewHelp = null;
    target.mIvHelpPhoto = null;
    target.mFlHelpFirst = null;
    target.mIvHelpFirst = null;
    target.mTvHelpFirst = null;
    target.mFlHelpSecond = null;
    target.mIvHelpSecond = null;
    target.mTvHelpSecond = null;
    target.mViewHaoJia = null;
    target.mLlHaoJia = null;
    target.mTvHaoJiaTitle = null;
    target.mTvHaoJiaMore = null;
    target.mRvHaoJia = null;
    target.mTvPublicPraise = null;
    target.mRecyclerPublicPraise = null;
    target.mLlHotActivity = null;
    target.mTvHotActivity = null;
    target.mRecyclerHotAvtivity = null;
    target.mLlPlaceHolder = null;
    target.mPlaceHolder = null;
  }
}

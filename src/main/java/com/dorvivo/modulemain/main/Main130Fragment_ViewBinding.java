/*
 * Binds Main130Fragment's fields to views under a given root view and sends clicks on five of
 * them, the search box, both ad images, the identify image and the "more" text, to the fragment's
 * onClick. Each lookup is required, so source must contain every id or the constructor throws. The
 * five clickable views are also held in this binding's fields, so that unbind can clear the
 * fragment's fields and then remove each listener; unbind may run only once.
 */
package com.dorvivo.modulemain.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.ContainsViewPagerSwipeRefreshLayout;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.dorvivo.modulemain.R;

public class Main130Fragment_ViewBinding implements Unbinder {
  private Main130Fragment target;

  /**
   * Kept only so unbind can remove their click listeners; the fragment's own fields are cleared
   * separately.
   */
  private View etSearchView;
  private View ivAdView;
  private View ivAdvertisementView;
  private View ivIdentifyView;
  private View tvHaoJiaMoreView;

  @UiThread
  public Main130Fragment_ViewBinding(final Main130Fragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", ContainsViewPagerSwipeRefreshLayout.class);
    // Views with a click handler are found untyped and then cast, so the plain view can be stored
    // for unbind; the description names the field and the method, and both appear in the error if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    etSearchView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap opens its target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this onClick, which must tell them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and nothing is stored for
    // unbind.
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, "field 'mScrollableLayout'", ScrollableLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", SimpleDraweeView.class);
    target.mRecyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'mRecyclerCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onClick'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", SimpleDraweeView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement' and method 'onClick'");
    target.mIvAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mIvAdvertisement'", KLLImageView.class);
    ivAdvertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_identify, "field 'mIvIdentify' and method 'onClick'");
    target.mIvIdentify = Utils.castView(view, R.id.iv_identify, "field 'mIvIdentify'", KLLImageView.class);
    ivIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlHaoJia = Utils.findRequiredViewAsType(source, R.id.ll_haojia, "field 'mLlHaoJia'", LinearLayout.class);
    target.mTvHaoJiaTitle = Utils.findRequiredViewAsType(source, R.id.tv_haojia_title, "field 'mTvHaoJiaTitle'", TextView.class);
    // Same pattern as the other clickable views: the field is set and the plain view is stored for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.tv_haojia_more, "field 'mTvHaoJiaMore' and method 'onClick'");
    target.mTvHaoJiaMore = Utils.castView(view, R.id.tv_haojia_more, "field 'mTvHaoJiaMore'", TextView.class);
    tvHaoJiaMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvHaoJia = Utils.findRequiredViewAsType(source, R.id.rv_haojia, "field 'mRvHaoJia'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main130Fragment target = this.target;
    // A second unbind throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the fragment drop its views even if the fragment itself
    // stays alive.
    target.mSwipeRefreshLayout = null;
    target.et_search = null;
    target.mScrollableLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvBg = null;
    target.mRecyclerCategory = null;
    target.mIvAd = null;
    target.mIvAdvertisement = null;
    target.mIvIdentify = null;
    target.mLlHaoJia = null;
    target.mTvHaoJiaTitle = null;
    target.mTvHaoJiaMore = null;
    target.mRvHaoJia = null;

    // Removing each listener drops the anonymous class's reference to the fragment; the stored
    // views are then released too.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    ivAdvertisementView.setOnClickListener(null);
    ivAdvertisementView = null;
    ivIdentifyView.setOnClickListener(null);
    ivIdentifyView = null;
    tvHaoJiaMoreView.setOnClickListener(null);
    tvHaoJiaMoreView = null;
  }
}

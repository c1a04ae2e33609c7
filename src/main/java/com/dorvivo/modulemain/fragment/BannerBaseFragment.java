/*
 * Base class for lazily loaded fragments that show an auto-turning image banner. A subclass
 * assigns mConvenientBanner and passes a model list to initBannerData. That method sizes the
 * banner to the screen, sends each item's exposure ping and loads the image urls as pages. It then
 * restarts turning from the first page and routes taps to the abstract onBannerItemClick with the
 * tapped model's href.
 */
package com.dorvivo.modulemain.fragment;

import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.models.IndexChildModel;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.viewholder.NetworkImageHolderView;
import com.dorvivo.modulemain.R;

import java.util.ArrayList;

public abstract class BannerBaseFragment<T extends BasePresenter> extends BaseLazyFragment<T> {
    /**
     * 翻页间隔
     */
    public final int TRUN_DURATION = 10 * 1000;
    /**
     * Must be assigned by the subclass before initBannerData; while it is null that method does
     * nothing.
     */
    protected ConvenientBanner mConvenientBanner;

    /**
     * 初始化轮播图数据
     */
    public void initBannerData(final ArrayList<IndexChildModel> models) {
        // Any exception during setup is logged and swallowed, so a bad model leaves the banner as
        // it was rather than crashing the fragment.
        try {
            if (models != null && mConvenientBanner != null) {
                // Turning is stopped before the pages are replaced; the later isTurning check then
                // sees it stopped and restarts from page 0.
                mConvenientBanner.stopTurning();
                mConvenientBanner.getLayoutParams().width = DensityUtils.getScreenWidth();
                mConvenientBanner.getLayoutParams().height = getScaleHeight();
                ArrayList<String> list = new ArrayList<>();
                for (IndexChildModel model : models) {
                    list.add(model.img_url);

                    // An exposure ping is sent for every model each time data is set, not only
                    // when its page is shown.
                    HttpCommonRequests.pingUrl(IGetContext(), model.exposure_url);
                }

                mConvenientBanner.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new NetworkImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.convenient_banner_item_banner_layout;
                    }
                }, list);
                mConvenientBanner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
                mConvenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                mConvenientBanner.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Uses the list captured at call time, so position indexes the same order
                        // as the url list given to setPages.
                        IndexChildModel childModel = models.get(position);
                        final String href = childModel.href;
                        onBannerItemClick(position, href);
                    }
                });
                mConvenientBanner.notifyDataSetChanged();

                if (!mConvenientBanner.isTurning()) {
                    mConvenientBanner.setcurrentitem(0);
                    mConvenientBanner.startTurning(TRUN_DURATION);
                }
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "initBannerData: ", e);
        }
    }


    public int getScaleHeight() {
        // Keeps a 750:272 width-to-height ratio with integer division, e.g. a 1080 px wide screen
        // gives 1080 * 272 / 750 = 391.
        return DensityUtils.getScreenWidth() * 272 / 750;
    }

    public abstract void onBannerItemClick(int position, String href);
}

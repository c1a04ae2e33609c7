/*
 * Shows a paged browse-history list inside a BaseListFragment. IFindViews builds the adapter,
 * wires load-more and error-retry to pageUtils, and sets up dividers and a vertical layout.
 * IInitData creates pageUtils for BROWSE_HISTORY_LIST, and IRequest loads the first page, so
 * IRequest needs IInitData to have run first or pageUtils is still null. Each page that loads is
 * appended to the adapter before the content state is shown, and tapping a row opens that model's
 * href.
 */
package com.dorvivo.moduleclassify.fragment;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.dorvivo.moduleclassify.R;
import com.dorvivo.modulelibrary.ApiPaths;
import com.dorvivo.modulelibrary.base.BaseListFragment;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpPageUtils;
import com.dorvivo.modulelibrary.models.BrowseHistoryModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

import java.util.ArrayList;

public class BrowseRecentlyFragment extends BaseListFragment {

    /**
     * Created in IFindViews; the page callback and the item click both read it.
     */
    Adapter adapter;
    HttpPageUtils pageUtils;

    @Override
    public void IFindViews(View contentView) {
        super.IFindViews(contentView);
        // The anchor view goes to BaseRecyclerArrayAdapter along with the context.
        adapter = new Adapter(IGetContext(), getAnchorView());
        recyclerView.setAdapter(adapter);
        setMoreListeners(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The page state moves forward before the request, so scrolling to the end asks
                // for the next page instead of the same one again.
                pageUtils.nextPage();
                pageUtils.loadPage();
            }

            @Override
            public void onMoreClick() {

            }
        }, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // A retry after an error loads the current page again without moving forward.
                pageUtils.loadPage();
            }
        });
        initRecyclerView();
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Returns early on rapid repeat taps or when AppUtils.isResultOk(position) holds.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) return;
                BrowseHistoryModel model = (BrowseHistoryModel) adapter.getItem(position);
                AppUtils.openUrl(IGetContext(), model.href);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // A 1-pixel divider in color_e6e6e6, inset by 20dp converted to pixels on both the left
        // and the right.
        DividerDecoration itemDecoration = new DividerDecoration(ContextCompat.getColor(IGetContext(), R.color.color_e6e6e6), 1, DensityUtils
                .dp2px(20f), DensityUtils.dp2px(20f));
        recyclerView.addItemDecoration(itemDecoration);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(IGetContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean isMultiStateEnabled() {
        // Returning true turns on the base fragment's multi-state views, so showContent in the
        // page callback has a state to switch to.
        return true;
    }

    @Override
    public void IInitData() {
        super.IInitData();
        // "page_size" is the query key the page size is sent under. Results come back as
        // BrowseHistoryModel objects because of setDataClass.
        pageUtils = new HttpPageUtils(IGetContext()).setUrl(ApiPaths.BROWSE_HISTORY_LIST)
                .setDataClass(BrowseHistoryModel.class)
                .setPageSizeKey("page_size")
                .setResultCallback(new HttpCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        ArrayList<BrowseHistoryModel> historyModels = (ArrayList<BrowseHistoryModel>) object;
                        // addAll appends, so every page lengthens the list; nothing here clears
                        // earlier pages.
                        adapter.addAll(historyModels);
                        showContent();
                    }
                });
    }

    @Override
    public void IRequest() {
        super.IRequest();
        pageUtils.loadPage();
    }

    /**
     * Has only one row type; every position is built with ViewHolder.
     */
    class Adapter extends BaseRecyclerArrayAdapter {
        public Adapter(Context mContext, View anchorView) {
            super(mContext, anchorView);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<BrowseHistoryModel> {
            SimpleDraweeView iv_photo;
            TextView tv_title, tv_price;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_zhuangbei_type_all_item_1);
                iv_photo = $(R.id.iv_photo);
                tv_title = $(R.id.tv_title);
                tv_price = $(R.id.tv_price);
            }

            @Override
            public void setData(BrowseHistoryModel model) {
                super.setData(model);
                iv_photo.setImageURI(ImageUriUtils.getImageUri(model.img));
                tv_title.setText(model.title);
                // Shows a space after the symbol and 起 after the price, so 99 becomes "¥ 99起".
                tv_price.setText("¥ " + model.price + "起");
            }
        }
    }

}

/*
 * Shows one product's detail page in two stages. The ShoppingDetailModel passed to newInstance is
 * read back in onCreate, which also puts the goods id into mParams. IFindViews then builds the
 * adapters and calls showGoods, which fills everything the model already holds. IRequest sends
 * mParams to the presenter; loadSuccess fills the channels through getSupplierSuccess and then the
 * comments, and loadFailure shows the empty state. The more-channels click sends the same mParams
 * through getSupplierList, and getSupplierSuccess replaces the channel list.
 */
package com.dorvivo.modulemain.shoppingdetail.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.entity.response.SupplierAndCommentResponse;
import com.dorvivo.modulelibrary.entity.response.SupplierDigit3CSkuDetailResponse;
import com.dorvivo.modulelibrary.http.HttpUtils;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.BambooCirclePageIndicator;
import com.dorvivo.modulelibrary.widgets.BambooScrollView;
import com.dorvivo.modulelibrary.widgets.DrawableImageSpan;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.shoppingdetail.adapter.ShoppingBannerAdapter;
import com.dorvivo.modulemain.shoppingdetail.adapter.ShoppingChannelAdapter;
import com.dorvivo.modulemain.shoppingdetail.adapter.ShoppingColorAdapter;
import com.dorvivo.modulemain.shoppingdetail.adapter.ShoppingLikeAdapter;
import com.dorvivo.modulemain.shoppingdetail.adapter.ShoppingReputationAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.Request;

/**
 * 商品详情: the goods handed in as "model" (its pictures, name, rank, content, review and
 * colours), then its channels and comments as the presenter answers for the goods' id.
 */
public class ShoppingDetailFragment extends BaseMVPFragment<ShoppingDetailPresenter> implements ShoppingDetailContract.View {

    /**
     * Each view field is filled by ButterKnife from the id in its annotation and can only be used
     * after the view has been bound.
     */
    @BindView(R.id.shopping_detail_scrollview)
    BambooScrollView mScrollView;
    @BindView(R.id.shopping_detail_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.shopping_detail_indicator)
    BambooCirclePageIndicator mCirclePageIndicator;
    @BindView(R.id.shopping_detail_imgbtn_play)
    ImageButton mImgbtnImages;
    @BindView(R.id.recycler_color)
    RecyclerView mRvColor;
    @BindView(R.id.shopping_detail_tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_rank)
    TextView mTvRank;
    @BindView(R.id.digit3c_detail_rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.digit3c_detail_tv_content)
    TextView mTvContent;
    @BindView(R.id.shopping_detail_rl_detail)
    RelativeLayout mRlDetail;
    @BindView(R.id.digit3c_detail_ll_pc)
    LinearLayout mLlPc;
    @BindView(R.id.digit3c_detail_pc_tv_content)
    TextView mTvPcContent;
    @BindView(R.id.digit3c_detail_pc_tv_detail)
    TextView mTvPcCount;
    @BindView(R.id.view_pingce)
    View mViewPingce;
    @BindView(R.id.shopping_detail_ll_pingce)
    LinearLayout mLlPingce;
    @BindView(R.id.tv_pingce_more)
    TextView mTvPingceMore;
    @BindView(R.id.iv_pingce_photo)
    KLLImageView mIvPingcePhoto;
    @BindView(R.id.tv_pingce_title)
    TextView mTvPingceTitle;
    @BindView(R.id.tv_pingce_content)
    TextView mTvPingceContent;
    @BindView(R.id.tv_pingce_praise_num)
    TextView mTvPingcePraiseNum;
    @BindView(R.id.tv_pingce_reply_num)
    TextView mTvPingceReplyNum;
    @BindView(R.id.digit3c_detail_view_standard)
    View mViewstandard;
    @BindView(R.id.digit3c_detail_rl_standard)
    RelativeLayout mRlStandard;
    @BindView(R.id.digit3c_detail_tv_option)
    TextView mTvOption;
    @BindView(R.id.digit3c_detail_tv_option_result)
    TextView mTvOptionResult;
    @BindView(R.id.digit3c_detail_iv_red)
    ImageView mIvRed;
    @BindView(R.id.iv_quality_assurance)
    KLLImageView mIvQualityAssurance;
    @BindView(R.id.tv_guanfang)
    TextView mTvGuanfang;
    @BindView(R.id.tv_haitao)
    TextView mTvHaotao;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_shopping_filter)
    LinearLayout llShoppingFilter;
    @BindView(R.id.digit3c_detail_btn_subscribe)
    Button mBtnSub;
    @BindView(R.id.digit3c_rl_nochannel)
    RelativeLayout mRlNoChannel;
    @BindView(R.id.digit3c_detail_nochannel_tv)
    TextView mTvEmpty;
    @BindView(R.id.shopping_detail_ll_channel)
    LinearLayout mLlChannel;
    @BindView(R.id.shopping_detail_rv_channel)
    NoScrollRecyclerView mRvChannel;
    @BindView(R.id.shopping_detail_rl_more_channel)
    RelativeLayout mRlMoreChannel;
    @BindView(R.id.shopping_detail_tv_more_channel)
    TextView mTvMoreChannel;
    @BindView(R.id.shopping_detail_pb_more_channel)
    ProgressBar mPbMoreChannel;
    @BindView(R.id.shopping_detail_ll_reputation)
    LinearLayout mLlReputation;
    @BindView(R.id.shopping_detail_rl_reputation)
    RelativeLayout mRlReputation;
    @BindView(R.id.shopping_detail_tv_reputation)
    TextView mTvReputation;
    @BindView(R.id.shopping_detail_tag_group)
    TagContainerLayout mTagGroup;
    @BindView(R.id.shopping_detail_rv_reputation)
    NoScrollRecyclerView mRvReputation;
    @BindView(R.id.shopping_detail_rl_all_reputation)
    RelativeLayout mRlAllReputation;
    @BindView(R.id.shopping_detail_tv_all_reputation)
    TextView mTvAllReputation;
    @BindView(R.id.shopping_detail_ll_like)
    LinearLayout mLlLike;
    @BindView(R.id.shopping_detail_rv_like)
    NoScrollRecyclerView mRvLike;

    /**
     * Read back from the arguments in onCreate; while it or its goods_info is null, showGoods and
     * click return at once.
     */
    ShoppingDetailModel mShoppingDetailModel;
    /**
     * Holds at most one entry, "id", as a string, and is shared by the first load and the
     * more-channels request so both ask about the same goods; it stays empty when the model or
     * goods_info is missing.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();
    /**
     * These adapters are created in IFindViews, so showGoods and the load callbacks must not run
     * before it.
     */
    private ShoppingBannerAdapter mBannerAdapter;
    private ShoppingColorAdapter mColorAdapter;
    private ShoppingChannelAdapter mChannelAdapter;
    private ShoppingLikeAdapter mLikeAdapter;

    /**
     * The model goes into the arguments as a Serializable under "model", the key onCreate reads,
     * so it comes back with the arguments when the fragment is recreated.
     */
    public static ShoppingDetailFragment newInstance(ShoppingDetailModel model) {
        ShoppingDetailFragment fragment = new ShoppingDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShoppingDetailModel = (ShoppingDetailModel) getArguments().getSerializable("model");
        }
        // The numeric id becomes a string, e.g. 1024 becomes "1024".
        if (mShoppingDetailModel != null && mShoppingDetailModel.goods_info != null) {
            mParams.put("id", String.valueOf(mShoppingDetailModel.goods_info.id));
        }
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.fragment_shopping_detail;
    }

    @Override
    protected ShoppingDetailPresenter initPresenter() {
        return new ShoppingDetailPresenter(IGetContext());
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        mBannerAdapter = new ShoppingBannerAdapter(IGetContext());
        mViewPager.setAdapter(mBannerAdapter);
        mColorAdapter = new ShoppingColorAdapter(IGetContext());
        // Colours and recommendations are three-column grids; channels and comments are vertical
        // lists.
        mRvColor.setLayoutManager(new GridLayoutManager(IGetContext(), 3));
        mRvColor.setAdapter(mColorAdapter);
        mChannelAdapter = new ShoppingChannelAdapter(IGetContext());
        mRvChannel.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mRvChannel.setAdapter(mChannelAdapter);
        // The comment list gets its layout manager now but its adapter only in loadSuccess, built
        // around the loaded comments.
        mRvReputation.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mLikeAdapter = new ShoppingLikeAdapter(IGetContext());
        mRvLike.setLayoutManager(new GridLayoutManager(IGetContext(), 3));
        mRvLike.setAdapter(mLikeAdapter);
        // showGoods runs last because it fills the adapters and the pager set up above.
        showGoods();
    }

    @Override
    public void IRequest() {
        // With no goods id the map is empty and the request goes out without an id.
        getPresenter().loadData(mParams);
    }

    /**
     * 商品信息
     */
    private void showGoods() {
        if (mShoppingDetailModel == null || mShoppingDetailModel.goods_info == null) {
            return;
        }
        ShoppingDetailModel.GoodsInfoModel goods = mShoppingDetailModel.goods_info;
        // Pictures fill the banner pager; a null list leaves the pager empty.
        if (goods.pics != null) {
            mBannerAdapter.addAll(goods.pics);
        }
        // The indicator is bound after the pictures are added, so it starts from the filled
        // adapter.
        mCirclePageIndicator.setViewPager(mViewPager);
        // The play button shows only when the goods has a video URL.
        mImgbtnImages.setVisibility(TextUtils.isEmpty(goods.video_url) ? View.GONE : View.VISIBLE);
        mTvTitle.setText(goods.name);
        // The activity's icon goes in front of the name once it is downloaded
        if (goods.activity_info != null && !TextUtils.isEmpty(goods.activity_info.img)) {
            // The download is queued with a callback built on this fragment, so the rest of the
            // page is filled without waiting for it.
            HttpUtils.enqueue2(new Request.Builder().url(goods.activity_info.img).build(), new ShoppingDetailFragmentClosure11(this));
        }
        mTvRank.setText(goods.hot_rank);
        // An empty rank hides the label instead of showing a blank one.
        mTvRank.setVisibility(TextUtils.isEmpty(goods.hot_rank) ? View.GONE : View.VISIBLE);
        mTvContent.setText(goods.content);
        // The whole detail row hides when there is no content.
        mRlDetail.setVisibility(TextUtils.isEmpty(goods.content) ? View.GONE : View.VISIBLE);
        // Colours are added only when attr_val, its color and color.val are all present.
        if (goods.attr_val != null && goods.attr_val.color != null && goods.attr_val.color.val != null) {
            mColorAdapter.addAll(goods.attr_val.color.val);
        }
        // The specification row depends on attr_val alone, so it can show even when no colours are
        // listed.
        boolean hasStandard = goods.attr_val != null;
        mViewstandard.setVisibility(hasStandard ? View.VISIBLE : View.GONE);
        mRlStandard.setVisibility(hasStandard ? View.VISIBLE : View.GONE);
        mTvOptionResult.setText(goods.selected_style);
        ShoppingDetailModel.CepingInfo ceping = goods.ceping_info;
        // One null check on ceping_info shows or hides all three review blocks together.
        mViewPingce.setVisibility(ceping == null ? View.GONE : View.VISIBLE);
        mLlPc.setVisibility(ceping == null ? View.GONE : View.VISIBLE);
        mLlPingce.setVisibility(ceping == null ? View.GONE : View.VISIBLE);
        if (ceping != null) {
            // Counts go into the labels, e.g. num 12 gives "12篇" and praise 5 gives "赞 5".
            mTvPcCount.setText(ceping.num + "篇");
            mIvPingcePhoto.load(ceping.pic);
            mTvPingceTitle.setText(ceping.title);
            mTvPingceContent.setText(ceping.intro);
            mTvPingcePraiseNum.setText("赞 " + ceping.praise);
            mTvPingceReplyNum.setText("评论 " + ceping.reply_count);
        }
        // Without security only the badge hides; otherwise its image loads from security.img.
        if (mShoppingDetailModel.security != null) {
            mIvQualityAssurance.load(mShoppingDetailModel.security.img);
        } else {
            mIvQualityAssurance.setVisibility(View.GONE);
        }
        // The subscribe button follows sub_flag alone; its click also needs sub_info.
        mBtnSub.setVisibility(goods.sub_flag ? View.VISIBLE : View.GONE);
        // The total comes from the goods itself before any comments load, e.g. 25 gives "口碑(25)".
        mTvReputation.setText("口碑(" + goods.comment_total + ")");
        // A null or empty recommendation list hides the whole like block.
        if (mShoppingDetailModel.recommend_info != null && !mShoppingDetailModel.recommend_info.isEmpty()) {
            mLikeAdapter.addAll(mShoppingDetailModel.recommend_info);
        } else {
            mLlLike.setVisibility(View.GONE);
        }
    }

    public void click(View view) {
        if (mShoppingDetailModel == null || mShoppingDetailModel.goods_info == null) {
            return;
        }
        ShoppingDetailModel.GoodsInfoModel goods = mShoppingDetailModel.goods_info;
        // Ids with no branch are ignored. The detail row toggles the content between 3 lines and
        // no limit: any current maximum other than 3, including the unlimited one, becomes 3, and
        // 3 becomes unlimited.
        int id = view.getId();
        if (id == R.id.tv_rank) {
            AppUtils.openUrl(IGetContext(), goods.hot_href);
        } else if (id == R.id.shopping_detail_rl_detail) {
            // 展开/收起详情
            mTvContent.setMaxLines(mTvContent.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
        } else if (id == R.id.digit3c_detail_ll_pc || id == R.id.tv_pingce_more) {
            AppUtils.openUrl(IGetContext(), goods.ceping_info.href);
        } else if (id == R.id.rl_pingce_article_detail) {
            AppUtils.openUrl(IGetContext(), goods.ceping_info.article_href);
        } else if (id == R.id.iv_quality_assurance) {
            AppUtils.openUrl(IGetContext(), mShoppingDetailModel.security.href);
        } else if (id == R.id.digit3c_detail_btn_subscribe) {
            // Without sub_info the subscribe click does nothing.
            if (goods.sub_info != null) {
                AppUtils.openUrl(IGetContext(), goods.sub_info.href);
            }
        } else if (id == R.id.shopping_detail_tv_more_channel) {
            // The more-channels text gives way to the spinner until getSupplierSuccess hides the
            // spinner and shows the text again.
            mTvMoreChannel.setVisibility(View.GONE);
            mPbMoreChannel.setVisibility(View.VISIBLE);
            getPresenter().getSupplierList(mParams);
        }
    }

    /**
     * 给 TextView 设置左图片
     */
    void setLeftDrawableText(Drawable drawable, String text, TextView tv) {
        // A Drawable's bounds are empty until set, so its minimum size is given here for it to
        // have a size to draw at.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // "icon " gives the span four characters to cover plus a space before the text: for "新品"
        // the string is "icon 新品", and characters 0 to 3 carry the drawable, since the end index 4
        // is exclusive.
        SpannableString spannableString = new SpannableString("icon " + text);
        spannableString.setSpan(new DrawableImageSpan(drawable), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    @Override
    public void loadSuccess(SupplierAndCommentResponse response) {
        // Channels are handled first so they appear even when the comment part below returns
        // early.
        getSupplierSuccess(response.getSupplierModel());
        PraiseCommentModel comments = response.getPraiseCommentModel();
        // A missing model, a null comment list or an empty one hides the reputation block.
        if (comments == null || comments.comments == null || comments.comments.isEmpty()) {
            mLlReputation.setVisibility(View.GONE);
            return;
        }
        mLlReputation.setVisibility(View.VISIBLE);
        List<String> tags = new ArrayList<>();
        if (comments.tags != null) {
            for (PraiseCommentModel.TagModel tag : comments.tags) {
                // Each tag label joins title and count, e.g. title "外观" with count 12 becomes
                // "外观(12)"; with tags null the list passed on stays empty.
                tags.add(tag.title + "(" + tag.count + ")");
            }
        }
        mTagGroup.setTags(tags);
        // A new adapter for each answer replaces any earlier comment list.
        mRvReputation.setAdapter(new ShoppingReputationAdapter(IGetContext(), comments.comments));
    }

    @Override
    public void loadFailure() {
        // On failure the channel area switches to the empty state with a failure message, and the
        // reputation block hides.
        mLlChannel.setVisibility(View.GONE);
        mRlNoChannel.setVisibility(View.VISIBLE);
        mTvEmpty.setText("渠道加载失败");
        mLlReputation.setVisibility(View.GONE);
    }

    @Override
    public void collectSuccess() {
        // Only the model's flag changes here; no view is updated.
        mShoppingDetailModel.goods_info.is_collection = true;
    }

    @Override
    public void cancelCollectSuccess() {
        mShoppingDetailModel.goods_info.is_collection = false;
    }

    /**
     * The SKU detail is what the SKU dialog shows; this page asks for none.
     */
    @Override
    public void getSupplierSkuSuccess(SupplierDigit3CSkuDetailResponse response) {
    }

    @Override
    public void getSupplierSuccess(SupplierDigit3CModel model) {
        // Hides the spinner from a more-channels click before either outcome below.
        mPbMoreChannel.setVisibility(View.GONE);
        // Clearing first makes each answer replace the channel list rather than add to it.
        mChannelAdapter.clear();
        // A null model, a null list or an empty list shows the no-channel state.
        if (model == null || model.list == null || model.list.isEmpty()) {
            mLlChannel.setVisibility(View.GONE);
            mRlNoChannel.setVisibility(View.VISIBLE);
            return;
        }
        mRlNoChannel.setVisibility(View.GONE);
        mLlChannel.setVisibility(View.VISIBLE);
        mChannelAdapter.addAll(model.list);
        // num is how many channels there are in all; more shows while the list holds fewer
        mRlMoreChannel.setVisibility(model.num > model.list.size() ? View.VISIBLE : View.GONE);
        // Shows the more text again after a click hid it; e.g. num 8 with 3 listed shows the row
        // reading "查看全部8个渠道", while num 3 with 3 listed hides the row.
        mTvMoreChannel.setVisibility(View.VISIBLE);
        mTvMoreChannel.setText("查看全部" + model.num + "个渠道");
    }
}

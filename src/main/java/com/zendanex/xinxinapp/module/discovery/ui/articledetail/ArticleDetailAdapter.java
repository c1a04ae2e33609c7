/*
 * Binds community posts to a list in which every item uses the same item layout. The article at
 * position 0 gets a holder that hides the author row, and each later item shows it. Each bind
 * fills in the counts, title and source, an image banner sized from the first image's aspect
 * ratio, HTML body text collapsed to four measured lines, and up to two comments. Taps on the
 * banner, counts, comments and share go to an ArticleDetailActionListener along with the holder's
 * adapter position. A double tap on the banner also plays a praise animation, throttled by a click
 * time and a cooldown time that live on the adapter and are shared by all holders.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.viewholder.NetworkImageHolderView;
import com.dorvivo.modulelibrary.widgets.AnimationImageView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.text.CustomMovementMethod;
import com.dorvivo.modulelibrary.widgets.text.CustomURLSpan;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.module.discovery.R;

import java.util.List;
import java.util.Random;

public class ArticleDetailAdapter extends BaseRecyclerArrayAdapter<CommunityDetailResponse.CommunityModel> {

    /**
     * View type returned for position 0 and used in OnCreateViewHolder to pick the holder that
     * hides the article info row. All other positions take whatever type the base adapter returns.
     */
    private int headerViewType = 1;

    private ArticleDetailActionListener actionListener;
    private Context context;
    private boolean showExpandOnFirstItem;
    /**
     * Number of measured lines the body text may take before it is cut and given the expand
     * suffix.
     */
    private final int maxLines = 4;
    /**
     * Width used to measure the body text with StaticLayout. Truncation is correct only while this
     * matches the real width of the content TextView.
     */
    private int contentWidth;

    /**
     * banner最后一次点击时间
     */
    private long lastClickTime;

    /**
     * 点赞鼓励冷却到什么时候
     */
    private long praiseCooldownUntil;

    public ArticleDetailAdapter(Context context) {
        super(context);
        this.context = context;
        // Screen width minus a 16dp margin on each side. For example, a 1080px screen at density 3
        // gives 1080 - 2 * 48 = 984px.
        contentWidth = DensityUtils.getScreenWidth() - 2 * DensityUtils.dp2px(16f);
    }

    @Override
    public int getViewType(int position) {
        if (position == 0) {
            return headerViewType;
        }
        return super.getViewType(position);
    }

    /**
     * Read during bind, so it must be set before items are bound for the first item to open
     * expanded.
     */
    public void setShowExpandOnFirstItem(boolean showExpandOnFirstItem) {
        this.showExpandOnFirstItem = showExpandOnFirstItem;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The boolean passed to the holder becomes hideArticleInfo, so only the header type hides
        // the author row.
        if (viewType == headerViewType) {
            return new ArticleDetailViewHolder(parent, true);
        } else {
            return new ArticleDetailViewHolder(parent, false);
        }
    }

    /**
     * 把URLSpan替换为我们自定义的CustomURLSpan
     */
    private SpannableString replaceUrlSpans(CharSequence charSequence) {
        // Copies the text into a new SpannableString and swaps each URLSpan for a CustomURLSpan
        // over the same range with flags 0. Link taps then go through CustomMovementMethod, which
        // is set on the content view. Both the full and the truncated text pass through here
        // before they are shown.
        SpannableString spannableString = new SpannableString(charSequence);
        URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            int start = spannableString.getSpanStart(urlSpan);
            int end = spannableString.getSpanEnd(urlSpan);
            // The old span is removed before the new one is set, so only the custom span handles
            // the range.
            spannableString.removeSpan(urlSpan);
            spannableString.setSpan(new CustomURLSpan(urlSpan.getURL()), start, end, 0);
        }
        return spannableString;
    }

    /**
     * One holder type serves both the header and the list items; hideArticleInfo is the only
     * difference between them.
     */
    class ArticleDetailViewHolder extends BaseViewHolder<CommunityDetailResponse.CommunityModel> {

        RelativeLayout articleInfoLayout;
        KLLImageView avatarView;
        TextView nameView;
        ConvenientBanner banner;
        TextView sourceView;
        TextView bannerIndexView;
        FrameLayout bannerContainer;
        AnimationImageView bigPraiseView;
        TextView titleView;
        RelativeLayout contentLayout;
        TextView contentView;
        TextView pickUpView;
        ImageView shareView;
        TextView collectionCountView;
        TextView commentCountView;
        TextView praiseCountView;
        LinearLayout commentLayout;
        TextView commentOneView;
        TextView commentTwoView;
        TextView allCommentView;
        RelativeLayout addCommentLayout;
        TextView addCommentView;
        KLLImageView authorAvatarView;
        AnimationImageView smallPraiseView;

        private boolean hideArticleInfo;
        private int praiseWidth;
        private int praiseHeight;

        /**
         * Caches the big praise view's size from its layout params at creation, so each bind can
         * restore that size before it scales to the banner height.
         */
        public ArticleDetailViewHolder(ViewGroup parent, boolean hideArticleInfo) {
            super(parent, R.layout.item_article_detail_162);
            this.hideArticleInfo = hideArticleInfo;
            articleInfoLayout = $(R.id.rl_article_info);
            avatarView = $(R.id.iv_article_avatar);
            nameView = $(R.id.tv_article_name);
            banner = $(R.id.banner);
            sourceView = $(R.id.tv_source);
            bannerIndexView = $(R.id.tv_banner_index);
            bannerContainer = $(R.id.fl_banner);
            bigPraiseView = $(R.id.iv_praise_big);
            titleView = $(R.id.tv_title);
            contentLayout = $(R.id.rl_content);
            contentView = $(R.id.tv_content);
            pickUpView = $(R.id.tv_pick_up);
            shareView = $(R.id.iv_share);
            collectionCountView = $(R.id.tv_collection_count);
            commentCountView = $(R.id.tv_comment_count);
            praiseCountView = $(R.id.tv_praise_count);
            commentLayout = $(R.id.ll_comment);
            commentOneView = $(R.id.tv_comment_one);
            commentTwoView = $(R.id.tv_comment_two);
            allCommentView = $(R.id.tv_all_comment);
            addCommentLayout = $(R.id.rl_add_comment);
            addCommentView = $(R.id.tv_add_comment);
            authorAvatarView = $(R.id.iv_avatar);
            smallPraiseView = $(R.id.iv_praise_small);
            praiseWidth = bigPraiseView.getLayoutParams().width;
            praiseHeight = bigPraiseView.getLayoutParams().height;
        }

        @Override
        public void setData(final CommunityDetailResponse.CommunityModel model) {
            super.setData(model);
            if (model != null) {
                articleInfoLayout.setVisibility(hideArticleInfo ? View.GONE : View.VISIBLE);
                // 头像
                avatarView.loadImage(model.pub_head_img);
                nameView.setText(model.pub_user_name);

                // Counts are formatted as strings, and a formatted value of exactly "0" is shown
                // as empty text instead.
                String collection_num = CommonUtils.formatCount(model.collection_num + "");
                collectionCountView.setText(TextUtils.equals("0", collection_num) ? "" : collection_num);
                // The selected state drives the collected look, and praiseCountView below does the
                // same for praise.
                collectionCountView.setSelected(model.hasCollection());
                String comment_num = CommonUtils.formatCount(model.comment_num + "");
                commentCountView.setText(TextUtils.equals("0", comment_num) ? "" : comment_num);
                String praise_num = CommonUtils.formatCount(model.praise_num + "");
                praiseCountView.setText(TextUtils.equals("0", praise_num) ? "" : praise_num);
                praiseCountView.setSelected(model.hasPraise());

                // 标题
                if (!TextUtils.isEmpty(model.title)) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(model.title);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // 评论者头像
                authorAvatarView.loadImage(model.head_img);
                addCommentView.setText("评论" + model.pub_user_name);

                // 文章来源
                if (!TextUtils.isEmpty(model.source)) {
                    sourceView.setVisibility(View.VISIBLE);
                    sourceView.setText(model.source);
                } else {
                    sourceView.setVisibility(View.GONE);
                }

                // 图片
                CommunityIndexResponse.CommunityImageModel communityImageModel = model.first_image;
                // The first image only sizes the banner. Its width and height arrive as strings,
                // and a value that is not an integer makes parseInt throw NumberFormatException.
                if (communityImageModel != null && !TextUtils.isEmpty(communityImageModel.width) && !TextUtils.isEmpty(communityImageModel.height)) {
                    int width = Integer.parseInt(communityImageModel.width);
                    int height = Integer.parseInt(communityImageModel.height);

                    // 按屏幕宽度和图片宽高比计算banner高度
                    if (width > 0 && height > 0) {
                        FrameLayout.LayoutParams bannerParams = (FrameLayout.LayoutParams) banner.getLayoutParams();
                        // Height follows the screen width and the image ratio, using integer
                        // division. For example, an 800x600 image on a 1080px screen gives 1080 *
                        // 600 / 800 = 810px.
                        int bannerHeight = bannerParams.height = DensityUtils.getScreenWidth() * height / width;

                        // 缩小的大表情
                        FrameLayout.LayoutParams praiseParams = (FrameLayout.LayoutParams) bigPraiseView.getLayoutParams();
                        // If the banner is shorter than the big praise animation, the animation is
                        // scaled down to the banner height with its ratio kept. For example,
                        // 300x300 in a 200px banner becomes 200x200. The params start from the
                        // original size on every bind, so a recycled holder does not keep it.
                        praiseParams.width = praiseWidth;
                        praiseParams.height = praiseHeight;
                        if (bannerHeight < praiseParams.height) {
                            praiseParams.width = praiseParams.width * bannerHeight / praiseParams.height;
                            praiseParams.height = bannerHeight;
                        }
                        bigPraiseView.setLayoutParams(praiseParams);
                    }

                    // Pages come from model.images, not from first_image. An empty or null list
                    // hides the whole banner container.
                    List<String> ImageList = model.images;
                    if (ImageList != null && ImageList.size() > 0) {
                        bannerContainer.setVisibility(View.VISIBLE);
                        bannerIndexView.setText("1/" + model.images.size());
                        // 设置图片展示器和指示器的图标
                        banner.setPages(new CBViewHolderCreator() {
                            @Override
                            public int getLayoutId() {
                                return R.layout.convenient_banner_item_banner_layout;
                            }

                            @Override
                            public Holder createHolder(View view) {
                                return new NetworkImageHolderView(view);
                            }
                        }, model.images);
                        banner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
                        // 设置指示器的位置
                        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                        // 设置图片点击事件
                        banner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                long curTime = System.currentTimeMillis();
                                if (curTime - lastClickTime < 500) {
                                    lastClickTime = curTime;
                                    // 点了喜欢后，在冷却时间不鼓励
                                    if (curTime > praiseCooldownUntil) {
                                        // 喜欢
                                        if (!model.hasPraise() && actionListener != null) {
                                            // The praise request is sent only if the post is not
                                            // praised yet, but the animation below plays either
                                            // way.
                                            actionListener.onPraiseClick(getAdapterPosition(), true);
                                        }
                                        // 鼓励
                                        praiseCooldownUntil = curTime + 1400;
                                        int res = model.isLipstickAnim() ? R.drawable.anim_praise_lipstick : R.drawable.anim_praise_big;
                                        bigPraiseView.playAnimationWithCallback(res, new AnimationImageView.AnimationListener() {
                                            @Override
                                            public void onAnimationEnd() {
                                                bigPraiseView.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onStart() {
                                                bigPraiseView.setVisibility(View.VISIBLE);
                                                // nextInt(120) gives 0 to 119, so the tilt ranges
                                                // from -60 to 59 degrees.
                                                bigPraiseView.setRotation(new Random().nextInt(120) - 60);
                                            }
                                        });
                                    }
                                } else {
                                    lastClickTime = curTime;
                                }
                            }
                        });
                        // 翻页监听
                        banner.setOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageSelected(int index) {
                                // Page indexes start at 0, so page 0 of 3 shows "1/3".
                                bannerIndexView.setText((index + 1) + "/" + model.images.size());
                            }

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int i, int i1) {
                            }
                        });
                        banner.startTurning();
                    } else {
                        bannerContainer.setVisibility(View.GONE);
                    }
                } else {
                    bannerContainer.setVisibility(View.GONE);
                }
                // Hidden by default, and shown below only when the text is long and the first item
                // opens expanded.
                pickUpView.setVisibility(View.GONE);

                // 隐藏长按文字出现背景
                contentView.setHighlightColor(0);
                // 设置可点击链接
                contentView.setMovementMethod(new CustomMovementMethod(context));
                // 解析html内容
                Spanned spannedContent = Html.fromHtml(model.getFormatContent());
                // 替换所有超链接实现自定义点击处理逻辑
                contentView.setText(replaceUrlSpans(spannedContent));

                // 截断后的内容
                SpannableStringBuilder ellipsizeSpannedContent = new SpannableStringBuilder();
                TextPaint paint = contentView.getPaint();
                // getPaint returns the content view's own paint, so turning off underlines here
                // also changes how that view draws.
                paint.setUnderlineText(false);
                // Lays out the spanned text at contentWidth with spacing multiplier 1.0, no extra
                // spacing and no font padding, only to count lines and find where they end.
                StaticLayout staticLayout = new StaticLayout(spannedContent, paint, contentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
                if (staticLayout.getLineCount() > maxLines) {
                    // isMoreLine is only ever set to true here, and the content click listener
                    // uses it to decide whether toggling is allowed.
                    model.isMoreLine = true;
                    // getLineEnd(maxLines - 1) is the offset just past the fourth line, and four
                    // characters are dropped to leave room for the suffix. If the fourth line ends
                    // at offset 120, characters 0 to 115 are kept.
                    ellipsizeSpannedContent.append(spannedContent.subSequence(0, staticLayout.getLineEnd(maxLines - 1) - 4));
                    ellipsizeSpannedContent.append(Html.fromHtml("……<font color=\'#ff4f47\'>展开</font>"));
                    // The first item with the flag set keeps the full text and shows the collapse
                    // view. Every other long item shows the truncated text.
                    if (showExpandOnFirstItem && getAdapterPosition() == 0) {
                        pickUpView.setVisibility(View.VISIBLE);
                    } else {
                        contentView.setText(replaceUrlSpans(ellipsizeSpannedContent));
                    }
                }

                // Toggles between the full and truncated text by comparing the view's current
                // characters with the full content. TextUtils.equals compares the content, not the
                // identity.
                contentLayout.setOnClickListener(v -> {
                    if (model.isMoreLine) {
                        if (!TextUtils.equals(contentView.getText(), spannedContent)) {
                            pickUpView.setVisibility(View.VISIBLE);
                            contentView.setText(replaceUrlSpans(spannedContent));
                        } else {
                            pickUpView.setVisibility(View.GONE);
                            contentView.setText(replaceUrlSpans(ellipsizeSpannedContent));
                        }
                    }
                    // Reports the click to Sensors analytics by hand, since the lambda is an
                    // ordinary click listener. Every other listener below does the same.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                List<CommunityDetailResponse.CommentModel> commentList = model.comments_list;
                // At most the first two comments are shown, whatever the size of the list.
                if (commentList != null && commentList.size() > 0) {
                    commentLayout.setVisibility(View.VISIBLE);
                    if (commentList.size() == 1) {
                        commentOneView.setVisibility(View.VISIBLE);
                        commentTwoView.setVisibility(View.GONE);
                        CommunityDetailResponse.CommentModel commentModel = commentList.get(0);
                        // A "#" is put in front of each comment body. TextStyleBuilder is
                        // passed the "name：" prefix as a separate argument.
                        String contents = "#" + commentModel.contents;
                        // A single comment is drawn in black, while two comments both use
                        // color_333333.
                        commentOneView.setText(new TextStyleBuilder(contents, commentModel.user_name + "：").setColor(R.color.color_black).build());
                    } else {
                        commentOneView.setVisibility(View.VISIBLE);
                        commentTwoView.setVisibility(View.VISIBLE);
                        CommunityDetailResponse.CommentModel commentModel1 = commentList.get(0);
                        CommunityDetailResponse.CommentModel commentModel2 = commentList.get(1);
                        String contents1 = "#" + commentModel1.contents;
                        String contents2 = "#" + commentModel2.contents;
                        commentOneView.setText(new TextStyleBuilder(contents1, commentModel1.user_name + "：").setColor(R.color.color_333333).build());
                        commentTwoView.setText(new TextStyleBuilder(contents2, commentModel2.user_name + "：").setColor(R.color.color_333333).build());
                    }
                } else {
                    commentLayout.setVisibility(View.GONE);
                }
                // Uses the server's comment_num, not the list size, so the link can show even when
                // the list holds fewer entries.
                if (model.comment_num > 2) {
                    allCommentView.setVisibility(View.VISIBLE);
                    allCommentView.setText("查看全部" + model.comment_num + "条评论 >");
                } else {
                    allCommentView.setVisibility(View.GONE);
                }

                // Listeners are set again on each bind, so they capture the current model. The
                // position is read at click time through getAdapterPosition.
                shareView.setOnClickListener(v -> {
                    if (actionListener != null) {
                        actionListener.onShareClick(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                collectionCountView.setOnClickListener(v -> {
                    if (actionListener != null) {
                        actionListener.onCollectClick(getAdapterPosition());
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                commentCountView.setOnClickListener(v -> {
                    if (actionListener != null) {
                        // With no comments yet, tapping the count opens adding a comment;
                        // otherwise it opens the comments with the flag set to true.
                        if (model.comment_num == 0) {
                            actionListener.onAddCommentClick(getAdapterPosition());
                        } else {
                            actionListener.onCommentClick(getAdapterPosition(), true);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                praiseCountView.setOnClickListener(v -> {
                    if (actionListener != null) {
                        // The false flag marks a tap on the count, while the banner double tap
                        // passes true.
                        actionListener.onPraiseClick(getAdapterPosition(), false);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                commentLayout.setOnClickListener(v -> {
                    if (actionListener != null) {
                        // A tap on the comment preview passes false, while a tap on the comment
                        // count passes true.
                        actionListener.onCommentClick(getAdapterPosition(), false);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                addCommentLayout.setOnClickListener(v -> {
                    if (actionListener != null) {
                        actionListener.onAddCommentClick(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    public void setActionListener(ArticleDetailActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Each callback gets the adapter position of the holder that was tapped. The boolean in
     * onPraiseClick tells a banner double tap (true) apart from a count tap (false). In
     * onCommentClick, the count view passes true and the comment area passes false.
     */
    public interface ArticleDetailActionListener {
        void onAddCommentClick(int position);

        void onPraiseClick(int position, boolean flag);

        void onShareClick(int position);

        void onCommentClick(int position, boolean flag);

        void onCollectClick(int position);
    }

}

/*
 * Shows a news detail screen: a pull-load list whose NewsDetail items show a title, content,
 * category, time and an image banner, plus a header with the author's avatar, name and share
 * button. doTransaction sets up the back button and the status bar, attaches the list to the view
 * model with load-more turned off, and then subscribes the header to the view model's detail
 * LiveData. initBanner sizes the banner from the screen width and the images' aspect ratio. It
 * also remembers the bound images in a view tag, and picks either a static single image or a
 * looping carousel with indicator dots.
 */
package com.zendanex.xinxinapp.module.identify.ui.newsdetail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeByWidthAspect
import com.zendanex.xinxinapp.library.utils.resizeToAspectRatio
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.NewsDetail
import com.zendanex.xinxinapp.module.identify.bean.NewsDetailImageItem
import com.zendanex.xinxinapp.module.identify.bean.NewsDetailImages
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyActivityNewsDetailBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemNewsDetailBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

@Route(path = "/identify/news_detail")
class NewsDetailActivity : BaseActivity<IdentifyActivityNewsDetailBinding>() {
    /**
     * Created lazily on first access. The same instance feeds both the list attacher and the
     * header observer.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, NewsDetailVM::class.java) }

    override val layoutId: Int = R.layout.identify_activity_news_detail

    private fun subscribeUI() {
        // A null emission leaves the header unchanged. Each non-null emission sets a new share
        // listener, which replaces the previous one.
        mViewModel.newsDetailLD().observe(this, Observer { newsDetail ->
            if (newsDetail != null) {
                mBinding.run {
                    ivHeadImg.loadUrl(newsDetail.userInfo?.headImgValue)
                    // A missing user or user name shows empty text instead of keeping the previous
                    // name.
                    tvUserName.text = newsDetail.userInfo?.userNameValue ?: ""
                    ivShare.setOnClickListener {
                        // ignore repeated taps
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        showTopicShareOptionDialog()
                    }
                }
            }
        })
    }

    private fun showTopicShareOptionDialog() {

    }

    override fun doTransaction() {
        mBinding.ivBack.setOnClickListener {
            // ignore repeated taps
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            onBackPressed()
        }

        BarUtils.configureStatusBar(this, true)
        // flContainer hosts the list, and mViewModel supplies its data.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel,
                object : SimpleQuickBindingItem(mContext) {
                    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                        // Only this item binding paired with NewsDetail data is filled in. Any
                        // other binding and data combination is left untouched.
                        if (baseBinding is IdentifyItemNewsDetailBinding && data is NewsDetail) {
                            // A null or empty title hides the view; otherwise the view is shown
                            // before its text is set. Content and category follow the same rule,
                            // and for category the whole layout is hidden.
                            if (data.title.isNullOrEmpty()) {
                                baseBinding.titleText.setVisibilityByFlag(false)
                            } else {
                                baseBinding.titleText.setVisibilityByFlag(true)
                                baseBinding.titleText.text = data.title
                            }

                            if (data.content.isNullOrEmpty()) {
                                baseBinding.contentText.setVisibilityByFlag(false)
                            } else {
                                baseBinding.contentText.setVisibilityByFlag(true)
                                baseBinding.contentText.text = data.content
                            }

                            if (data.category.isNullOrEmpty()) {
                                baseBinding.categoryLayout.setVisibilityByFlag(false)
                            } else {
                                baseBinding.categoryLayout.setVisibilityByFlag(true)
                                baseBinding.categoryText.text = data.category
                            }

                            // timeText is never hidden. A null createdAt shows empty text.
                            baseBinding.timeText.text = data.createdAt ?: ""

                            initBanner(baseBinding.cbBanner, data.images)
                        }
                    }

                    // Turns off load-more, so the list never asks the view model for further
                    // pages.
                    override fun enableLoadMore(): Boolean {
                        return false
                    }
                }, true)
        subscribeUI()
    }

    private fun initBanner(banner: ConvenientBanner<*>, images: NewsDetailImages?) {
        // With no images the banner is left as it was; it is not cleared or hidden.
        if (images == null || images.items.isNullOrEmpty()) {
            return
        }

        // The tag holds the images last bound to this banner. If they are equal, the rebuild is
        // skipped, so rebinding the same item does not reset pages and indicators.
        if (banner.getTag(R.id.viewbinding_item_tag) == images) {
            return
        }

        banner.setTag(R.id.viewbinding_item_tag, images)
        // Auto-turning is stopped before the pages are replaced.
        banner.stopTurning()
        // the banner's inner pager is private, so it is resized through reflection
        try {
            // Any reflection failure is swallowed. Pages are still set, but the inner pager keeps
            // its earlier size.
            val viewPager = ReflectUtils.reflect(banner).field("viewPager")
                    .get<View>()
            viewPager.resizeToAspectRatio(ScreenUtils.getScreenWidth(), images.aspectRatio)
        } catch (e: Exception) {
        }
        // Total height is the image height for the screen width plus room for the indicator row;
        // with ScreenUtils.getScreenWidth() at 1080 and an aspect ratio of 1.5 this is 720 plus px_44.
        val bannerHeight = ScreenUtils.getScreenWidth() / images.aspectRatio + ResourceUtils.getDimension(R.dimen.px_44)
        // Each holder resizes its page view to the screen width and aspect ratio when it is
        // created. updateUI then only loads the image URL into iv_photo. Because the cast to
        // List<Nothing> is unchecked under type erasure, any List is passed through.
        banner.setPages(object : CBViewHolderCreator {
            override fun getLayoutId(): Int {
                return R.layout.identify_item_topic_detail_banner_item
            }

            override fun createHolder(itemView: View?): Holder<*> {
                val holder = object : Holder<NewsDetailImageItem>(itemView) {
                    var photoView: SimpleDraweeView? = null
                    override fun initView(itemView: View?) {
                        itemView?.resizeToAspectRatio(ScreenUtils.getScreenWidth(), images.aspectRatio)
                        photoView = itemView?.findViewById(R.id.iv_photo)
                    }

                    override fun updateUI(data: NewsDetailImageItem) {
                        photoView?.loadUrl(data.image)
                    }
                }

                return holder
            }
        }, images.items as? List<Nothing>)

        // With one image (or none), looping and indicator dots are turned off. The banner is sized
        // from maxWidth and maxHeight, and each missing value falls back to 1.
        if (images.items.size <= 1) {
            banner.setCanLoop(false)
            banner.resizeByWidthAspect(ScreenUtils.getScreenWidth(), images.maxWidth
                    ?: 1, images.maxHeight ?: 1)
            banner.notifyDataSetChanged()
            banner.setPointViewVisible(false)
        } else {
            banner.setCanLoop(true)
            banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            banner.setPointViewVisible(true)
            // The first drawable is used for unselected dots and the second for the focused dot.
            banner.setPageIndicator(intArrayOf(R.drawable.ic_page_indicator_shop_detail_1, R.drawable.ic_page_indicator_shop_detail_focused1))
            // Data is refreshed before mPointViews is read, so the padding is applied to the dots
            // that exist after this call.
            banner.notifyDataSetChanged()
            // indicator dots and their container are private fields of the banner
            try {
                val mPointViews = ReflectUtils.reflect(banner).field("mPointViews")
                        .get<ArrayList<ImageView>>()
                mPointViews.forEach {
                    // Gives each dot px_7 of horizontal padding on both sides and no vertical
                    // padding.
                    it.setPadding(ResourceUtils.getDimension(R.dimen.px_7).toInt(), 0, ResourceUtils.getDimension(R.dimen.px_7).toInt(), 0)
                }
            } catch (e: Exception) {
            }

            try {
                val loPageTurningPoint = ReflectUtils.reflect(banner).field("loPageTurningPoint")
                        .get<View>()
                (loPageTurningPoint.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // The bottom margin is set only when the indicator row's layout params support
                    // margins.
                    it.bottomMargin = ResourceUtils.getDimension(R.dimen.px_4).toInt()
                }
            } catch (e: Exception) {
            }
        }

        // Runs in both branches. -1 is passed for the width, and the height is bannerHeight
        // truncated to an int, e.g. 720 plus px_44 in the earlier example.
        banner.resizeView(-1, bannerHeight.toInt())
    }
}

/*
 * Shows the goods search results for a community post and hands the chosen goods back to the
 * caller. doTransaction wires the search header, then attaches a list to the view model through
 * QuickPullLoadAttacher, whose convert callback binds three row kinds: a category strip, goods
 * rows and a not-found tip. Tapping a goods row asks the view model to load goods info. The first
 * GoodsInfo posted to its LiveData is turned into JSON and either passed to
 * PublishAssessorAuthorActivity or posted on EventBus with the caller's requestCode, and then the
 * screen closes.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.event.StringPairEvent
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.dorvivo.lib.extension.loadImage
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsCategory
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsItem
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsNoRelationTips
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommunitySearchResultBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchCategoryBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchGoodsBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchGoodsNotFoundBinding
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.PublishAssessorAuthorActivity
import com.zendanex.xinxinapp.widget.FlowLayoutView

/**
 *    desc : 社区-选择商品-搜索结果页面
 */
@Route(path = "/community/search_goods_result")
class SearchResultActivity : BaseActivity<ActivityCommunitySearchResultBinding>() {

    /**
     * 商品类别如果可以展开的更多分类view
     */
    internal var mCategoryBinding: ItemCommunitySearchCategoryBinding? = null

    /**
     * viewModel
     */
    internal val mViewModel: SearchResultVM by lazy {
        // Resolved lazily on first access, so the header, the list attacher, the goods observer
        // and every category chip share the same activity-scoped instance.
        ViewModelHelper.getActivityViewModel(this@SearchResultActivity, SearchResultVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_community_search_result

    /**
     * 构建分类
     */
    private fun buildItemView(list: List<SearchGoodsCategory>): List<LinearLayout> {
        // This one padding value is the chip's horizontal padding and its left and top margin, and
        // it is also handed to CategoryClickListener.
        val padding = ResourceUtils.getDimension(R.dimen.px_29).toInt()
        val result = ArrayList<LinearLayout>(list.size)
        list.forEach { category ->
            val itemLayout = LinearLayout(mContext)
            val itemTxt = TextView(mContext).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
                // The stroke colour depends on the selected state, which is set further down from
                // the view model, so the current category gets a different border.
                background = DrawableCreator.Builder()
                    .setSelectedStrokeColor(Color.BLACK, ResourceUtils.getColor(R.color.color_7d7d8a))
                    .setStrokeWidth(1f)
                    .build()

                setTextColor(itemLayout.resources.getColorStateList(R.color.selector_community_search_category_color))
                text = category.catName.orEmpty()
                // Long category names are capped at 274dp on a single line and cut off with an
                // ellipsis at the end.
                maxWidth = com.blankj.utilcode.util.ConvertUtils.dp2px(274f)
                gravity = Gravity.CENTER
                setSingleLine(true)
                setPadding(padding, 0, padding, 0)
                ellipsize = TextUtils.TruncateAt.END
                // The category is stored on the chip under viewbinding_item_tag so it can be read
                // back from the view.
                setTag(R.id.viewbinding_item_tag, category)
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceUtils.getDimension(R.dimen.px_75).toInt()).apply {
                    setMargins(padding, padding, 0, 0)
                }
                // TextUtils.equals treats two nulls as equal, so while currentSelected is null a
                // category whose catId is also null is drawn selected.
                isSelected = TextUtils.equals(mViewModel.currentSelected, category.catId)
                // Each chip gets its own CategoryClickListener built from its category, this
                // activity and the same padding.
                setOnClickListener(CategoryClickListener(category, this@SearchResultActivity, padding))
            }
            itemLayout.addView(itemTxt)
            result.add(itemLayout)
        }
        return result
    }

    /**
     * 构造扩展 view
     */

    private fun buildMoreView(flowLayoutView: FlowLayoutView): View {
        val padding = ResourceUtils.getDimension(R.dimen.px_29).toInt()
        val space = ResourceUtils.getDimension(R.dimen.px_12)
        val itemLayout = LinearLayout(mContext)
        return itemLayout.apply {

            // The expand control is an arrow image with the same stroke and height as a chip, but
            // it also has a right margin.
            val moreTxt = ImageView(mContext).apply {
                background = DrawableCreator.Builder()
                    .setStrokeColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                    .setStrokeWidth(1f)
                    .build()
                setPadding(padding, 0, padding, 0)
                setImageResource(R.mipmap.ic_arrow_down)
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceUtils.getDimension(R.dimen.px_75).toInt()).apply {
                    setMargins(padding, padding, padding, 0)
                }
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return
                        }
                        // The control hides itself through setShowMoreView(false) before
                        // toggleExpanded(), so it works once per rebuild of the strip. Convert
                        // turns it back on when new categories arrive.
                        flowLayoutView.setShowMoreView(false)
                        flowLayoutView.toggleExpanded()
                    }
                })
            }

            addView(moreTxt)
        }
    }

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)
        mBinding.includeMainSearch4.ivBack.run {
            setVisibilityByFlag(true)
            setImageResource(R.mipmap.common_icon_back_black)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    onBackPressed()
                }
            })
        }
        mBinding.includeMainSearch4.etSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The clear icon shows only while the box holds text. For example, it is
                    // hidden for a null or empty Editable and shown for "tea".
                    mBinding.includeMainSearch4.ivClear.setVisibilityByFlag(!(editable == null || editable.isEmpty()))
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
            // The box is not edited on this page: tapping it goes back, just like the back arrow
            // and the cancel button.
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    onBackPressed()
                }

            })
            // Fills the box with the keywords argument, and a missing or non-String value leaves
            // it empty. The watcher is added first, so this call also sets the clear icon.
            setText(mViewModel.arguments()["keywords"] as? String ?: "")
        }
        val recommendKeywordSize = ResourceUtils.getDimension(R.dimen.px_43)

        mBinding.includeMainSearch4.tvCancel.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    onBackPressed()
                }
            })
        }

        mViewModel.observerGoodsInfoLD().observe(this@SearchResultActivity, object : Observer<GoodsInfo> {
            override fun onChanged(info: GoodsInfo?) {
                // The observer removes itself on the first value, so only one GoodsInfo is handled
                // even if the LiveData posts again while the page is closing.
                mViewModel.observerGoodsInfoLD().removeObserver(this)
                // Any open SearchActivity is finished as well, so leaving this page does not
                // return to the search input.
                ActivityUtils.finishActivity(SearchActivity::class.java)
                // A post_type of "2" forwards the goods to the publish page instead of returning a
                // result.
                if (mViewModel.arguments()["post_type"] == "2") {
                    val extras = intent.extras
                    // The route, keywords and position keys are removed from this page's extras
                    // before the rest of the bundle is forwarded. When there are no extras, null
                    // is passed on.
                    extras?.let { bundle ->
                        listOf("route", "keywords", "position").forEach { bundle.remove(it) }
                    }
                    PublishAssessorAuthorActivity.start(mContext, GsonUtils.toJson(info), extras)
                    finish()
                } else {
                    // Other post types return the goods JSON over EventBus, paired with the
                    // requestCode argument or an empty string when it is missing.
                    org.greenrobot.eventbus.EventBus.getDefault().post(StringPairEvent(GsonUtils.toJson(info), mViewModel.arguments()["requestCode"] as? String ?: ""))
                    // 延时关闭页面
                    TaskRunner.getInstance().executeDelayed(object : Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 50)
                }
            }
        })
        // The rows come from the view model through the attacher. Because enableRefresh and
        // enableLoadMore both return false, the list is neither pulled to refresh nor paged.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                //分类
                if (baseBinding is ItemCommunitySearchCategoryBinding && data is List<*>) {
                    // The most recently bound category row is kept in mCategoryBinding, even when
                    // the rebuild below is skipped.
                    mCategoryBinding = baseBinding
                    //判断数据是否被刷新
                    if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) {
                        return
                    }
                    // The tag check uses List equality. A rebind with an equal list, such as the
                    // same three categories, returns early and keeps the chips and their
                    // expansion, while a changed list clears the flow layout and rebuilds it.
                    baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                    baseBinding.flowlayout.removeAllViews()
                    // Each rebuild starts collapsed to one line with the expand control enabled,
                    // and the control is attached after all the chips.
                    baseBinding.flowlayout.setMaxLine(1)
                    baseBinding.flowlayout.setShowMoreView(true)

                    buildItemView(data as? List<SearchGoodsCategory> ?: arrayListOf()).forEach {
                        baseBinding.flowlayout.addView(it)
                    }
                    baseBinding.flowlayout.setMoreView(buildMoreView(baseBinding.flowlayout))
                } else if (baseBinding is ItemCommunitySearchGoodsBinding && data is SearchGoodsItem) {
                    baseBinding.ivPhoto.loadImage(data.image)
                    baseBinding.tvName.text = data.goods_name.orEmpty()
                    baseBinding.tvAttr.text = data.attr_name.orEmpty()
                    baseBinding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(viewEvent: View) {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return
                            }
                            // Tapping a goods row only asks the view model for details. The result
                            // arrives through the GoodsInfo observer registered above, which
                            // closes the page.
                            mViewModel.loadGoodsInfo(data)
                        }
                    })
                } else if (baseBinding is ItemCommunitySearchGoodsNotFoundBinding && data is SearchGoodsNoRelationTips) {
                    baseBinding.notFoundText.text = data.text.orEmpty()
                    baseBinding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(viewEvent: View) {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return
                            }
                            // The tip row opens its href through RouterFacade, with null as the
                            // third argument.
                            RouterFacade.open(mContext, data.href, null)
                        }
                    })
                }
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun enableRefresh(): Boolean {
                return false
            }

        }, true)
    }

    /**
     * 关闭时设置转场动画
     */
    override fun finish() {
        // overridePendingTransition is called right after super.finish so that it applies to this
        // close. Both the delayed finish and the direct finish above go through this override.
        super.finish()
        overridePendingTransition(-1, -1)
    }
}

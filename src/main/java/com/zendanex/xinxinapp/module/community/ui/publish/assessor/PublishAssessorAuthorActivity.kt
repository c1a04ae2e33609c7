/*
 * Runs the first step of writing an evaluation: a list with no refresh or paging that holds select
 * items and one evaluate item, backed by the activity's view model, plus the chosen goods card and
 * a next button. User edits reach the view model through one shared data observer. That observer
 * re-runs checkNextStyle whenever a select or evaluate item changes, so the next button's tag and
 * colour follow the data. The view model drives the screen through LiveData: goods info shows the
 * list, a ban value swaps in the ban layout, a data-load event reveals the next button, and a
 * draft event hands over to PublishAssessorActivity. Leaving goes through a confirmation dialog.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutExpandSelectBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishAssessorAuthorBinding
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorAuthorEvaluateViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter
import com.zendanex.xinxinapp.module.community.ui.publish.converter.VmDataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.SelectItemBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.DataObserver.ObserverData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.SelectItemViewParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft

class PublishAssessorAuthorActivity : BaseActivity<CommunityPublishAssessorAuthorBinding>() {

    /**
     * Lazy, so the activity-scoped view model is fetched on first use, after the activity exists;
     * the list attacher, the data observer and all LiveData observers share this one instance.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, AssessorAuthorVM::class.java)
    }

    override val layoutId = R.layout.community_publish_assessor_author

    /**
     * Holds the parsers registered in doTransaction; the list adapter hands every item bind to it
     * by view type.
     */
    private val mViewBindConverter = ViewBindConverter(this)

    /**
     * Sent as the from value of the tracking events fired on this screen.
     */
    private val route = "createPost"

    override fun initView() {
        super.initView()
        BarUtils.configureStatusBar(this, true)
        mBinding.tvCancel.setOnClickListener {
            // Returns early when AntiFraudHelper.isRapidRepeat reports a repeated tap, so one tap
            // cannot stack two dialogs.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            showBackDialog()
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("back")
                    .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder()
                            .setFrom(route)
                            .putParam("extra", "user")
                            .build()
                    )
                    .build()
            )
        }
        mBinding.tvRight.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            //选择商品
            RouterFacade.open(mContext, "/community/search_goods", null)
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("assessorChangeGoods")
                    .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder()
                            .setFrom(route)
                            .putParam("extra", "user")
                            .build()
                    )
                    .build()
            )
        }
        mBinding.tvPostEdit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Starts from the view model's arguments, adds goods ids (empty strings when a field
            // is null), forces post_type to 0 and strips mode and goodsInfo before they are passed
            // on.
            val map = hashMapOf<String, String>().apply {
                putAll(mViewModel.arguments)
                mViewModel.goodsInfo?.also {
                    put("goods_id", it.goods_id ?: "")
                    put("attr_id", it.attr_id ?: "")
                }
                put("post_type", "0")
                remove("mode")
                remove("goodsInfo")
            }
            // The target route is whatever the ban LiveData last held; it is null if no ban value
            // was ever posted.
            RouterFacade.open(mContext, mViewModel.observerBanLD().value, map)
        }
        mBinding.tvNext.setOnClickListener {//下一步
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("nextStep")
                    .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder()
                            .setFrom(route)
                            .build()
                    )
                    .build()
            )
            // The tag is written only by checkNextStyle: true means an item is still empty, so
            // only a toast shows and no draft is saved. A null tag, before the first check, lets
            // the click through.
            if (it.tag == true) {
                ToastUtils.showShort("测评信息补充完整可进入下一步")
                return@setOnClickListener
            }
            // Saving runs in the view model; navigation happens later, in the draft observer.
            mViewModel.saveDraft(intent.extras)
        }
    }

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun attachRecyclerView(recyclerView: RecyclerView) {
                super.attachRecyclerView(recyclerView)
                // Items can change height when they expand, so the list must not assume a fixed
                // size.
                recyclerView.setHasFixedSize(false)
            }

            override fun enableRefresh() = false

            override fun enableLoadMore() = false

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                mViewBindConverter.convert(baseBinding, viewType, position, data)
            }
        }, true)
        // Keeps the base behaviour of forwarding data to the view model, then re-checks the next
        // button only for the two item types that affect it.
        val mDataObserver = object : VmDataObserver(mViewModel) {
            override fun postValue(data: ObserverData) {
                super.postValue(data)
                if (data.type == SelectItemViewParser.layoutId || data.type == AssessorAuthorEvaluateViewBindParser.getLayoutId()) {
                    checkNextStyle()
                }
            }
        }
        // Both parsers share one observer, so edits in either item type trigger the same check.
        mViewBindConverter.register(SelectItemViewParser(this), mDataObserver)
        mViewBindConverter.register(AssessorAuthorEvaluateViewBindParser(this), mDataObserver)
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
        mViewModel.observerGoodsInfoLD().observe(this, Observer { goodsInfo ->
            mBinding.goodsView.setVisibilityByFlag(true)
            val datas = arrayListOf<NoteDetailGoodsItem>()
            goodsInfo?.run {
                datas.add(
                    NoteDetailGoodsItem(
                        image = image,
                        goods_name = goods_name,
                        attr_name = attr_name,
                        href = "",
                        after_sales_share = "",
                        use_feeling = null,
                        goods_id = goods_id,
                        attr_id = attr_id
                    )
                )
            }
            mBinding.goodsView.orientation = 0
            mBinding.goodsView.setData(datas)
            // The next button stays hidden until the data-load event arrives.
            mBinding.tvNext.setVisibilityByFlag(false)
            mBinding.lyBan.setVisibilityByFlag(false)
            mBinding.flContainer.setVisibilityByFlag(true)
        })
        mViewModel.observerBanLD().observe(this, Observer {
            mBinding.flContainer.setVisibilityByFlag(false)
            mBinding.lyBan.setVisibilityByFlag(true)
        })
        mViewModel.observerDataLoadLD().observe(this, Observer {
            mBinding.tvNext.setVisibilityByFlag(true)
            // The delay gives the list time to lay out, so checkNextStyle can find a view holder
            // to expand.
            mBinding.tvNext.postDelayed({ checkNextStyle() }, 500)
        })
        mViewModel.observerDraftLD().observe(this, Observer {
            // Reuses the incoming extras so goodsInfo and other arguments carry forward; a fresh
            // Bundle is used when there are none.
            val bundle = intent.extras ?: Bundle()
            val intent = Intent(mContext, PublishAssessorActivity::class.java)
            // The draft is read from PublishDraft.get(), not from the LiveData value.
            bundle.putSerializable("draft", PublishDraft.get().draft)
            intent.putExtras(bundle)
            startActivity(intent)
            // Finishing here means back from the next step does not return to this screen.
            finish()
        })
    }

    override fun onBackPressed() {
        // No super call, so back never closes the screen directly; it only opens the exit dialog.
        showBackDialog()
    }

    /**
     * Sets the next button's tag to true when the evaluate item has no selectKey or any select
     * item has an empty selectList. In the second case it expands the first such item. Example:
     * items [select(a), select(empty), select(empty)] give expandIndex 1.
     */
    private fun checkNextStyle() {
        var isValid = false
        // position of the first empty select item, expanded below
        var expandIndex = -1
        val productPosition = mViewModel?.findItemPositionByViewType(AssessorAuthorEvaluateViewBindParser.getLayoutId()) ?: -1
        if (productPosition >= 0) {
            val productdata = mViewModel.dataSet?.get(productPosition)?.data as AssessorAuthorEvaluateViewBindParser.BindData
            // An empty selectKey blocks the next step, but expandIndex stays -1, so nothing
            // expands and the select items are not scanned.
            isValid = TextUtils.isEmpty(productdata.selectKey)
        }
        if (!isValid) {
            // The labelled run lets return@loop stop forEachIndexed at the first empty select
            // item; without it, a later filled item would reset the flag to false.
            run loop@{
                mViewModel.dataSet?.forEachIndexed { index, obj ->
                    if (obj.itemType == SelectItemViewParser.layoutId) {
                        val bindData = obj.data as SelectItemBindData
                        isValid = bindData.selectList.isEmpty()
                        if (isValid) {
                            expandIndex = index
                            return@loop
                        }
                    }
                }
            }
        }
        // Expansion needs a bound view holder; if that position is not laid out, the lookup yields
        // null and only the button style changes.
        if (isValid && expandIndex >= 0) {
            val viewHolder = mViewModel.findViewHolderForAdapterPositionByType(expandIndex)
            (viewHolder?.binding as CommunityItemPostLayoutExpandSelectBinding?)?.expandView?.run {
                setExpandStyle(true)
            }
        }
        mBinding.tvNext.run {
            // Read back by the next button's click handler to block or allow the draft save.
            tag = isValid
            // Uses the first colour when blocked and the second when allowed, with rounded corners
            // and a ripple.
            background = DrawableCreator.Builder().setSolidColor(
                ResourceUtils.getColor(if (isValid) R.color.color_d5d5dd else R.color.color_ff266e)
            ).setCornersRadius(
                ResourceUtils.getDimension(R.dimen.px_6)
            ).setRipple(
                true,
                ResourceUtils.getColor(R.color.color_cccccc)
            ).build()
        }
    }

    private fun showBackDialog() {
        val baseDialogFragment = CustomDialog.Builder<CommunityDialogPublishLayoutBinding>(R.layout.community_dialog_publish_layout)
            .withDoTransaction { binding, dialog ->
                binding.tvContent.text = "要退出写测评吗？"
                binding.tvCancel.text = "退出"
                binding.tvConfirm.text = "继续写"
                // Only the dialog's cancel button closes the activity.
                binding.tvCancel.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                    this@PublishAssessorAuthorActivity.finish()
                }
                binding.imgClose.setVisibilityByFlag(false)
                // The close icon is hidden, yet it still gets a listener.
                binding.imgClose.setOnClickListener(AuthorDismissBackDialogListener(dialog))
                binding.tvConfirm.setOnClickListener(AuthorConfirmBackDialogListener(dialog))
            }
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        baseDialogFragment.show(supportFragmentManager, "showBackDialog")
    }

    companion object {

        /**
         * Opens this screen, storing data under goodsInfo in the given bundle. When the bundle is
         * null, data is dropped and the intent carries no extras.
         */
        fun start(context: Context, data: String?, bundle: Bundle?) {
            val intent = Intent(context, PublishAssessorAuthorActivity::class.java)
            // The caller's bundle is changed in place before it is copied into the intent.
            bundle?.let {
                it.putString("goodsInfo", data)
                intent.putExtras(it)
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Runs the screen for writing an assessment post. It starts from one of two drafts: a stored draft
 * read from the intent extras, or, when re-editing, a draft rebuilt from the JSON in the
 * "reedit_info" argument. The content appears as a list whose rows are bound by parsers registered
 * on one ViewBindConverter, and every parser reports edits through a shared VmDataObserver that
 * also saves them into the view model. Publishing happens in two steps: the
 * "/community/postupload" route uploads the images first, and only the image list it returns goes
 * to the view model's publish. The result arrives on a LiveData observed in doTransaction.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess
import com.zendanex.xinxinapp.module.community.bean.PublishImage
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishAssessorBinding
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorBottomTextViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorGoodViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser.AssessorTabViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.DataObserver.ObserverData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.VmDataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.ContentViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.LineViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.PhotosViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.TitleEditViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.GoodsDraft
import com.zendanex.xinxinapp.module.community.ui.publish.parser.PublishDraftParser
import org.json.JSONObject

/**
 * 测评发帖
 */
class PublishAssessorActivity : BaseActivity<CommunityPublishAssessorBinding>() {
    override val layoutId: Int = R.layout.community_publish_assessor

    /**
     * Fetched lazily through ViewModelHelper for this activity, so the click handlers, observers
     * and parsers all use this one instance.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(
            this@PublishAssessorActivity,
            PublishAssessorVM::class.java
        )
    }

    /**
     * Every list row is bound through this converter in convert below, using the parsers
     * registered in doTransaction.
     */
    private val mViewBindConverter: ViewBindConverter = ViewBindConverter(this)

    private val mPhotosViewBindParser = PhotosViewBindParser(this)
    private val mTitleVieBindParser = TitleEditViewBindParser(this)
    private val mContentViewBindParser = ContentViewBindParser(this)

    /**
     * Used as the "from" value of both tracking events sent from this screen.
     */
    private val route = "createPost"

    override fun initView() {
        super.initView()
        BarUtils.configureStatusBar(this, true)

        mBinding.tvCancel.setOnClickListener {
            // A second tap in quick succession returns here, before the dialog opens or the event
            // is tracked.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            showBackDialog()
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("back")
                    .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(route)
                        .putParam("extra", "post")
                        .build())
                    .build()
            )
        }
        mBinding.tvPublish.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }

            // The keyboard is hidden and the tap is tracked before any check, so the event is
            // recorded even when a later check stops the publish.
            KeyboardUtils.hideSoftInput(mContext)
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("submitPost")
                    .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(route)
                        .build())
                    .build()
            )
            if (!AppInstallUtils.isNetworkAvailable()) {
                ToastUtils.showShort("当前网络环境差，请检查后重试")
                return@setOnClickListener
            }

            // Checks run in order: network first, then checkIsEmpty, then a null draft from
            // getAssessorDraft. Any one of them ends the tap without uploading.
            if (mViewModel.checkIsEmpty()) {
                return@setOnClickListener
            }
            val draft = mViewModel?.getAssessorDraft() ?: return@setOnClickListener

            // Only the draft's image list is sent to the upload route. The callback does nothing
            // once the activity is gone. On success it reads "imageList" from the response as a
            // List<PublishImage> and starts the real publish with it.
            RouterFacade.openWithCallback(mContext, "/community/postupload", mapOf("imageList" to draft.imageList), object : Callback2 {
                override fun onResponse(call: Call2, response: RouterResponse) {
                    if (!LifecycleUtils.isActivityAlive(mContext)) {
                        return
                    }

                    if (!response.isSuccess()) {
                        ToastUtils.showShort("图片上传失败，请稍后重试!")
                        return
                    }
                    val publishImageList = response.getParam("imageList") as List<PublishImage>
                    mViewModel.publish(publishImageList)
                }
            })

        }
        // Clears the current focus when the keyboard closes (height 0 or less). The listener is
        // removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this, object: KeyboardUtils.OnSoftInputChangedListener{
            override fun onSoftInputChanged(height: Int) {
                if(height<=0) {
                    currentFocus?.clearFocus()
                }
            }
        })
    }

    /**
     * super is never called, so system back always opens the confirm dialog and never closes the
     * screen directly.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    private fun showBackDialog() {
        CustomDialog.Builder<CommunityDialogPublishLayoutBinding>(R.layout.community_dialog_publish_layout)
            .withDoTransaction { dialogBinding, dialog ->
                dialogBinding.imgClose.setOnClickListener(DismissBackDialogListener(dialog))
                // In both modes the confirm button and the close icon only dismiss the dialog, so
                // editing goes on.
                dialogBinding.tvConfirm.text = "继续编辑"
                dialogBinding.tvConfirm.setOnClickListener(ConfirmBackDialogListener(dialog))
                // When re-editing, the cancel button drops the changes and finishes this screen.
                // Otherwise it is labelled save and exit, and it opens the discover tab through
                // jumpToHome without calling finish here.
                if (mViewModel.isReedit()) {
                    dialogBinding.tvContent.text = "取消后，当前编辑内容不会被保存"
                    dialogBinding.tvCancel.text = "确定取消"
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        finish()
                    }
                } else {
                    dialogBinding.tvContent.text = "很多姐妹都在期待\n这个产品的测评，要放弃吗？"
                    dialogBinding.tvCancel.text = "保存并退出"
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        jumpToHome()
                    }
                }
            }
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "showBackDialog")
    }

    private fun jumpToHome() {
        // Opens the main screen on the discover tab.
        ActivityLauncher.startTab(mContext, BaseDataFinal.MainTabType.DISCOVER.type)
    }

    override fun doTransaction() {
        // Only a new post loads its draft from the intent extras. A re-edit builds its draft
        // further down from "reedit_info".
        if (!mViewModel.isReedit()) {
            PublishDraft.get().loadDraft(intent.extras)
            mViewModel.setDraft(PublishDraft.get().draft)
        }
        // Refresh and load-more are both off, so rows come only from mViewModel.load.
        // setHasFixedSize(false) lets the list re-measure when its content changes.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer, mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                override fun enableLoadMore(): Boolean {
                    return false
                }

                override fun enableRefresh(): Boolean {
                    return false
                }

                // Note the order of the arguments: the converter takes type before position.
                override fun convert(binding: ViewDataBinding, position: Int, type: Int, data: Any) {
                    mViewBindConverter.convert(binding, type, position, data)
                }

                override fun attachRecyclerView(view: RecyclerView) {
                    super.attachRecyclerView(view)
                    view.setHasFixedSize(false)
                }
            }, false)

        mViewModel.observerPostPublishLD().observe(this, Observer {
            // Only code 66 is treated as a successful publish; any other value shows the
            // message and stops here, so the draft is kept.
            if (it.code != 66) {
                ToastUtils.showShort(it.msg)
                return@Observer
            }
            // Assumes the payload is a Pair of a String and a PostPublishSuccess. A re-edit shows
            // the toast text from the second part and closes. A new post schedules
            // PublishSuccessEventPoster after 200 ms, deletes the user draft and goes to the
            // discover tab.
            val data = it.data as Pair<String?, PostPublishSuccess?>
            if (mViewModel.isReedit()) {
                ToastUtils.showShort(data.second?.post_toast_name)
                finish()
                return@Observer
            }

            val type = mViewModel.getPostType()
            TaskRunner.getInstance().executeDelayed(PublishSuccessEventPoster(data, type), 200)
            PublishDraft.get().deleteDraftByUser()
            jumpToHome()
        })

        // When goods info arrives, fromExtras is copied from the current draft (if there is one)
        // into the bundle and that draft is deleted. The author screen then opens with the goods
        // info, and this screen finishes. With no draft the bundle is empty.
        mViewModel.observerGoodsInfoLD().observe(this, Observer {
            val bundle = Bundle()
            val draft = PublishDraft.get().draft
            draft?.let {
                bundle.putString("fromExtras", it.fromExtras)
                PublishDraft.get().deleteDraftByUser()
            }
            PublishAssessorAuthorActivity.start(mContext, it, bundle)
            finish()
        })

        // The loading indicator follows the boolean event: true shows it, false hides it.
        mViewModel.getShowLoadingEvent().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        // All seven parsers below share this observer. Every value it posts is also passed to
        // saveItem, so the view model's draft follows each edit.
        val observer: VmDataObserver = object : VmDataObserver(this@PublishAssessorActivity.mViewModel) {
            override fun postValue(data: ObserverData) {
                super.postValue(data)
                this@PublishAssessorActivity.mViewModel?.saveItem(data.data)
            }
        }

        // The scroll view is attached before any parser is registered.
        mViewBindConverter.attachScrollView(mBinding.nestedScrollView)
        mViewBindConverter.register(LineViewBindParser(this), observer)
        mViewBindConverter.register(mPhotosViewBindParser, observer)
        mViewBindConverter.register(mTitleVieBindParser, observer)
        mViewBindConverter.register(mContentViewBindParser, observer)
        mViewBindConverter.register(AssessorGoodViewBindParser(this), observer)
        mViewBindConverter.register(AssessorTabViewBindParser(this, this), observer)
        mViewBindConverter.register(AssessorBottomTextViewBindParser(this), observer)

        // The re-edit path depends on "reedit_info" holding a JSON string. If it yields no goods
        // attributes, this method returns before load is ever called, and the list stays empty.
        if (mViewModel.isReedit()) {
            val arguments = mViewModel.getArguments().get("reedit_info") as String
            val source = JSONObject(arguments)
            val goodsAttrs = PublishDraftParser.parseGoodsAttrs(source)
            if (goodsAttrs.isEmpty()) {
                return
            }
            // The draft is built on an IO thread, and load runs only from onSuccess, so the list
            // never loads before setDraft has run. For example, with three parsed goods attributes
            // only goodsAttrs[0] goes into the goods draft, and the content is parsed from the
            // same JSON.
            ThreadUtils.executeByIo<Boolean>(object : ThreadUtils.SimpleTask<Boolean>() {
                override fun onSuccess(b: Boolean?) {
                    super.onSuccess(b)
                    mViewModel.load()
                }

                override fun doInBackground(): Boolean {
                    val draft = PublishDraft.get().createUserDraft(intent.extras, "2")
                    val goodsDraft = GoodsDraft().apply {
                        goodsInfoList.add(goodsAttrs[0])
                    }
                    draft.goods = goodsDraft.toValue()
                    draft.content = PublishDraftParser.parseDraft(source).toValue()
                    mViewModel.setDraft(draft)
                    return true
                }
            })
        } else {
            mViewModel.load()
        }
    }

    /**
     * Removes the soft-input listener registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }
}

/*
 * Screen for composing a video post. Cover, abstract, topic and goods parsers are registered with
 * one converter that renders list items in a pull-load container. They share one observer that
 * passes values to the ViewModel and also saves them into the current draft. doTransaction binds
 * an upload service, and only after binding does the ViewModel load the launching intent. A
 * cropped video from another screen goes to the connection as message 1, publishing sends message
 * 2, and cancel or back ends in a confirm dialog.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video

import android.content.Intent
import android.os.Message
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.DataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter
import com.zendanex.xinxinapp.module.community.ui.publish.converter.VmDataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.AbstractViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.CoverViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.GoodsViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.TopicViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadConnection
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadServiceHelper
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity

@Route(path = "/community/publishvideo")
class PublishVideoActivity : BaseActivity<CommunityPublishVideoBinding>() {

    override val layoutId: Int = R.layout.community_publish_video

    /**
     * Lazy, so the ViewModel is first created when doTransaction builds the observer.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, PublishVideoVM::class.java) }

    /**
     * Null until doTransaction builds it, so every use goes through a safe call.
     */
    internal var serviceConnection: UploadConnection? = null

    override fun initView() {
        super.initView()
        BarUtils.setTransparentStatusBar(this)
        mBinding.tvCancel.setOnClickListener {
            // Early return drops taps that come too quickly after the previous one.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            showBackDialog()
        }
        mBinding.tvPublish.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            KeyboardUtils.hideSoftInput(mContext)
            // With no network the publish step stops here after a short toast, and nothing is
            // sent.
            if (!AppInstallUtils.isNetworkAvailable()) {//网络环境异常
                ToastUtils.showShort("当前网络环境差，请检查后重试")
                return@setOnClickListener
            }
            // Message 2 tells the upload connection to publish. If the connection was never built,
            // the safe call skips it and the user still leaves the screen.
            val message = Message()
            message.what = 2
            serviceConnection?.handleMessage(message)
            // Leaves at once and does not wait for any upload result.
            jumpToHome()

        }
    }

    /**
     * The parser fields below are declared after this method, but property initializers run while
     * the object is built. They already exist when these register calls run.
     */
    override fun doTransaction() {
        // One observer instance is shared by all four parsers. super.postValue keeps the ViewModel
        // behaviour, and the extra line copies each posted value into the draft.
        val obs = object : VmDataObserver(mViewModel) {
            override fun postValue(data: DataObserver.ObserverData) {
                super.postValue(data)
                PublishDraft.get().saveBindData(data.data)
            }
        }
        mViewBindConverter.register(mCoverViewBindParser, obs)
        mViewBindConverter.register(mAbstractViewBindParser, obs)
        mViewBindConverter.register(mTopicViewBindParser, obs)
        mViewBindConverter.register(mGoodsViewBindParser, obs)
        // Each list item is rendered by the converter from its view type, position and data.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    type: Int,
                    data: Any
                ) {
                    mViewBindConverter.convert(baseBinding, type, position, data)
                }

                override fun attachRecyclerView(recyclerView: RecyclerView) {
                    super.attachRecyclerView(recyclerView)
                    // Lets the list change size as items are added or resized.
                    recyclerView.setHasFixedSize(false)
                }

                // Paging and pull-to-refresh are both turned off, so the list shows only what the
                // ViewModel supplies.
                override fun enableLoadMore(): Boolean {
                    return false
                }

                override fun enableRefresh(): Boolean {
                    return false
                }
            }, false
        )

        //上传服务init
        serviceConnection = UploadConnection.ConnectionBuilder()
            .setExtras(intent.extras)
            .setListener(object : UploadConnection.ConnectionBuilder.ConnectionListener {
                override fun onBound(connection: UploadConnection?) {
                    // Data from the intent loads only after the service is bound, so nothing loads
                    // while the service is unbound.
                    mViewModel.loadData(intent)
                }

                override fun onUnbound(connection: UploadConnection?) {

                }
            }).build()

        UploadServiceHelper.bindUploadService(serviceConnection!!)

        // A null restore means no draft matched these extras, so a new one is created with tag
        // "1". Otherwise the existing draft is loaded.
        if (PublishDraft.restoreDraft(intent.extras) == null) {
            PublishDraft.get().createDraft(intent.extras, "1")
        } else {
            PublishDraft.get().loadDraft(intent.extras)
        }
    }

    private val mViewBindConverter: ViewBindConverter = ViewBindConverter(this)

    private val mCoverViewBindParser: CoverViewBindParser = CoverViewBindParser(this)

    private val mGoodsViewBindParser: GoodsViewBindParser = GoodsViewBindParser(this)

    private val mTopicViewBindParser: TopicViewBindParser = TopicViewBindParser(this)

    private val mAbstractViewBindParser: AbstractViewBindParser = AbstractViewBindParser(this)


    /**
     * Every result goes first to the converter, because its parsers may have started the other
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewBindConverter.onActivityResult(requestCode, resultCode, data)
        // Only a non-null DataSource from the crop screen is sent on, as message 1 with the source
        // as its payload.
        val source: DataSource? = VideoCropActivity.parseResult(requestCode, resultCode, data)
        if (null != source) {
            val message = Message()
            message.what = 1
            message.obj = source
            serviceConnection?.handleMessage(message)
        }
    }


    /**
     * Both the cancel button and the back key lead here.
     */
    private fun showBackDialog() {
        CustomDialog.Builder<CommunityDialogPublishLayoutBinding>(R.layout.community_dialog_publish_layout)
            .withDoTransaction { binding, dialog ->
                binding.tvContent.text = "编辑了这么多内容，\n要不写完吧！"
                binding.tvCancel.text = "保存并退出"
                binding.tvConfirm.text = "继续编辑"
                // The save-and-exit button cancels the upload connection before going home. The
                // close and continue-editing buttons get listener objects built around this
                // dialog.
                binding.tvCancel.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                    serviceConnection?.cancel()
                    jumpToHome()

                }
                binding.imgClose.setOnClickListener(DismissDialogClickListener(dialog))
                binding.tvConfirm.setOnClickListener(DismissDialogClickListenerTwo(dialog))
            }.withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build().show(supportFragmentManager, "showBackDialog")
    }

    /**
     * super is never called, so the back key always opens the dialog and never closes the screen
     * directly.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * Opens the main screen on its discover tab, both after publishing and after save-and-exit.
     */
    private fun jumpToHome() {
        ActivityLauncher.startTab(mContext, BaseDataFinal.MainTabType.DISCOVER.type);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the upload service when the screen is destroyed, if a connection was built.
        serviceConnection?.unbind()
    }

}

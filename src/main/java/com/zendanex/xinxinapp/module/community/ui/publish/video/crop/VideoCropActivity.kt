package com.zendanex.xinxinapp.module.community.ui.publish.video.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityVideoCropBinding

/**
 * 视频裁剪页：展示选中的视频，下一步时把视频数据源交给视频发布页；
 * 从发布页点封面进入（extras 里 "edit" 为 true）时，把数据源作为结果回传给发布页。
 */
class VideoCropActivity : BaseActivity<CommunityActivityVideoCropBinding>() {

    override val layoutId: Int = R.layout.community_activity_video_crop

    private val dataSource: DataSource? by lazy { intent.getSerializableExtra(KEY_DATA_SOURCE) as DataSource? }

    override fun initView() {
        super.initView()
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.tvNext.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            val source = dataSource ?: return@setOnClickListener
            if (intent.getBooleanExtra(KEY_EDIT, false)) {
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATA_SOURCE, source))
            } else {
                // 发布页从同一份 extras 里读 "dataSource"
                Router.getInstance().route(
                    this,
                    RouterRequest.Builder().path("/community/publishvideo").extras(Bundle(intent.extras)).build()
                )
            }
            finish()
        }
    }

    override fun doTransaction() {
    }

    companion object {
        const val REQUEST_CODE = 0x5643
        private const val KEY_DATA_SOURCE = "dataSource"
        private const val KEY_EDIT = "edit"

        @JvmStatic
        fun start(context: Context, bundle: Bundle, dataSource: DataSource?) {
            val intent = Intent(context, VideoCropActivity::class.java)
                .putExtras(bundle)
                .putExtra(KEY_DATA_SOURCE, dataSource)
            // 编辑封面时要把结果带回打开它的发布页
            if (context is Activity && bundle.getBoolean(KEY_EDIT)) {
                context.startActivityForResult(intent, REQUEST_CODE)
            } else {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        /** 裁剪页回传的数据源；不是它的结果或被取消时为 null */
        @JvmStatic
        fun parseResult(requestCode: Int, resultCode: Int, data: Intent?): DataSource? {
            if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return null
            return data?.getSerializableExtra(KEY_DATA_SOURCE) as DataSource?
        }

        @JvmStatic
        fun obtainResult(requestCode: Int, resultCode: Int, data: Intent?): DataSource? =
            parseResult(requestCode, resultCode, data)
    }
}

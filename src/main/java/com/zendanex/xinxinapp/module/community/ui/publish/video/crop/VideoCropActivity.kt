/*
 * The first non-null config CropVM posts builds the effect menu over the intent's data source, and
 * later configs are ignored. The next button takes the menu's data source once a config is set, or
 * the intent's otherwise, and makes sure it has a cover before calling onCoverCreated.
 * onCoverCreated either returns the source as a result or routes to the publish page, then closes
 * the page. start uses startActivityForResult only for edit requests from an Activity, and
 * parseResult reads the source back.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.mediacodec.preview.AndroidThumbnailProvider
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityVideoCropBinding
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectCoverMenu
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectScaleMenu
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectTimeMenu
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 视频裁剪页：播放选中的视频，底部是时长截取（EffectTimeMenu），可打开画面比例和编辑封面两个菜单；
 * 裁剪配置（最长时长、比例范围、摘要标签）来自 CropVM。下一步时没有封面就先取一帧存为封面，
 * 再把裁剪后的数据源和配置交给视频发布页；从发布页点封面进入（extras 里 "edit" 为 true）时，
 * 把数据源作为结果回传给发布页。
 */
class VideoCropActivity : BaseActivity<CommunityActivityVideoCropBinding>() {

    override val layoutId: Int = R.layout.community_activity_video_crop

    /**
     * Read lazily from the intent; null when the extra is missing.
     */
    private val dataSource: DataSource? by lazy { intent.getSerializableExtra(KEY_DATA_SOURCE) as DataSource? }

    private val cropVM by lazy { ViewModelHelper.getActivityViewModel(this, CropVM::class.java) }

    /**
     * Set from the first non-null config. The menu is set up only when a data source also exists,
     * which is why onDestroy checks both before releasing it.
     */
    private var cropConfig: CropConfig? = null

    override fun initView() {
        super.initView()
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.tvNext.setOnClickListener {
            // Taps that AntiFraudHelper reports as rapid repeats are dropped, so one tap starts at
            // most one cover extraction.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // 菜单里的比例、封面、截取范围都记在时长菜单的数据源上
            val source = (if (cropConfig != null) mBinding.effectMenu.dataSource else null) ?: dataSource
                ?: return@setOnClickListener
            // With no cover path yet, a frame of the source is extracted and handed to
            // CoverCreateCallback while loading shows. A source that already has a cover goes on
            // at once.
            if (TextUtils.isEmpty(source.cover.path)) {
                showLoading()
                MediaCodecManager.getInstance().createComponent(AndroidThumbnailProvider::class.java)
                    .extractFrame(source, 0, CoverCreateCallback(this, source))
            } else {
                onCoverCreated(source)
            }
        }
    }

    override fun doTransaction() {
        cropVM.observerCropConfigLD().observe(this) { config ->
            if (cropConfig != null || config == null) return@observe
            // Recorded before the source check, so with no data source the menu stays unbuilt even
            // when later configs arrive.
            cropConfig = config
            val source = dataSource ?: return@observe
            // The time menu is the base menu; the scale and cover menus take slots 0 and 1.
            mBinding.effectMenu.setupMenu(
                EffectMenuLayout.EffectMenuBuilder()
                    .setDataSource(source)
                    .setVideoView(mBinding.videoView)
                    .setMenuView(mBinding.container)
                    .setMenuClass(EffectTimeMenu::class.java)
                    .putMenuClass(0, EffectScaleMenu::class.java)
                    .putMenuClass(1, EffectCoverMenu::class.java)
                    .setCropConfig(config)
            )
        }
        cropVM.loadCropConfig()
    }

    /** 封面已就绪（CoverCreateCallback 存好封面，或用户已在封面菜单选过）：带着数据源往下走 */
    fun onCoverCreated(source: DataSource) {
        // Dismissed in every case, including when no loading was shown because a cover already
        // existed.
        dismissLoading()
        // In edit mode the source is returned to the caller. Otherwise the publish page is opened
        // with every original extra plus the source and config.
        if (intent.getBooleanExtra(KEY_EDIT, false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATA_SOURCE, source))
        } else {
            // 发布页从同一份 extras 里读 "dataSource"，摘要解析器读 "config"
            val extras = Bundle(intent.extras)
            extras.putSerializable(KEY_DATA_SOURCE, source)
            // Without a loaded config an empty CropConfig is sent, so the publish page always
            // finds one.
            extras.putSerializable(KEY_CONFIG, cropConfig ?: CropConfig())
            Router.getInstance().route(this, RouterRequest.Builder().path("/community/publishvideo").extras(extras).build())
        }
        // Finishes in both branches, so the crop page does not stay behind the publish page.
        finish()
    }

    override fun onBackPressed() {
        // While a config exists, back first goes to dismissMenu, and the page only goes back when
        // that call returns false.
        if (cropConfig != null && mBinding.effectMenu.dismissMenu()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Released only when the menu can have been set up, which needs both a config and a data
        // source.
        if (cropConfig != null && dataSource != null) mBinding.effectMenu.release()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_CODE = 0x5643
        private const val KEY_DATA_SOURCE = "dataSource"
        private const val KEY_EDIT = "edit"
        private const val KEY_CONFIG = "config"

        @JvmStatic
        fun start(context: Context, bundle: Bundle, dataSource: DataSource?) {
            val intent = Intent(context, VideoCropActivity::class.java)
                .putExtras(bundle)
                .putExtra(KEY_DATA_SOURCE, dataSource)
            // 编辑封面时要把结果带回打开它的发布页
            if (context is Activity && bundle.getBoolean(KEY_EDIT)) {
                // The result comes back to that activity's onActivityResult, where parseResult
                // reads it.
                context.startActivityForResult(intent, REQUEST_CODE)
            } else {
                // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and an
                // edit request from such a context starts without a result.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        /** 裁剪页回传的数据源；不是它的结果或被取消时为 null */
        @JvmStatic
        fun parseResult(requestCode: Int, resultCode: Int, data: Intent?): DataSource? {
            // Another request code, a cancelled page or a missing extra all give null.
            if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return null
            return data?.getSerializableExtra(KEY_DATA_SOURCE) as DataSource?
        }

        @JvmStatic
        fun obtainResult(requestCode: Int, resultCode: Int, data: Intent?): DataSource? =
            parseResult(requestCode, resultCode, data)
    }
}

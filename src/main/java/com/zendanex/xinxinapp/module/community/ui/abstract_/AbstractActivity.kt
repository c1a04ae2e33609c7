/*
 * Shows a note's detail screen. start serializes a NoteDetail to JSON under the "noteDetail"
 * extra; doTransaction parses it back, fills the header with the author's avatar and a title line,
 * and adds AbstractFragment into ly_root under the tag "AbstractFragment". Both the back icon and
 * system back go through canBack, so that fragment can refuse to let the screen close. full
 * switches immersive mode by hiding the status bar and header.
 */
package com.zendanex.xinxinapp.module.community.ui.abstract_

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.lib.ui.BaseActivity
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityAbstractBinding

class AbstractActivity : BaseActivity<CommunityActivityAbstractBinding>() {
    override val layoutId: Int = R.layout.community_activity_abstract

    override fun doTransaction() {
        // Sizes the placeholder view to the status bar height so ImmersionBar can use it as the
        // status bar area.
        mBinding.viewStatusBar.resizeView(ScreenUtils.getScreenWidth(), ImmersionBar.getStatusBarHeight(this))
        ImmersionBar.with(this).statusBarView(mBinding.viewStatusBar).init()

        // If parsing yields null, the activity finishes and returns before any listener or
        // fragment is set up.
        val noteDetail = GsonUtils.fromJson(intent.getStringExtra("noteDetail"), NoteDetail::class.java) ?: run {
            finish()
            return
        }

        mBinding.ivBack.setOnClickListener {
            if (canBack()) {
                finish()
            }
        }

        mBinding.llHead.setOnClickListener { _ ->
            // 防止快速重复点击
            if (AntiFraudHelper.isRapidRepeat())
                return@setOnClickListener

            // The author's profile link is read at click time and is null when post_user_info is
            // null.
            RouterFacade.open(mContext, noteDetail.post_user_info?.profile_href, null)
        }

        // Deferred with post so that initTags runs after layout, when the title view has a real
        // width.
        mBinding.tvHeadTitle.post {
            initTags(noteDetail)
        }
        mBinding.ivHeadImg.setVisibilityByFlag(true)
        mBinding.ivHeadImg.bindAvatar(UserAvatarView.AvatarConfig().setUrl(noteDetail.post_user_info?.head_img).setBorderEnabled(true).setTesterLevelJson(GsonUtils.toJson(noteDetail.post_user_info)))
        val fragment = AbstractFragment.newInstance(noteDetail)
        FragmentUtils.add(supportFragmentManager, fragment, R.id.ly_root, "AbstractFragment")
    }

    private fun canBack(): Boolean {
        // This tag must match the one used in FragmentUtils.add, or back is never gated by the
        // fragment.
        val abstractFragment = supportFragmentManager.findFragmentByTag("AbstractFragment") as AbstractFragment?
        if (abstractFragment != null) {
            return abstractFragment.onBackPressed()
        }
        return true
    }


    /**
     * 沉浸式
     */
    fun full(enable: Boolean) {
        if (window != null) {
            if (enable) {
                ImmersionBar.hideStatusBar(window)
            } else {
                ImmersionBar.showStatusBar(window)
            }
            // INVISIBLE keeps the header's space, so the content below does not shift when
            // toggling.
            mBinding.lyHead.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Builds the title on the header TextView, either the author's name or the tags joined by
     * separators, dropping tags once the text would not fit.
     */
    fun initTags(model: NoteDetail) {
        val ssb = SpanUtils.with(mBinding.tvHeadTitle)
        var currentLength = 0F
        //限制text的宽度
        val maxLength = mBinding.tvHeadTitle.width
        val tags = model.tags
        if (tags == null || tags.isEmpty()) {
            mBinding.tvHeadTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_43))
            ssb.append(model.post_user_info?.user_name ?: "")
        } else {
            mBinding.tvHeadTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_35))
            for (i in tags.indices) {
                // The width is checked before each tag is appended. With a width of 500 px and
                // tags 0 and 1 measuring 520 px, the loop stops at i = 2, so the tag that crosses
                // the width still shows.
                if (mBinding.tvHeadTitle.paint.measureText(ssb.get().toString()) + currentLength > maxLength) {
                    break
                }
                // Every tag except the first is preceded by a space, a 2×23 divider drawable and
                // another space.
                if (i != 0) {
                    val bianxian = DrawableCreator.Builder()
                            .setSizeWidth(ResourceUtils.getDimension(R.dimen.px_2))
                            .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_23))
                            .setSolidColor(ResourceUtils.getColor(R.color.color_73ffffff))
                            .build()
                    ssb.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                    ssb.appendImage(bianxian, 2)
                    ssb.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                }
                ssb.append(tags[i])
            }
        }
        // Applies the built spans to tvHeadTitle.
        ssb.create()
    }

    override fun onBackPressed() {
        // System back is gated by the fragment in the same way as the back icon.
        if (canBack()) {
            super.onBackPressed()
        }
    }

    companion object {
        fun start(context: Context, model: NoteDetail) {
            val intent = Intent(context, AbstractActivity::class.java)
            intent.putExtra("noteDetail", GsonUtils.toJson(model))
            context.startActivity(intent)
        }
    }
}

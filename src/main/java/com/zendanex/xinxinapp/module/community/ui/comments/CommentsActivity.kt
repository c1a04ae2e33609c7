/*
 * Shows a pull-to-load list of comments driven by CommentsVM and manages a reply dialog found by
 * the tag comment_dialog. A soft-keyboard listener works out the space left above the keyboard the
 * first time the keyboard appears. It then asks the view model to scroll the clicked comment into
 * that space, and it closes the dialog whenever the keyboard is hidden. The view model's comment
 * LiveData reports send results: code 66 closes the dialog and logs a submitReply event, and any
 * message is toasted. doTransaction wires all of this up, and onDestroy removes the keyboard
 * listener.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommentsBinding

@Route(path = "/community/comments_msg")
class CommentsActivity : BaseActivity<ActivityCommentsBinding>() {

    /**
     * Offset passed to scroll2Position; it stays 0 until the keyboard first appears, is computed
     * once then, and is reused for every later keyboard show.
     */
    private var mTopMargin: Int = 0
    /**
     * Index of the comment being replied to; -1 means none, and then no scroll is made.
     */
    internal var mClickPosition: Int = -1

    /**
     * Lazy, so the activity-scoped view model is fetched on first use rather than when the
     * activity is constructed.
     */
    private val mViewModelDelegate = lazy {
        ViewModelHelper.getActivityViewModel(this, CommentsVM::class.java)
    }

    internal val mViewModel by mViewModelDelegate

    override val layoutId: Int = R.layout.activity_comments

    private fun subscribeUI() {
        mViewModel.observerCommentLD().observe(this, (object : Observer<BusinessStatus> {
            override fun onChanged(status: BusinessStatus) {
                // 关闭评论框
                if (status.code == 66) {
                    FragmentUtils.findFragment(supportFragmentManager, "comment_dialog")
                        ?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
                    // status.data must be the replied comment id as a String here, or the cast
                    // throws.
                    trackReply(status.data as String)
                }
                // A non-empty message is toasted for any status code, not only 66.
                if (!status.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(status.msg)
                }
            }

        }))
    }

    private fun trackReply(replyCommentId: String) {
        // The from value is the launching intent's route extra, which may be null.
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
            .setRoute("submitReply")
            .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                .setFrom(intent?.getStringExtra("route"))
                .putParam("url_id", replyCommentId)
                .build())
            .build())
    }

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true, android.R.color.white)
        mBinding.titlebar.tvTitle.text = "评论"
        KeyboardUtils.registerSoftInputChangedListener(this, (object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                if (height > 0) {
                    if(mTopMargin<=0){
                        // Example: screen 2340, keyboard 900, dimension 172, title bar 130 and
                        // status bar 80 give 2340-900-172-130-80 = 1058; a visible navigation bar
                        // of 120 then leaves 938.
                        mTopMargin = ScreenUtils.getScreenHeight() - height - ResourceUtils.getDimension(R.dimen.px_172)
                            .toInt() - mBinding.titlebar.root.measuredHeight - com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                        if (com.blankj.utilcode.util.BarUtils.isNavBarVisible(this@CommentsActivity)) {
                            mTopMargin -= com.blankj.utilcode.util.BarUtils.getNavBarHeight()
                        }
                    }

                    if (mClickPosition >= 0) { // 滚到顶条评论
                        mViewModel.scroll2Position(mClickPosition + 1, mTopMargin)
                    }
                }
                // Checked on every keyboard change, so the reply dialog closes however the
                // keyboard gets hidden.
                if (!KeyboardUtils.isSoftInputVisible(mContext)) {
                    // 关闭评论框
                    FragmentUtils.findFragment(supportFragmentManager, "comment_dialog")
                        ?.let {
                            (it as? DialogFragment)?.dismissAllowingStateLoss()
                        }
                }
            }
        }))
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel,
            CommentsActivityDoTransactionClosure2(this, mContext), true)

        subscribeUI()
    }

    override fun onDestroy() {
        // Removes the listener registered in doTransaction, looked up by this window.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}

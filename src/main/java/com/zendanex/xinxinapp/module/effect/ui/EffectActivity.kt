/*
 * Hosts a camera screen that keeps the display on, places a status-bar spacer under a transparent
 * status bar, initializes EffectManager and asks for camera permission. It then adds the loading
 * and goods fragments and observes two LiveData values from the activity-scoped EffectVM. One
 * value attaches the effect fragment a single time. The other reopens this same route for
 * different goods and closes the current copy. A shared counter makes sure EffectManager is
 * released only when the last live copy is destroyed.
 */
package com.zendanex.xinxinapp.module.effect.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.apeng.permissions.PermissionListener
import com.apeng.permissions.PermissionManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.lib.ui.BaseActivity
import com.umeng.socialize.UMShareAPI
import com.zendanex.xinxinapp.library.utils.ClickUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.databinding.ActivityEffectBinding
import com.zendanex.xinxinapp.module.effect.orientation.EffectManager
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

@Route(path = "/effect/main")
class EffectActivity : BaseActivity<ActivityEffectBinding>() {
    /**
     * Lazy, so the view model is fetched on first use in subscribeUI, once the activity exists.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, EffectVM::class.java)
    }

    override val layoutId = R.layout.activity_effect

    private fun subscribeUI() {
        mViewModel.currentGoodsInfoLD.observe(this, Observer {
            // Looking the fragment up by tag means repeated emissions reuse it, and the isAdded
            // check keeps it from being added twice.
            val fragment =
                FragmentUtils.findFragment(supportFragmentManager, "effect_fragment") ?: EffectFragment()
            if (!fragment.isAdded) {
                FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_effect, "effect_fragment")
            }
        })
        mViewModel.switchGoodsLD.observe(this, Observer {
            ThreadUtils.runOnUiThread(Runnable {
                val bundle = Bundle()
                // Copies the current arguments, overrides goods_id with the emitted value and
                // drops "id". For example, {id=5, from=home} with "88" becomes {from=home,
                // goods_id=88}.
                val arguments = mViewModel.getArguments()
                if (arguments.keys.isNotEmpty()) {
                    arguments.keys.forEach {
                        bundle.putString(it, arguments.getValue(it))
                    }
                }
                bundle.putString("goods_id", it)
                if (bundle.containsKey("id")) {
                    bundle.remove("id")
                }

                // Starts a new copy of this same route with no transition animation.
                RouterFacade.openWithAnimation(
                    mContext,
                    "/effect/main",
                    bundle.toMap(),
                    null,
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            })
            // Closing this copy 200 ms later leaves the new one on top. For that moment two copies
            // are alive, which sLiveCount accounts for.
            ThreadUtils.runOnUiThreadDelayed(Runnable {
                onBackPressed()
            }, 200L)
        })
    }

    override fun doTransaction() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this).transparentStatusBar().navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true).init()
        mBinding.statusBar.run {
            (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                ImmersionBar.getStatusBarHeight(this@EffectActivity)
        }

        EffectManager.init(this)
        // Paired with the decrement in onDestroy.
        sLiveCount++
        PermissionManager.with(mContext)
            .description("允许访问相机权限，可使用相机拍摄照片或视频进行AR试妆")
            .permissions(Manifest.permission.CAMERA)
            .request(object : PermissionListener {
                // Denial closes the screen, and the goods fragment is added only after the
                // permission is granted.
                override fun onDenied(list: MutableList<String>?, permanent: Boolean) {
                    this@EffectActivity.finish()
                }

                override fun onGranted(list: MutableList<String>?, all: Boolean) {
                    FragmentUtils.add(supportFragmentManager, EffectGoodsFragment(), R.id.fl_goods)
                }
            })
        // The loading fragment is added whatever the permission outcome.
        FragmentUtils.add(supportFragmentManager, EffectLoadingFragment(), R.id.fl_loading)
        mBinding.backButton.setOnClickListener(View.OnClickListener {
            // ignore repeated taps in quick succession
            if (ClickUtils.isFastClick()) {
                return@OnClickListener
            }
            this@EffectActivity.onBackPressed()
        })
        subscribeUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI so that share flows started here receive their callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun onDestroy() {
        // EffectManager is released before super.onDestroy(). It pairs with the init call in
        // doTransaction and only runs once no other copy of this screen is still alive.
        sLiveCount--
        if (sLiveCount <= 0) {
            // Clamps at zero so an unmatched destroy cannot leave a negative count.
            sLiveCount = 0
            EffectManager.release()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Counts copies whose doTransaction has run but whose onDestroy has not, and is shared by
         * all instances.
         */
        private var sLiveCount = 0
    }
}

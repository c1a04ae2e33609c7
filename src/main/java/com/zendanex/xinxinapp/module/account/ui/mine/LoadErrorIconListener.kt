/*
 * Lottie failure listener that swaps in a fixed sign-in icon on ivMark when loading fails; the
 * held binding must be the mine-header binding, or the cast throws.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieListener
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineHeadLayoutBinding

class LoadErrorIconListener<T>(private val binding: ViewDataBinding) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        //加载失败时显示默认图标
        (binding as AccountItemMineHeadLayoutBinding).ivMark.setImageResource(R.mipmap.account_icon_sign_in)
    }
}

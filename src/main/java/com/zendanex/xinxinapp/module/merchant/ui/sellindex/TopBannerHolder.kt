/*
 * Shows one BannerInfo as a banner page: initView finds iv_photo and gives it rounded corners,
 * then updateUI loads the banner image. Before initView runs, imageView is null and updateUI does
 * nothing.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import android.text.TextUtils
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ResourceUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.bean.BannerInfo
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.merchant.R

internal class TopBannerHolder(private val view: View?, itemView: View?) : Holder<BannerInfo>(itemView) {
    var imageView: SimpleDraweeView? = null

    override fun updateUI(banner: BannerInfo?) {
        // The tag remembers the loaded url so the same image is not loaded again
        if (!TextUtils.equals(imageView?.getTag(R.id.viewbinding_item_tag) as? String ?: "", (banner?.image))) {
            imageView?.loadUrl(banner?.image)
            imageView?.setTag(R.id.viewbinding_item_tag, banner?.image)
        }
    }

    override fun initView(view: View?) {
        imageView = view?.findViewById(R.id.iv_photo)
        // The corner radius comes from the px_12 dimension resource.
        val defaultBuilder = RoundingParams().setCornersRadius(ResourceUtils.getDimension(R.dimen.px_12))
        val options = GenericDraweeHierarchyBuilder(Utils.getApp().resources).build()
        options.roundingParams = defaultBuilder
        imageView?.hierarchy = options
    }
}

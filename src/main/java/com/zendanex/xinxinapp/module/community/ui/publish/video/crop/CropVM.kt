/*
 * Loads the crop settings for video publishing and exposes them through one LiveData.
 * loadCropConfig passes the config request and two callbacks to run2BR, and each callback builds a
 * new CropConfig and posts it, so observers obtained from observerCropConfigLD get a value whether
 * the request fails or succeeds.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.crop

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.community.bean.BeforeConfig
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider

class CropVM : BaseVM() {

    private val cropConfigLD: MutableLiveData<CropConfig> = MutableLiveData()

    fun loadCropConfig() {
        run2BR(
            CommunityApiProvider.getApi().getBeforeConfig(),
            fun(code: Int, msg: String?, data: Any?) {
                // Request failed: fall back to the default summary tags
                val config = CropConfig()
                config.apply {
                    video_summary.addAll(listOf("肌肤信息", "精彩图文"))
                }
                cropConfigLD.postValue(config)
            }, fun(beforeConfig: BeforeConfig?) {
                val config = CropConfig()
                // A null response skips this block, so the posted config has only defaults and no
                // summary tags, unlike the failure path.
                beforeConfig?.run {
                    config.identity_type = this.user_info.identity_type
                    // Identity types "2" and "3" get a longer crop time; others get the rule link
                    when (this.user_info.identity_type) {
                        "2", "3" -> {
                            // 120 * 1000L gives 120000 milliseconds, computed as a Long.
                            config.maxCropTime = 120 * 1000L
                        }
                        else -> {
                            // These identities keep CropConfig's default maxCropTime.
                            config.tipsHref = beforeConfig.assessor_rule_href
                        }
                    }
                    config.video_summary.addAll(beforeConfig.video_summary)
                }
                cropConfigLD.postValue(config)
            }
        )
    }

    /**
     * This returns the mutable LiveData itself, so callers can also post to it.
     */
    fun observerCropConfigLD() = cropConfigLD
}

/*
 * Shows a post's detail screen: it reads a post_type extra from the launching intent and adds
 * either the video or the assessor detail fragment into fl_container. It closes the activity when
 * the type is missing or unknown. The chosen fragment receives the remaining extras. Activity
 * results go to the base class and then to UMShareAPI. Each method first asks PatchProxy, using
 * the shared changeQuickRedirect, whether a replacement applies; if so, it uses that result and
 * skips its own body.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.FragmentUtils
import com.dorvivo.lib.ui.BaseActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityVideoDetailBinding
import com.zendanex.xinxinapp.module.community.ui.postdetail.assessor.AssessorDetailFragment
import com.zendanex.xinxinapp.module.community.ui.postdetail.video.VideoDetailFragment
import com.umeng.socialize.UMShareAPI

class PostActivity : BaseActivity<CommunityActivityVideoDetailBinding>() {
    override val layoutId: Int = R.layout.community_activity_video_detail
        get() {
            val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12803, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
            return field
        }

    override fun doTransaction() {
        val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 12804, arrayOfNulls<Class<*>>(0), Void.TYPE)
        if (patchProxy.isSupported) {
            return
        }
        val intent = intent
        // With no extras an empty Bundle is used, so post_type reads as empty and the activity
        // finishes without adding a fragment.
        val bundle = intent?.extras ?: Bundle()
        val post_type =
            bundle.getString("post_type", "")
        if (TextUtils.isEmpty(post_type)) {
            finish()
            return
        }
        // Dropping post_type means the fragment gets only the extras meant for it.
        bundle.remove("post_type")
        // The post type picks the detail fragment: "1" is a video post, "2" an assessor post
        val fragment = when (post_type) {
            "1" -> VideoDetailFragment.newInstance(bundle)
            "2" -> AssessorDetailFragment.newInstance(bundle)
            else -> {
                finish()
                return
            }
        }
        FragmentUtils.add(
            supportFragmentManager,
            fragment, R.id.fl_container
        )
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val patchProxy = PatchProxy.proxy(
            arrayOf(
                Integer.valueOf(requestCode),
                Integer.valueOf(resultCode), data
            ), this, changeQuickRedirect, false,
            12805,
            arrayOf(
                Integer.TYPE, Integer.TYPE, Intent::class.java
            ),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK gets the same request and result codes after the base class has handled
        // them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Public and mutable; every method passes it to PatchProxy before running its own code.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/*
 * Renders the tag row of the publish screen, keeping the selected tags as a JSON string. onCreate
 * seeds value.selectTags from the intent extras. A click on the row routes to the tag selector,
 * whose reply replaces selectTags and is posted under requestCode. convert parses that JSON into
 * TagInfo items and builds tvTitle's text with SpanUtils: a placeholder prompt when there are no
 * tags, otherwise the tag names split by small vertical bars, shown beside the user's avatar.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoTagBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData

class TagsViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishVideoTagBinding, TagsViewBindParser.TagsBindData>(
        context
    ) {

    companion object {
        /**
         * The key passed to postValue both after seeding from the intent and after the selector
         * replies.
         */
        var requestCode = 102
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        AbstractBindData.fromBundle(intent.extras)?.apply {
            // A null selectTags from the bundle becomes an empty string, which convert treats as
            // no tags.
            value?.selectTags = this.selectTags ?: ""
            postValue(requestCode)
        }
    }

    override fun convert(
        baseBinding: CommunityPublishVideoTagBinding,
        position: Int,
        viewType: Int,
        data: TagsBindData
    ) {
        with(baseBinding) {
            root.setOnClickListener {
                // The current JSON is sent as select_tags, and the select_tags string in the reply
                // replaces it whole rather than being merged.
                Router.getInstance().routeAsync(context, RouterRequest.Builder().path("/community/select_tag")
                    .param("select_tags", value?.selectTags).build(), object : Callback2 {
                    override fun onResponse(c: Call2, r: RouterResponse) {
                        val tags = r.getString("select_tags")
                        value?.selectTags = tags
                        postValue(requestCode, value)
                    }

                })
            }
            var list: List<TagInfo>? = null
            // Any parse failure is caught and dropped, leaving list null, so malformed JSON
            // renders the same as no tags.
            try {
                if (!TextUtils.isEmpty(data.selectTags)) {
                    list = GsonUtils.fromJson(
                        data.selectTags,
                        TagListTypeToken().type
                    ) as List<TagInfo>
                }
            } catch (e: Exception) {
            }
            val spanUtils = SpanUtils.with(tvTitle)
            if (list.isNullOrEmpty()) {
                userAvatar.setVisibilityByFlag(false)
                spanUtils.append("添加肌肤信息").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_40))
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_black))
            } else {
                userAvatar.setVisibilityByFlag(true)
                userAvatar.bindAvatar(
                    UserAvatarView.AvatarConfig().setUrl(UserSession.getUserAvatar())
                        .setBorderEnabled(true)
                )
                // Each tag after the first is preceded by a px_17 space, a px_2 by px_29 filled
                // bar and another px_17 space; three tags A, B, C render as A | B | C with two
                // bars.
                for (i in list.indices) {
                    if (i != 0) {
                        val wordsDrawable = DrawableCreator.Builder()
                            .setSizeWidth(ResourceUtils.getDimensionPixelSize(R.dimen.px_2).toFloat())
                            .setSizeHeight(ResourceUtils.getDimensionPixelSize(R.dimen.px_29).toFloat())
                            .setSolidColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                            .build()
                        spanUtils.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                        spanUtils.appendImage(wordsDrawable, 2)
                        spanUtils.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                    }
                    spanUtils.append(list[i].tag_name ?: "").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35))
                        .setForegroundColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                }
            }
            // create() applies the collected spans to tvTitle, so no separate setText call is
            // needed.
            spanUtils.create()
        }
    }

    // Gson type for the selected tags JSON
    class TagListTypeToken : TypeToken<List<TagInfo>>()

    /**
     * Holds the tag selection as a raw JSON array string; an empty string means nothing is
     * selected.
     */
    class TagsBindData {
        val bundleKey = "BIND_TAGS"
        var selectTags = ""

        /**
         * Only the empty string and the exact text [] count as empty; an array written with
         * whitespace, such as [ ], returns false.
         */
        fun hasNoTags(): Boolean {
            if (TextUtils.isEmpty(selectTags)) {
                return true
            }
            if (TextUtils.equals("[]", selectTags)) {
                return true
            }
            return false
        }

        /**
         * Stores selectTags under the key tags in a nested Bundle, which is put into the caller's
         * bundle under bundleKey.
         */
        fun saveToBundle(bundle: Bundle) {
            val bundle2 = Bundle()
            bundle2.putString("tags", selectTags)
            bundle.putBundle(bundleKey, bundle2)
        }
    }
}

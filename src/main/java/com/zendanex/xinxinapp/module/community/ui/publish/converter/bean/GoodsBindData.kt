/*
 * Tracks the goods a post is linked to, turning the selected goods and attribute pairs into JSON
 * and rebuilding them from a saved draft or from intent extras. toValue gives an empty string when
 * nothing is selected, and restore treats an empty draft goods field as nothing to restore. When
 * no draft is found, restore adds one pair from the "goods_id" and "attr_id" extras instead.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.bean

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zendanex.xinxinapp.module.community.bean.GoodsAttrInfo
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft

class GoodsBindData {

    val selectGoodsInfo = arrayListOf<GoodsAttrInfo>()

    val goodsInfos = arrayListOf<GoodsInfo>()


    fun toValue(): String {
        return if (selectGoodsInfo.isEmpty()) {
            ""
        } else {
            GsonUtils.toJson(selectGoodsInfo)
        }

    }

    fun restore(intent: Intent): Boolean {
        val draft = PublishDraft.restoreDraft(intent.extras)
        return if (draft != null) {
            // An empty goods string, as toValue writes for an empty selection, returns false.
            if (!TextUtils.isEmpty(draft.goods)) {
                // Malformed JSON is caught and reported as false instead of being thrown.
                try {
                    // Restored entries are added after any already in the list, which is not
                    // cleared first.
                    selectGoodsInfo.addAll(
                        GsonUtils.fromJson<Any>(
                            draft.goods!!,
                            object : TypeToken<List<GoodsAttrInfo>>() {}.type
                        ) as ArrayList<GoodsAttrInfo>
                    )
                    true
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }
        } else {
            val extras = intent.extras
            if (extras != null) {
                val set = extras.keySet()
                // Both keys must be present; their values can still be null when read.
                if (set != null && set.containsAll(listOf("goods_id", "attr_id"))) {
                    selectGoodsInfo.add(GoodsAttrInfo(intent.getStringExtra("goods_id"), intent.getStringExtra("attr_id")))
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    companion object
}

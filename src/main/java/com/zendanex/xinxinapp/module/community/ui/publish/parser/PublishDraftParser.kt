/*
 * Turns a post JSON object into an AssessorDraft plus a separate list of related goods attributes.
 * parseDraft fills id, title and content, takes images from parseImages, then builds user-info
 * selections keyed by title_key and evaluation entries grouped under the evaluation_name id. The
 * object keeps no state, and every call builds new collections from the JSONObject it is given.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.parser

import android.text.TextUtils
import com.dorvivo.address.AddressRepository
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.module.community.bean.GoodsAttrInfo
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.AssessorDraft
import java.io.File
import org.json.JSONObject

object PublishDraftParser {
    /**
     * Each element of relation_goods_info becomes one GoodsAttrInfo carrying its goods_id,
     * attr_id, type and use_feeling strings. A missing array gives an empty list, and a missing
     * use_feeling gives an empty feelings list.
     */
    fun parseGoodsAttrs(json: JSONObject): ArrayList<GoodsAttrInfo> {
        val list = ArrayList<GoodsAttrInfo>()
        val goodsAttrsJson = json.optJSONArray("relation_goods_info")
        goodsAttrsJson?.let {
            for (i in 0 until it.length()) {
                val attrJson = it.optJSONObject(i)
                val useFeelings = attrJson.optJSONArray("use_feeling")
                val feels = ArrayList<String>()
                useFeelings?.let { it ->
                    for (j in 0 until it.length()) {
                        feels.add(it.optString(j));
                    }
                }
                list.add(GoodsAttrInfo(attrJson.optString("goods_id"), attrJson.optString("attr_id"), attrJson.optString("type"), feels))
            }
        }
        return list;
    }

    fun parseDraft(json: JSONObject): AssessorDraft {
        val assessorDraft = AssessorDraft()
        assessorDraft.postId = json.optString("id")
        assessorDraft.imageList = parseImages(json)
        assessorDraft.title = json.optString("title")
        assessorDraft.content = json.optString("content")
        //用户信息
        val da = assessorDraft.userInfo
        val userInfos = json.optJSONArray("user_evaluation_info")
        userInfos?.let {
            for (i in 0 until it.length()) {
                val infoJson = it.optJSONObject(i)
                val titleKey = infoJson.optString("title_key")
                val draft = AssessorDraft.DraftItem.Builder()
                val list = ArrayList<String>()
                // A coordinates entry is always handled as an area choice (type 3), whatever type
                // it stores.
                var type = infoJson.optInt("type", -1)
                if (TextUtils.equals(titleKey, "coordinates")) {
                    type = 3
                }
                var value = infoJson.optString("value")
                // When the value is empty, the list stays empty, but the item is still stored
                // below under its title_key.
                if (!TextUtils.isEmpty(value)) {
                    //type 1 为多选，3 为地区选择
                    when (type) {
                        1 -> {
                            // "a,b" yields ["a","b"], while "a" yields ["a"].
                            if (value.contains(",")) {
                                value.split(",").forEach {
                                    list.add(it)
                                }
                            } else {
                                list.add(value)
                            }
                        }
                        3 -> {
                            // Each tree entry pairs a parent area (first) with its child areas
                            // (second).
                            val areaids = AddressRepository.getInstance().getAddressTree()
                            outer@ for (item in areaids) {
                                val size = item.second.size
                                for (address in item.second) {
                                    // When a parent has exactly one child, the suffix 市 is added
                                    // to that child's name before matching.
                                    var name = if (size == 1) address.areaName + "市" else address.areaName
                                    // A match is either an exact name or a name that starts with
                                    // the value. The list then gets the parent name followed by
                                    // the original value, and the search stops at the first match.
                                    // With no match, the list stays empty.
                                    if (TextUtils.equals(value, name) || name.startsWith(value)) {
                                        list.add(item.first.areaName)
                                        list.add(value)
                                        break@outer
                                    }
                                }
                            }
                        }
                        else ->{
                            list.add(value)
                        }
                    }
                }
                draft.setValues2(list)
                // A later entry with the same title_key replaces an earlier one.
                da.selectList.put(titleKey, draft.build())
            }
        }

        val evaluateName = json.optJSONObject("evaluation_name")
        // This key groups every evaluation entry. When evaluation_name is absent the key falls
        // back to "", and when id is absent optInt gives 0, so the key becomes "0".
        val keyHeard = evaluateName?.optInt("id")?.toString() ?: ""
        val evalList = json.optJSONArray("evaluation_info")
        evalList?.let {
            for (i in 0 until it.length()) {
                val evalObj = it.optJSONObject(i)
                val title = evalObj.optString("title")
                val draft = AssessorDraft.DraftItem.Builder()
                val list = ArrayList<String>()
                list.add(evalObj.optString("text"))
                draft.setValues2(list)
                // heart_num defaults to -1 when absent, and only positive counts are recorded.
                val heartNum = evalObj.optInt("heart_num", -1)
                if (heartNum > 0) {
                    draft.setHeartNum2("" + heartNum)
                }
                assessorDraft.evaluationInfo.save(keyHeard, title, draft.build())
            }
        }
        // The selected key is set even when evaluation_info is missing, so it always matches the
        // key used by save above.
        assessorDraft.evaluationInfo.selectKey = keyHeard
        return assessorDraft
    }

    /**
     * Reads images.list into WxFileItems whose original path is the image URL. Thumbnail and clip
     * dimensions both come from the JSON width and height.
     */
    fun parseImages(json: JSONObject): ArrayList<WxFileItem> {
        val images = json.optJSONObject("images")
        val resultImages = ArrayList<WxFileItem>()
        val imageList = images?.optJSONArray("list")
        imageList?.let {
            for (i in 0 until it.length()) {
                val imgJson = it.optJSONObject(i)
                val originPath = imgJson.optString("image")
                val width = imgJson.optString("width").toInt()
                val height = imgJson.optString("height").toInt()
                val item = WxFileItem(originPath)
                item.imageFrom = 27
                item.id = imgJson.optString("id")
                // The current time and the index i make each image's local path distinct within
                // one call. Thumbnail and clip share this single path.
                val path = StoragePaths.ROOT_DIR + "commpress" + File.separator + File.separator + "img_" + System.currentTimeMillis() + "_" + i
                item.thumbnailPath = path
                item.thumbnailWidth = width
                item.thumbnailHeight = height
                item.clipPath = path
                item.clipWidth = width
                item.clipHeight = height
                resultImages.add(item)
            }
        }
        return resultImages
    }

}

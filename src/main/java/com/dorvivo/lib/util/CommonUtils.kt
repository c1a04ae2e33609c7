/*
 * Groups stateless helpers used across the app: build-flag checks, logout cleanup, a launch
 * counter, a search history and URL helpers. The search history is one SpHelper string under
 * "search_keys_history_search_result" that holds entries, each followed by '|'. saveKeyWord writes
 * that string, getKeyWordsList reads it and clearKeyWords empties it. url2params and params2url
 * work on a link's '?' query. parseUrlEndInfo reads a URL-encoded JSON object after '#', and
 * addTrackSpmInfo rewrites that object to merge spm values.
 */
package com.dorvivo.lib.util

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.reflect.TypeToken
import com.dorvivo.modulelibrary.BuildConfig
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.push.PushHelper
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import java.util.regex.Pattern

/**
 * 公共函数
 *
 **/
object CommonUtils {
    @JvmStatic
    fun rmbChar(): Char {
        return 165.toChar()
    }

    @JvmStatic
    fun enableSLSUpload(): Boolean {
        return isReleaseApk() || BuildConfig.SLS_ENABLE
    }

    fun isInstallApps(pkgs: String?): Boolean {

        return if (TextUtils.isEmpty(pkgs)) {
            //包名为空
            false
        } else {
            // Splits on commas and checks each name in order, so the first installed package ends
            // the loop; empty pieces such as the one in "a,,b" are skipped.
            val rm = pkgs!!.split(",".toRegex()).toTypedArray()

            for (item in rm) {
                if (!TextUtils.isEmpty(item) && com.blankj.utilcode.util.AppUtils.isAppInstalled(item)) {
                    return true
                }
            }

            false
        }
    }

    /**
     * 是否发布渠道包
     */
    @JvmStatic
    fun isReleaseApk(): Boolean {
        return (TextUtils.equals("PACKER_MARKETS", "PACKER_MARKETS")
                || TextUtils.equals("PACKER_MARKETS", "PACKER_HUIDU")
                || TextUtils.equals("PACKER_MARKETS", "PACKER_GOOGLE"))
    }

    /**
     * Runs four steps in a fixed order: removes the push alias, clears the stored user session,
     * opens the sync_client_info route, then logs out of customer service.
     */
    fun clearCacheData() {
        PushHelper.deleteAlias(Utils.getApp())
        UserSession.clearUserData()
        RouterFacade.open(Utils.getApp(), "/app/sync_client_info", null)
        //退出七鱼
        QiYuKefuUtils.logout()
    }

    @JvmStatic
    fun getVersionDateTime(): String {
        return "291317"
    }

    @JvmStatic
    fun deleteCompressThumbs() {
        FileUtils.deleteAllInDir(StoragePaths.COMPRESS_THUMBS_DIR)
    }

    /**
     * 记录打开应用的次数
     */
    fun recordOpenCount() {
        val count = SpHelper.get("launch_app_count", 0L)
        // A stored count below zero is reset to 1 rather than incremented.
        SpHelper.put("launch_app_count", if (count < 0L) 1L else count + 1L)
    }

    /**
     * 清空关键字
     */
    fun clearKeyWords() {
        SpHelper.put("search_keys_history_search_result", "")
    }

    /**
     * 历史关键搜索词
     * 会去掉重复的，还有就是限制20个不能在输入
     */
    fun saveKeyWord(word: String?) {
        var keyWord1 = word
        // Null or whitespace-only words are ignored, so no empty entry is ever added at the front.
        if (keyWord1?.trim().isNullOrEmpty()) {
            return
        }
        keyWord1 = keyWord1!!.trim { it <= ' ' }
        val tempKeys = SpHelper.get("search_keys_history_search_result", "")

        if (TextUtils.isEmpty(tempKeys)) {
            SpHelper.put("search_keys_history_search_result", "$keyWord1|")
            return
        }
        // Because every entry ends with '|', the split leaves a trailing empty element; "a|b|"
        // gives ["a","b",""], which counts towards size.
        var list: MutableList<String> = tempKeys.split(Pattern.compile("\\|")).toMutableList()

        // A repeated word is removed here and re-added at the front below, so it moves to the top
        // instead of appearing twice.
        if (list.contains(keyWord1)) {
            list.remove(keyWord1)
        } else {
            //限制搜索结果20个
            if (list.size > 20) {
                // With 21 or more elements, the first 19 are kept, and the new word then brings
                // the list to 20.
                list = list.subList(0, 19)
            }
        }
        //添加最新的关键字到开头
        list.add(0, keyWord1)
        //记录最新关键字
        val sb = StringBuilder()
        for (key in list) {
            // Drops the empty element left by the trailing '|', so it is never written back.
            if (TextUtils.isEmpty(key)) {
                continue
            }
            sb.append(key.trim { it <= ' ' })
            sb.append("|")
        }
        SpHelper.put("search_keys_history_search_result", sb.toString())
    }

    /**
     * 获取历史搜索词
     */
    fun getKeyWordsList(): List<String> {
        val languages: MutableList<String> = ArrayList()
        val tempKeys = SpHelper.get("search_keys_history_search_result", "")
        if (!TextUtils.isEmpty(tempKeys)) {
            val split = tempKeys.split(Pattern.compile("\\|"))
            for (key in split) {
                if (!TextUtils.isEmpty(key)) {
                    languages.add(key)
                }
            }
        }
        return languages
    }

    /**
     * 解析URl最后一个#参数的参数
     */
    fun parseUrlEndInfo(href: String): HashMap<String, String> {
        // Without '#' an empty map is returned; otherwise only the text between the first '#' and
        // any next '#' is decoded.
        if (!href.contains("#")) {
            return HashMap()
        } else {
            val jsonRp = HashMap<String, String>()
            val endJson = EncodeUtils.urlDecode(href.split("#")[1])
            // Any exception while parsing the JSON is swallowed, so malformed data yields an empty
            // map.
            try {
                jsonRp.putAll(GsonUtils.fromJson(endJson, object : TypeToken<Map<String, String>>() {}.type))
            } catch (e: Exception) {
            }
            return jsonRp
        }
    }

    fun parseColor(colorString: String?, defaultColor: String = "#191919"): Int {
        var defColor1 = defaultColor
        try {
            // A null colour uses defaultColor; if the string cannot be parsed, the resource colour
            // is returned instead.
            if (colorString != null) {
                defColor1 = colorString
            }
            return ColorUtils.string2Int(defColor1)
        } catch (ex: Exception) {
            return ResourceUtils.getColor(R.color.color_191919)
        }
    }

    fun url2params(href: String, remove: Boolean = false): HashMap<String, String> {
        val jsonRp = HashMap<String, String>()
        var tempHref = href
        // A '#' at index 0 is not stripped, since the test needs an index above zero.
        if (tempHref.indexOf("#") > 0) {
            tempHref = tempHref.substring(0, tempHref.indexOf("#"))
        }

        if (tempHref.split("?").size > 1) {

            // Only the text between the first '?' and any next '?' is read as the query.
            val pairs = tempHref.split("?")[1].split("&")

            for (p in pairs) {

                // "k=v=w" yields value "v" and a bare "flag" yields an empty value; values are not
                // URL-decoded, and a later duplicate key overwrites an earlier one.
                val kv = p.split("=")
                val k = kv.getOrNull(0) ?: ""
                val v = kv.getOrNull(1) ?: ""
                jsonRp.put(k, v)
            }
        }
        if (remove) {
            jsonRp.remove("route")
        }

        return jsonRp
    }

    fun params2url(params: Map<String, String>): String {
        val result = StringBuilder("appscheme://www.shopapp.example?")
        for (e in params.entries) {
            result.append(e.key)
            result.append("=")
            result.append(e.value)
            result.append("&")
        }
        // Drops the trailing '&'; for an empty map it drops the '?' instead.
        return result.substring(0, result.length - 1)
    }

    /**
     * @param spm 要合并的数据
     */
    fun addTrackSpmInfo(href: String?, spm: String): String? {
        var rp: String? = href
        if (null != href && href.contains("#")) {
            val endInfo = parseUrlEndInfo(href)
            val urlPrefix = href.split("#")[0]

            val mergeSpms = StringBuilder()
            var mergeString = endInfo["spm"]
            //合并spm值
            if (!mergeString.isNullOrEmpty()) {
                // Each existing spm gets the new one appended; existing "a,b" with spm "x" becomes
                // "a_x,b_x".
                for (item in mergeString!!.split(",")) {
                    mergeSpms.append(item)
                    mergeSpms.append("_")
                    mergeSpms.append(spm)
                    mergeSpms.append(",")
                }
                mergeString = mergeSpms.substring(0, mergeSpms.length - 1)
            } else {
                mergeString = spm
            }
            endInfo.put("spm", mergeString!!)

            // Rebuilds the URL from the text before the first '#' and the re-encoded JSON, so any
            // later '#' segments are dropped.
            rp = urlPrefix + "#" + EncodeUtils.urlEncode(GsonUtils.toJson(endInfo))
        }
        return rp
    }

}

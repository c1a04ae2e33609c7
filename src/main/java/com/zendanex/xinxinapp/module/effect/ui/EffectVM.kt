/*
 * Drives an AR lipstick try-on screen by loading a goods list and a per-goods config from
 * EffectApiManager and publishing state to the view through LiveData fields. loadGoodsInfo turns
 * each goods package URL into a lip ComposerNode keyed by buildLipKey, and stores the beauty
 * strengths that getDefaultComposerNodes scales to 0..1 floats. download fetches zip packages,
 * unpacks them under the external cache's ar/resource folder and writes a license file holding the
 * URL hash, so a later call with the same URL skips the network. Per-item download status is
 * written onto the list held in goodsInfoLD, so loadGoodsInfo's posted value must have arrived
 * first. setCurrentGoodsInfo must likewise run before updateProgress or updateEffectOn can resolve
 * the current lip key.
 */
package com.zendanex.xinxinapp.module.effect.ui

import android.text.TextUtils
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.dorvivo.lib.livedata.ComputableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.AddCartEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.effect.api.EffectApiManager
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuListResponse
import com.zendanex.xinxinapp.module.effect.bean.GoodsArTry
import com.zendanex.xinxinapp.module.effect.bean.GoodsARTryResponse
import com.zendanex.xinxinapp.module.effect.bean.ShareInfo
import com.zendanex.xinxinapp.module.effect.model.ComposerNode
import com.zendanex.xinxinapp.module.effect.util.EffectUtil
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class EffectVM : BaseVM() {
    var shareStatData: Map<Any, Any>? = null

    var effectSpuListResponse: EffectSpuListResponse? = null

    /**
     * Lip nodes keyed by buildLipKey(arTryPackage); filled by loadGoodsInfo and read by
     * updateCompose and updateProgress.
     */
    val infoComposerNodes: HashMap<String, ComposerNode> = HashMap()

    private val _goodsInfoLD: MutableLiveData<BusinessStatus> = MutableLiveData()
    val goodsInfoLD get() = _goodsInfoLD as LiveData<BusinessStatus>
    private val _currentGoodsInfoLD: MutableLiveData<GoodsArTry> = MutableLiveData()
    val currentGoodsInfoLD get() = _currentGoodsInfoLD as LiveData<GoodsArTry>

    /**
     * Starts true, so getDefaultComposerNodes returns the three beauty nodes until
     * toggleFacebeauty flips it.
     */
    private var facebeauty = true

    private val _updateComposeLD: MutableLiveData<ComposerNodeUpdateEvent> = MutableLiveData()
    val updateComposeLD get() = _updateComposeLD as LiveData<ComposerNodeUpdateEvent>

    private val _updateComposerPgLD: MutableLiveData<ComposerNodeUpdateEvent> = MutableLiveData()
    val updateComposerPgLD get() = _updateComposerPgLD as LiveData<ComposerNodeUpdateEvent>

    private val _updateProgressLD: MutableLiveData<ComposerNodeUpdateEvent> = MutableLiveData()
    val updateProgressLD get() = _updateProgressLD as LiveData<ComposerNodeUpdateEvent>

    private val _updateContrastLD: MutableLiveData<String> = MutableLiveData()
    val updateContrastLD get() = _updateContrastLD as LiveData<String>

    val switchGoodsLD: MutableLiveData<String> = MutableLiveData()

    val clickShareLD: MutableLiveData<ShareInfo> = MutableLiveData()
    val showShareLD: MutableLiveData<ShareInfo> = MutableLiveData()

    /**
     * 美颜强度
     */
    private var smooth: Int = 60
    /**
     * Strengths are kept on a 0..100 scale and divided by 100 in getComposerValue, e.g. 70 becomes
     * 0.7f; these initial values hold until loadGoodsInfo overwrites them.
     */
    private var whiten: Int = 60
    private var sharp: Int = 70

    /**  口红名称  */
    var attrName: String = ""

    /**  效果图分享地址  */
    var effectShareHref: String = ""

    /**  二维码地址  */
    var qrCodeUrl: String = ""

    /**  更多曝光地址  */
    var effectMoreExposeHref: String = ""

    /**
     * 加载商品列表数据
     */
    fun loadGoodsDict() {
        // The first lambda does nothing, and a null rsp leaves effectSpuListResponse as it was.
        run2BR(
            EffectApiManager.api.fetchArTryMore(this.getArguments()),
            { _, _, _ -> }
        ) { rsp ->
            rsp?.run {
                effectSpuListResponse = rsp
            }
        }
    }

    /**
     * 加载产品配置数据
     */
    fun loadGoodsInfo() {
        // The arguments are copied into a fresh map so the request map is separate from the one
        // getArguments returns.
        val getIndexArguments = this.getArguments()
        val getTryOnLipsListArguments: HashMap<String, String> = hashMapOf()
        getTryOnLipsListArguments.putAll(getIndexArguments)

        // The first lambda forwards code, message and data to goodsInfoLD as a BusinessStatus.
        run2BR(
            EffectApiManager.api.fetchArTry(getTryOnLipsListArguments),
            { code, msg, data ->
                _goodsInfoLD.postValue(BusinessStatus(code, msg, data))
            }) { rsp ->

            smooth = rsp?.smooth ?: 60
            // Missing fields, or a null rsp, fall back to smooth 60, whiten 70 and sharp 30.
            whiten = rsp?.whiten ?: 70
            sharp = rsp?.sharp ?: 30
            qrCodeUrl = rsp?.expose_href ?: ""
            // Only the first item sets the title and share fields, but every item yields a node;
            // an empty or null list leaves the old nodes and fields in place.
            rsp?.list.let {
                if (it?.isNotEmpty() == true) {
                    attrName = it[0].title ?: ""
                    effectShareHref = it[0].arTryQrCode ?: ""
                    shareStatData = it[0].shareStatData
                    effectMoreExposeHref = it[0].takePhotoHref ?: ""

                    // composer
                    infoComposerNodes.clear()
                    // Strength "80" gives 0.8f; a missing or non-numeric strength gives 60, so
                    // 0.6f. Items sharing a package URL map to one key, and the last one wins.
                    it.forEach { goods ->
                        val key = buildLipKey(goods.arTryPackage)
                        infoComposerNodes[key] =
                            ComposerNode(
                                LIPS_TYPE,
                                key,
                                "Internal_Makeup_Lips",
                                (goods.arTryStrength?.toIntOrNull() ?: 60) / 100f
                            )
                    }


                }
            }
            // rsp travels as the data, so setGoodsNodeValue can later read the list back from
            // goodsInfoLD; it is posted even when rsp is null.
            _goodsInfoLD.postValue(BusinessStatus(66, null, rsp))
        }
    }

    /**
     * All three nodes share one resource path and differ only in type and key, e.g. smooth 60
     * gives a value of 0.6f.
     */
    fun getDefaultComposerNodes(): List<ComposerNode> {
        return if (facebeauty)
            listOf(
                ComposerNode(
                    SMOOTH_TYPE,
                    "ComposeMakeup/beauty_Android_live",
                    "smooth",
                    getComposerValue(SMOOTH_TYPE)
                ),
                ComposerNode(
                    WHITEN_TYPE,
                    "ComposeMakeup/beauty_Android_live",
                    "whiten",
                    getComposerValue(WHITEN_TYPE)
                ),
                ComposerNode(
                    SHARP_TYPE,
                    "ComposeMakeup/beauty_Android_live",
                    "sharp",
                    getComposerValue(SHARP_TYPE)
                )
            )
        else ArrayList()
    }

    /**
     * 更新当前展示的数据
     */
    fun setCurrentGoodsInfo(ext: GoodsArTry?) {
        // A null argument is ignored entirely; otherwise the share fields follow the new goods,
        // and the posted goods supplies the lip key for updateProgress and updateEffectOn once
        // delivered.
        ext?.let {
            attrName = ext.title ?: ""
            effectShareHref = ext.arTryQrCode ?: ""
            effectMoreExposeHref = ext.takePhotoHref ?: ""
            shareStatData = ext.shareStatData

            _currentGoodsInfoLD.postValue(it)
        }
    }

    /**
     * 开启关闭美颜
     */
    fun toggleFacebeauty(): Boolean {
        // After flipping, the current goods' lip node is re-posted with evaluate false.
        facebeauty = !facebeauty
        updateEffectOn(false)

        return facebeauty
    }

    /**
     * 切换产品
     */
    fun switchGoods(goodsId: String) {
        // Empty ids are dropped and never reach observers.
        if (goodsId.isNotEmpty()) {
            switchGoodsLD.postValue(goodsId)
        }
    }

    /**
     * 切换对比效果
     */
    fun updateContrast(node: String) {
        _updateContrastLD.postValue(node)
    }

    /**
     * 根据url生成唯一资源标识
     */
    fun buildNodeName(url: String): String {
        // The same URL always yields the same name, "ComposeMakeup/lip/" plus its MD5 hex, which
        // is the default dst in download.
        return "ComposeMakeup" + File.separator + "lip" + File.separator + EncryptUtils.encryptMD5ToString(url)
    }

    /**
     * Each entry is a map with a "url" key and an optional "dst" key. Every URL is marked 1 right
     * away, before compute runs.
     */
    fun download(urls: List<Map<String, String>>): LiveData<Boolean> {

        // 状态值：1 下载中，2 成功，0 失败
        urls.forEach {
            val url = it["url"] ?: ""
            setGoodsNodeValue(url, 1)
        }

        return object : ComputableLiveData<Boolean>() {
            override fun compute(): Boolean {
                // map runs every download before all checks the results, so one failure does not
                // stop the rest. The result is true only when each entry succeeded, and true for
                // an empty list.
                val result = urls.map {
                    val url = it["url"] ?: ""
                    val dst = it["dst"] ?: buildNodeName(url)
                    val res = downloadSync("", url, dst)
                    setGoodsNodeValue(url, if (res) 2 else 0)

                    res
                }.all {
                    it
                }
                return result
            }
        }.liveData
    }

    /**
     * 资源更新状态
     */
    fun downloadState(url: String): LiveData<Boolean> {
        // Single-URL form of download, saved under the default buildNodeName folder.
        return download(listOf(mapOf("url" to url)))
    }

    /**
     * 下载zip包，解压zip，更新资源
     */
    @WorkerThread
    private fun downloadSync(key: String?, url: String, dst: String): Boolean {
        // The MD5 hex of the URL serves both as the license content and as the key for
        // EffectUtil.saveResourceState.
        val hash = EncryptUtils.encryptMD5ToString(url)
        if (hash.isNullOrEmpty()) return false

        val resource = File("${Utils.getApp().externalCacheDir!!.absolutePath}${File.separator}ar${File.separator}resource${File.separator}${dst}")
        val license = File(resource, "license")
        // If the license holds the same hash, the resource is already unpacked, so only the saved
        // state is refreshed and nothing is fetched.
        if (FileUtils.isFileExists(license) && TextUtils.equals(hash, FileIOUtils.readFile2String(license))) {
            EffectUtil.saveResourceState(EncryptUtils.encryptMD5ToString(url), "1")
            return true
        } else {
            return try {
                // execute blocks until the response arrives, which is why this method is marked
                // @WorkerThread.
                val response = EffectApiManager.api.downloadFile(url).execute(
                )
                if (response.isSuccessful) {
                    (response.body() as ResponseBody).let { body ->
                        val path = File("${Utils.getApp().externalCacheDir!!.absolutePath}${File.separator}ar${File.separator}zip${File.separator}$dst")
                        FileUtils.createFileByDeleteOldFile(path)
                        FileIOUtils.writeFileFromIS(
                            path,
                            body.byteStream()
                        ) { }
                        //先清理，存在同名文件，再解析
                        FileUtils.delete(resource)

                        // The entry sought depends on the resource folder name: "ComposeMakeup"
                        // looks for beauty_Android_live, "LicenseBag" and "ModelResource" look for
                        // an entry of their own name, and any other name, such as an MD5 lip
                        // folder, looks for config.json.
                        val files = ZipUtils.unzipFile(path, resource)
                        val matchedFile = files.find { file ->
                            return@find kotlin.run {
                                when {
                                    TextUtils.equals(resource.name, "ComposeMakeup") -> {
                                        TextUtils.equals(file.name, "beauty_Android_live")
                                    }
                                    TextUtils.equals(resource.name, "LicenseBag") -> {
                                        TextUtils.equals(file.name, "LicenseBag")
                                    }

                                    TextUtils.equals(resource.name, "ModelResource") -> {
                                        TextUtils.equals(file.name, "ModelResource")
                                    }

                                    else -> TextUtils.equals(file.name, "config.json")
                                }
                            }
                        }
                        // LicenseBag 与 ModelResource 取匹配目录下的第一个文件
                        val destinationFile = matchedFile?.let { file ->
                            if (TextUtils.equals(resource.name, "LicenseBag") ||
                                TextUtils.equals(resource.name, "ModelResource")
                            ) {
                                // A null or empty listing throws here, is caught and gives null,
                                // so the relocation step below is skipped.
                                try {
                                    file.listFiles()[0]
                                } catch (e: Exception) {
                                    null
                                }
                            } else file
                        }
                        // When the match sits in a nested folder, e.g. resource/pkg/config.json,
                        // that folder's contents are copied up into resource and the nested folder
                        // is removed.
                        destinationFile?.let {
                            if (it.parentFile != resource) {
                                FileUtils.copy(it.parentFile, resource)
                                FileUtils.delete(it.parentFile)
                            }
                        }

                        // The license is written only after unpacking, so a failure before this
                        // point leaves no license and the next call downloads again.
                        FileUtils.createFileByDeleteOldFile(license)
                        FileIOUtils.writeFileFromString(license, hash)
                        EffectUtil.saveResourceState(EncryptUtils.encryptMD5ToString(url), "1")
                        // The zip is deleted once its contents are unpacked.
                        FileUtils.delete(path)
                    }
                }
                // A response that is not successful returns false, as does a thrown exception.
                return response.isSuccessful
            } catch (e: Exception) {
                // Any exception from download, write or unzip yields false.
                return false
            }
        }
    }

    /**
     * 获取美颜强度
     */
    private fun getComposerValue(type: Int): Float {
        // Unknown types get 0.6f.
        return when (type) {
            SMOOTH_TYPE -> (1.0f * smooth) / 100
            WHITEN_TYPE -> (1.0f * whiten) / 100
            SHARP_TYPE -> (1.0f * sharp) / 100
            else -> 0.6f
        }
    }


    /**
     * Type ids carried by ComposerNode; the three beauty types are also keys for getComposerValue.
     */
    companion object {
        const val SMOOTH_TYPE = 65
        const val WHITEN_TYPE = 66
        const val SHARP_TYPE = 67

        // 渲染元素type
        const val LIPS_TYPE = 68 // lips
    }

    /**
     * 添加到购物车
     */
    fun addCart(id: String, price: String, spm: String) {
        // Loading is shown here and dismissed in both the error and the success callbacks.
        showLoading()
        val getIndexArguments = this.getArguments()
        val getAddCartArguments = hashMapOf<String, String>()
        getAddCartArguments.putAll(getIndexArguments)
        getAddCartArguments["attr_id"] = id
        getAddCartArguments["goods_price"] = price
        val builder = StringBuilder()
        // A screen spm "a.b" and an argument "c" give "a.b_c"; without a screen spm the result is
        // just "c".
        if (!this.getArguments()["spm"].isNullOrEmpty()) {
            builder.append(this.getArguments()["spm"]).append("_")
        }
        builder.append(spm)
        getAddCartArguments["spm"] = builder.toString()


        run2BR(
            EffectApiManager.api.addCartGoods(getAddCartArguments),
            { code, msg, ext ->
                dismissLoading()
                // The server's message is shown as the failure text.
                ToastUtils.showShort(msg)
            }) { payload ->
            dismissLoading()
            ToastUtils.showShort("已加入购物袋")
            // Other screens learn of the addition through the default EventBus.
            EventBus.getDefault().post(AddCartEvent())
        }

    }

    fun clickShare(info: ShareInfo) {
        clickShareLD.postValue(info)
    }

    fun showShare(info: ShareInfo) {
        showShareLD.postValue(info)
    }

    /**
     * Event sent to the view streams; value is null when no strength is given.
     */
    data class ComposerNodeUpdateEvent(
        val node: String,
        val value: Float? = null,
        val update: Boolean = false
    ) {
        /**
         * Compares node, value and update; Float? values are compared with ==, so two null values
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else (other is ComposerNodeUpdateEvent &&
                    node == other.node &&
                    value == other.value &&
                    update == other.update)
        }

        /**
         * For example, node hash h, null value and update true give 31 * (31 * h + 0) + 1.
         */
        override fun hashCode(): Int =
            31 * (31 * node.hashCode() + (value?.hashCode() ?: 0)) +
                    (if (update) 1 else 0)

        override fun toString(): String =
            "ComposerNodeUpdateEvent(node=$node, value=$value, update=$update)"
    }
    /**
     * 更新美颜
     */
    private fun updateCompose(nameLowercase: String? = null, evaluate: Boolean = false) {
        // A null name gives an empty node, and a name with no stored node gets the 0.3f fallback
        // value.
        val node = nameLowercase ?: ""
        val srcValue = nameLowercase?.let {
            infoComposerNodes[nameLowercase]
        }
        val value = srcValue?.value ?: 0.3f
        _updateComposeLD.postValue(ComposerNodeUpdateEvent(node, value, evaluate))
    }

    /**
     * 更新当前商品对应的进度值
     */
    fun updateProgress(evaluate: Boolean = true) {
        val currentGoodsInfo = _currentGoodsInfoLD.value
        val node = buildLipKey(currentGoodsInfo?.arTryPackage)

        // evaluate false posts 0f; true posts the stored lip strength, or 0.6f when none is
        // stored.
        val value = if (evaluate) infoComposerNodes[node]?.value
            ?: 0.6f else 0f
        _updateProgressLD.postValue(ComposerNodeUpdateEvent(node, value, false))
    }

    fun dispatchProgress(node: String, value: Float) {
        // Forwards a raw value for one node to the composer progress stream unchanged.
        _updateComposerPgLD.postValue(ComposerNodeUpdateEvent(node, value, false))
    }

    fun updateEffectOn(evaluate: Boolean = false) {
        val currentGoodsInfo = _currentGoodsInfoLD.value
        // Re-posts the current goods' lip node, passing evaluate through to updateCompose.
        val key = buildLipKey(currentGoodsInfo?.arTryPackage)
        updateCompose(key, evaluate)
    }

    fun buildLipKey(url: String?): String {
        // Unlike buildNodeName, this has no "ComposeMakeup/" prefix; it matches the keys in
        // infoComposerNodes.
        return "lip/${EncryptUtils.encryptMD5ToString(url)}"
    }

    /**
     * 更新数据状态值， [download] 的结果
     */
    private fun setGoodsNodeValue(url: String, value: Int) {
        // The as? cast makes this a no-op until goodsInfoLD holds a GoodsARTryResponse. Matching
        // items are changed in place without a new post, so observers are not notified.
        val goodsInfo = _goodsInfoLD.value?.data as? GoodsARTryResponse
        goodsInfo?.list?.forEach {
            if (TextUtils.equals(url, it.arTryPackage)) {
                it.position = value
            }
        }
    }
}

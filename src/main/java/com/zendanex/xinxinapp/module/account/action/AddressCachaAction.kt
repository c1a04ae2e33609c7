/*
 * Router action that keeps an address database file in the app's databases directory in line with
 * an expected MD5. If the URL or MD5 parameter is empty, it does nothing. The cache counts as
 * valid only when both the stored MD5 and the file's actual MD5 match the expected one. Otherwise
 * the bundled asset is copied in if its hash matches, or else the file is downloaded. The stored
 * MD5 is kept in MmkvStorage under address_local_md5, which the download callback also writes.
 */
package com.zendanex.xinxinapp.module.account.action

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.common.utils.IOUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.dorvivo.modulelibrary.download.DownloadListener
import com.dorvivo.modulelibrary.download.DownloadTask
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

@Route(path = "/account/address_cache")
class AddressCachaAction : RouterProviderAction() {

    /**
     * Records the expected MD5 only after a download succeeds. A failed download leaves the old
     * stored value, so the check fails again on the next call.
     */
    class Md5Callback(private val md5: String) : DownloadListener {
        override fun start() {

        }

        override fun update(progress: Int) {

        }

        override fun onSuccess(value: String?) {
            MmkvStorage.putValue("address_local_md5", md5)
        }

        override fun onFailure() {
        }
    }

    override fun getPath(): String {
        return "/account/address_cache"
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val addressUrl = request.getStringParam("address_url")
        val addressMd5 = request.getStringParam("address_md5")
        if (!addressUrl.isNullOrEmpty() && !addressMd5.isNullOrEmpty()) {
            val localMd5 = MmkvStorage.getValue("address_local_md5", "")
            // 地址file
            val file = File(context.getDatabasePath("tmp").parentFile, "address_v2.db")
            val fileMd5 = EncryptUtils.encryptMD5File2String(file)

            // 本地缓存是否有效
            val localValid = addressMd5.equals(localMd5, true) && addressMd5.equals(fileMd5, true)
            if (!localValid) {
                var assetMd5: String? = null
                var inputStream: InputStream? = null
                var outStream: ByteArrayOutputStream? = null
                try {
                    // The whole asset is read into memory in 2048-byte chunks so it can be hashed.
                    // If the asset cannot be opened or read, the error is logged and assetMd5
                    // stays null, which sends control to the download branch.
                    inputStream = context.resources.assets.open("address_v2.db")
                    outStream = ByteArrayOutputStream()
                    val buf = ByteArray(2048)
                    var len = 0
                    while (-1 != inputStream.read(buf).also { len = it }) {
                        outStream.write(buf, 0, len)
                    }
                    assetMd5 = EncryptUtils.encryptMD5ToString(outStream.toByteArray())
                } catch (e: Exception) {
                    LogUtils.e(e)
                } finally {
                    IOUtils.safeClose(inputStream)
                    IOUtils.safeClose(outStream)
                }
                if (addressMd5.equals(assetMd5, true)) {
                    // The MD5 is stored before the copy runs, so the record is written even if
                    // copying fails.
                    MmkvStorage.putValue("address_local_md5", addressMd5)
                    if (file.exists()) {
                        FileUtils.delete(file);
                    }
                    ResourceUtils.copyFileFromAssets("address_v2.db", file.absolutePath);
                } else {
                    if (file.exists()) {
                        FileUtils.delete(file);
                    }
                    DownloadTask(context, addressUrl, file.absolutePath, Md5Callback(addressMd5), false).startLoadNoPermission()
                }
            }
        }
        // Code 8 is returned in every case, whether the cache was valid, refreshed or skipped.
        return RouterResponse.Builder().code(8).build()
    }
}

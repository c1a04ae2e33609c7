/*
 * Builds an Intent that asks the system package installer to open an APK, and supplies a fixed
 * path under the app cache directory for an update APK. Callers can pass that path, or any other,
 * into buildInstallIntent.
 */
package com.dorvivo.modulelibrary.apkinstall

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File

object ApkInstaller {
    @JvmStatic
    val apkPath: String
        get() {
            // The path is rebuilt on each read, giving <cacheDir>/apk/update.apk. Nothing here
            // creates the apk folder or the file.
            return Utils.getApp().cacheDir.absolutePath + File.separator + "apk" + File.separator + "update.apk"
        }

    @JvmStatic
    fun buildInstallIntent(filePath: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(filePath)
            //在AndroidManifest中的android:authorities值
            val contentUri =
                FileProvider.getUriForFile(Utils.getApp(), "com.dorvivo.fileprovider", file)
            // The installer needs this temporary read grant to open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            // Before N the plain file URI is used and no read grant is needed.
            intent.setDataAndType(
                Uri.fromFile(File(filePath)),
                "application/vnd.android.package-archive"
            )
        }
        return intent
    }
}

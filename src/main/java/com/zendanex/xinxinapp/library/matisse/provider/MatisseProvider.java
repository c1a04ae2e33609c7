/*
 * FileProvider subclass with static helpers that build content URIs for files, using an authority
 * derived from the app's package name.
 */
package com.zendanex.xinxinapp.library.matisse.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;

public class MatisseProvider extends FileProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Uri getUriForFile(Context context, File file) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, file}, null, changeQuickRedirect, true, 4846,
                new Class[]{Context.class, File.class}, Uri.class);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        // FileProvider throws IllegalArgumentException when no provider with this authority is
        // registered, or when no configured path covers the file.
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }

    public static String getAuthority(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 4847,
                new Class[]{Context.class}, String.class);
        // A fixed suffix keeps the authority unique to each app; for example, com.example.app
        // becomes com.example.app.matisse.fileprovider.
        return result.isSupported ? (String) result.result : context.getPackageName()
                + ".matisse.fileprovider";
    }
}

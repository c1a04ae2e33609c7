/*
 * Obtains the device OAID asynchronously through MdidSdkHelper and keeps the latest value in a
 * static field and in MMKV. The SDK is started once, when the class is first loaded; until its
 * callback runs, getOaid returns the value an earlier process stored, or an empty string.
 */
package com.zendanex.xinxinapp.library.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.bun.miitmdid.core.MdidSdkHelper;

public class OaidHelper {
    private static String oaid;

    static {
        Context context = Utils.getApp();
        MdidSdkHelper.InitSdk(context, true, (b, supplier) -> {
            if(!b){
                WebErrorReporter.getInstance().reportError(new Throwable("oaid获取失败"));
            }
            if (supplier == null) {
                return;
            }
            oaid = supplier.getOAID();
            MmkvStorage.putValue("oiad_result", oaid);
        });

    }

    private OaidHelper() {
    }

    public static String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        oaid = (String) MmkvStorage.getValue("oiad_result", "");
        return oaid;
    }

}

/*
 * Collects static helpers that open other screens. openExternal and startViewIntent hand non-web
 * URIs to the system through an ACTION_VIEW intent, while playVideo and showPhotos open the
 * /common/video and /common/photo routes through RouterFacade with a parameter map. The showAlbum
 * overloads build a ShihuoAlbum picker, and the shorter ones fill in no crop and, for the
 * two-argument form, a null event name. Each method first lets PatchProxy handle the call when it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.mini.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.common.ShihuoAlbum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Navigator {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean openExternal(Context context, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, str}, null, changeQuickRedirect, true, 22391, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (str.startsWith("http")) {
            return false;
        }
        Map hashMap = new HashMap();
        hashMap.put("weixin://", "com.tencent.mm");
        hashMap.put("taobao://", "com.taobao.taobao");
        hashMap.put("tmall://", "com.tmall.wireless");
        hashMap.put("openapp.jdmobile://", "com.jingdong.app.mall");
        hashMap.put("openApp.jdMobile://", "com.jingdong.app.mall");
        hashMap.put("yhd://", "com.thestore.main");
        hashMap.put("huputiyu://", "com.welrozo.games");
        hashMap.put("kanqiu://", "com.welrozo.games");
        hashMap.put("mqq://", "com.tencent.mobileqq");
        hashMap.put("kaola://", "com.kaola");
        Set<String> keySet = hashMap.keySet();
        // The first prefix that str starts with launches the intent and ends the loop, so at most
        // one activity is started; both jd spellings appear because startsWith does not ignore
        // case.
        for (String str2 : keySet) {
            if (str.startsWith(str2)) {
                startViewIntent(context, str);
                break;
            }
        }
        return true;
    }

    public static void startViewIntent(Context context, String str) {
        if (PatchProxy.proxy(new Object[]{context, str}, null, changeQuickRedirect, true, 22392, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // TextUtils.isEmpty covers both null and "", so those inputs open nothing.
        if (!TextUtils.isEmpty(str)) {
            Uri parse = Uri.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void playVideo(Context context, String str) {
        if (PatchProxy.proxy(new Object[]{context, str}, null, changeQuickRedirect, true, 22397, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null or empty URL shows a short toast and opens no route.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("暂不支持播放");
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("url", str);
        RouterFacade.open(context, "/common/video", hashMap);
    }

    public static void showPhotos(Context context, int i, ArrayList<String> arrayList) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(i), arrayList}, null, changeQuickRedirect, true, 22393, new Class[]{Context.class, Integer.TYPE, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        HashMap hashMap = new HashMap();
        // The index travels as a string, so 2 becomes "2", while the URL list is put in as the
        // list object itself.
        hashMap.put("index", "" + i);
        hashMap.put("urls", arrayList);
        RouterFacade.open(context, "/common/photo", hashMap);
    }

    public static void showAlbum(Context context, int i) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(i)}, null, changeQuickRedirect, true, 22394, new Class[]{Context.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        showAlbum(context, i, false, null);
    }

    public static void showAlbum(Context context, int i, String str) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(i), str}, null, changeQuickRedirect, true, 22395, new Class[]{Context.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        showAlbum(context, i, false, str);
    }

    public static void showAlbum(Context context, int i, boolean z, String str) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(i), new Byte(z ? (byte) 1 : (byte) 0), str}, null, changeQuickRedirect, true, 22396, new Class[]{Context.class, Integer.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // i is the maximum number of photos and str is the event name, which is null from the
        // two-argument overload; crop is enabled only when z is true.
        ShihuoAlbum.Builder builder = new ShihuoAlbum.Builder(context).setPhotoMax(i).setEventName(str);
        if (z) {
            builder.enableCrop();
        }
        builder.build().open();
    }
}

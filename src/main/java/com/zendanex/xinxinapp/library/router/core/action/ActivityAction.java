/*
 * Route action that opens an Activity: route builds an explicit Intent for the target class,
 * copies the request's flags onto it, and starts it from the given context, asking for a result
 * when it can. The path is kept in a field of its own because the parent's path field is private
 * and getPath is abstract there.
 */
package com.zendanex.xinxinapp.library.router.core.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.XRouteType;

import java.util.List;

public class ActivityAction extends RouterAction {

    public static ChangeQuickRedirect changeQuickRedirect;

    private String path2;

    public ActivityAction(String path, List<String> tags, Class<? extends Activity> targetClass) {
        super(path, tags, targetClass);
        this.path2 = path;
    }

    @Override
    public RouterResponse route(Context context, @NonNull RouterRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5887, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }

        // A missing context or target class yields a response with code 1 and a message instead of
        // an exception.
        Class targetClass = getTargetClass();
        if (context == null || targetClass == null) {
            return new RouterResponse.Builder().code(1)
                    .message("context or Class is null")
                    .build();
        }
        Intent intent = new Intent(context, getTargetClass());

        // 添加请求携带的Intent flags
        intent.addFlags(request.getFlags());
        // Only an Activity can start another one for a result, so the request code is used only on
        // this branch; a code of 0 means a plain start.
        if (context instanceof Activity) {
            int requestCode = request.getRequestCode();
            if (requestCode != 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            // Android requires NEW_TASK when an Activity is started from a non-Activity context,
            // such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // Both start paths return the same code, 8; exceptions thrown by startActivity are not
        // caught here.
        return new RouterResponse.Builder().code(8).build();
    }

    @Override
    public String getPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5885, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return path2;
    }

    @Override
    public XRouteType getType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5886, new Class[0], XRouteType.class);
        if (result.isSupported) {
            return (XRouteType) result.result;
        }
        return XRouteType.ACTIVITY;
    }

    public ActivityAction(String path, Class<? extends Activity> targetClass) {
        super(path, targetClass);
        this.path2 = path;
    }
}

/*
 * Router action that shares content from an alive AppCompatActivity, driven by a three-argument
 * Kotlin function passed in the request as "function". It builds a SocialModel from the
 * "social_data" JSON, an optional Bitmap and an "extras" map. It then asks the function (stage
 * "1") for share targets and either shares straight to a lone target or shows a picker dialog
 * whose clicks go back as stage "2". One ShareCallback relays each platform's start, success,
 * cancel and error as stage "3". Each rejection returns code 1; a started share returns code 8.
 */
package com.zendanex.xinxinapp.component.social.action;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.social.bean.SocialModel;
import com.zendanex.xinxinapp.component.social.bean.ShareItem;
import com.zendanex.xinxinapp.component.social.util.ShareUtils;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

@Route(path = "/social/share")
public class SocialShareAction extends RouterProviderAction {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RouterResponse route(
            @NonNull Context context,
            @NonNull RouterRequest routerRequest
    ) {
        // Robust patch hook, as in getPath.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, routerRequest}, this, changeQuickRedirect, false, 3858, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxyResult.isSupported) {
            return (RouterResponse) proxyResult.result;
        }
        // Only an alive AppCompatActivity goes on; it is later cast to Activity for sharing and to
        // AppCompatActivity for its fragment manager.
        if (context instanceof AppCompatActivity && ActivityUtils.isContextAlive(context)) {
            // Rejected only when the protocol dialog has not been opened and requireLogin returns
            // false; either condition alone lets the share continue.
            if (!AppConfig.getInstance().isProtocolDialogOpened() && !UserSession.requireLogin(context)) {
                return new RouterResponse.Builder().code(0x1).build();
            }
            // function 回调约定：第一个参数为环节，"1" 获取分享渠道列表，"2" 点击分享弹窗中的某一项，"3" 回传某个渠道的分享状态
            Object function = routerRequest.getParams().get("function");
            String sData = routerRequest.getStringParam("social_data");
            Object extras = routerRequest.getParams().get("extras");
            // A top-level "bitmap" param wins; the one inside extras is read only when the
            // top-level value is null.
            Object bitmap = routerRequest.getParams().get("bitmap");
            if (bitmap == null && extras instanceof Map) {
                bitmap = ((Map<?, ?>) extras).get("bitmap");
            }
            SocialModel socialModel = null;
            // Any parse exception is printed and leaves socialModel null, which is still accepted
            // when a Bitmap was supplied.
            try {
                socialModel = GsonUtils.fromJson(sData, SocialModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // && binds tighter than ||, so this rejects when there is neither a parsed model nor a
            // Bitmap, or when function is not a FunctionBase of arity at least 3. Example: no
            // social_data plus a Bitmap passes, giving an empty SocialModel that carries only the
            // bitmap.
            if (socialModel == null && !(bitmap instanceof Bitmap) || !(function instanceof FunctionBase) || ((FunctionBase) function).getArity() < 3) {
                return new RouterResponse.Builder().code(0x1).build();
            } else {
                SocialModel finalSocialModel = socialModel == null ? new SocialModel() : socialModel;
                if (bitmap instanceof Bitmap) {
                    finalSocialModel.bitmap = (Bitmap) bitmap;
                }
                // Every extras entry, the "bitmap" one included, is copied into the model; each
                // key must be a String because it is cast.
                if (extras instanceof Map) {
                    Set<? extends Map.Entry<?, ?>> entries = (((Map<?, ?>) extras)).entrySet();
                    for (Map.Entry<?, ?> entry : entries) {
                        finalSocialModel.setExtras((String) entry.getKey(), entry.getValue());
                    }
                }
                // Stage "1" with two nulls must return a non-empty List of Maps, each turned into
                // one ShareItem; anything else ends with code 1.
                Object shareTargets = ((Function3) function).invoke("1", null, null);
                if (!(shareTargets instanceof List)) {
                    return new RouterResponse.Builder().code(0x1).build();
                } else if (((List<?>) shareTargets).isEmpty()) {
                    return new RouterResponse.Builder().code(0x1).build();
                } else {
                    List<ShareItem> shareItems = new ArrayList<>();

                    for (Map map : (List<Map>) shareTargets) {
                        shareItems.add(ShareItem.Companion.fromMap(map));
                    }
                    // Used by both the direct share and the dialog; each hook sends stage "3" with
                    // the item's platform and a status string: start "0", success "1", cancel "2",
                    // error "3".
                    ShareUtils.ShareCallback callback = new ShareUtils.ShareCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onShareStart(@NonNull ShareItem shareItem) {
                            if (PatchProxy.proxy(new Object[]{shareItem}, this, changeQuickRedirect, false, 3863, new Class[]{ShareItem.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            ((Function3) function).invoke("3", "" + shareItem.getPlatform(), "0");
                        }

                        @Override
                        public boolean onShareSuccess(@NonNull ShareItem shareItem) {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{shareItem}, this, changeQuickRedirect, false, 3860, new Class[]{ShareItem.class}, Boolean.TYPE);
                            if (result.isSupported) {
                                return (Boolean) result.result;
                            }
                            Object result1 = ((Function3) function).invoke("3", "" + shareItem.getPlatform(), "1");
                            // The function's Boolean answer is returned; any non-Boolean result,
                            // null included, counts as false.
                            return result1 instanceof Boolean ? (Boolean) result1 : false;
                        }

                        @Override
                        public boolean onShareCancel(@NonNull ShareItem shareItem) {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{shareItem}, this, changeQuickRedirect, false, 3861, new Class[]{ShareItem.class}, Boolean.TYPE);
                            if (result.isSupported) {
                                return (Boolean) result.result;
                            }

                            Object result1 = ((Function3) function).invoke("3", "" + shareItem.getPlatform(), "2");
                            return result1 instanceof Boolean ? (Boolean) result1 : false;
                        }

                        @Override
                        public boolean onShareError(@NonNull ShareItem shareItem) {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{shareItem}, this, changeQuickRedirect, false, 3862, new Class[]{ShareItem.class}, Boolean.TYPE);
                            if (result.isSupported) {
                                return (Boolean) result.result;
                            }

                            Object result1 = ((Function3) function).invoke("3", "" + shareItem.getPlatform(), "3");
                            return result1 instanceof Boolean ? (Boolean) result1 : false;
                        }
                    };
                    // A single target skips the picker dialog and is shared to at once.
                    if (shareItems.size() == 1) {
                        ShareUtils.share3((Activity) context, (ShareItem) shareItems.get(0), finalSocialModel, callback);
                    } else {
                        // A FragmentManager passed as "fm" is preferred; otherwise the activity's
                        // support fragment manager hosts the dialog.
                        Object fmObject = routerRequest.getParams().get("fm");
                        FragmentManager fm = null;
                        if (fmObject instanceof FragmentManager) {
                            fm = (FragmentManager) fmObject;
                        }

                        if (fm == null) {
                            fm = ((AppCompatActivity) context).getSupportFragmentManager();
                        }
                        if (finalSocialModel == null || fm == null) {
                            return new RouterResponse.Builder().code(0x1).build();
                        }
                        // Each dialog click is sent as stage "2" with the index as a string, e.g.
                        // 2 becomes "2"; the function's Boolean, or false for any other result, is
                        // handed back to the dialog.
                        ShareUtils.showShareDialog((Activity) context, fm, shareItems, finalSocialModel, (i) -> {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{function, i}, null, changeQuickRedirect, true, 3859, new Class[]{Object.class, int.class}, Boolean.TYPE);
                            if (result.isSupported) {
                                return (Boolean) result.result;
                            }
                            Object result1 = ((Function3) function).invoke("2", "" + i, null);
                            return result1 instanceof Boolean ? (Boolean) result1 : false;
                        }, callback);
                    }
                    // Code 8 means only that the share or dialog was started; outcomes arrive
                    // later through the callback.
                    return new RouterResponse.Builder().code(0x8).build();
                }
            }
        } else {
            return new RouterResponse.Builder().code(0x1).build();
        }
    }

    @Override
    public String getPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3857, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Same string as the @Route annotation; keep the two in step.
        return "/social/share";
    }

}

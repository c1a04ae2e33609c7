package com.zendanex.xinxinapp.library.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONObject;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享面板：列出传入的分享渠道（id 0 微信、1 朋友圈、2 微博、3 QQ、4 复制链接、8 微信小程序）与页面自己的操作
 * （5 举报、6 删除，或带 name 的一项），选中后先交给 listener；它不处理的渠道把分享数据（title、content、url、img 的
 * JSON）交给对应渠道。
 */
public class ShareDialog {

    private final Activity activity;
    private final List<Integer> channels = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ShareListener listener;
    private Listener optionListener;
    private boolean cancelable = true;
    private final Map<String, Object> params = new HashMap<>();
    private JSONObject shareData = new JSONObject();

    public ShareDialog(Activity activity, List<? extends Map<String, ?>> platforms) {
        this.activity = activity;
        if (platforms != null) {
            for (Map<String, ?> platform : platforms) {
                Object id = platform.get("id");
                if (id instanceof Number) {
                    channels.add(((Number) id).intValue());
                    names.add(platform.get("name") == null ? label(((Number) id).intValue()) : platform.get("name").toString());
                }
            }
        }
    }

    public ShareDialog setShareData(String json) {
        try {
            shareData = new JSONObject(TextUtils.isEmpty(json) ? "{}" : json);
        } catch (Exception e) {
            shareData = new JSONObject();
        }
        return this;
    }

    /** A chosen item: true when the page handled it itself. */
    public interface ShareListener {
        boolean onItemClick(int id);
    }

    public ShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The page's items (position in the panel): true when the page handled it itself. */
    public abstract static class Listener {
        public boolean onOptionClick(int position) {
            return false;
        }

        public boolean onOptionLongClick(int position) {
            return false;
        }

        public boolean onOptionSelected(int position) {
            return false;
        }
    }

    public ShareDialog setListener(Listener listener) {
        this.optionListener = listener;
        return this;
    }

    /** The panel is an AlertDialog over the activity, so it needs no fragment manager of the page. */
    public ShareDialog setFragmentManager(FragmentManager fragmentManager) {
        return this;
    }

    public ShareDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ShareDialog setBody(String json) {
        return setShareData(json);
    }

    /** "bitmap": a picture shared instead of the link. */
    public ShareDialog addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || channels.isEmpty()) {
            return;
        }
        String[] labels = names.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setCancelable(cancelable)
                .setItems(labels, (dialog, which) -> {
                    if (optionListener != null && optionListener.onOptionClick(which)) {
                        return;
                    }
                    if (listener == null || !listener.onItemClick(channels.get(which))) {
                        share(channels.get(which));
                        if (optionListener != null) {
                            optionListener.onOptionSelected(which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void share(int channel) {
        String title = shareData.optString("title");
        String content = shareData.optString("content");
        String url = shareData.optString("url");
        if (channel == 4) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, url));
            }
            return;
        }
        BaseMediaObject media;
        SHARE_MEDIA platform;
        if (channel == 8) {
            UMMin min = new UMMin(url);
            min.setPath(TextUtils.isEmpty(url) ? "/pages/index" : url);
            media = min;
            platform = SHARE_MEDIA.WEIXIN;
        } else {
            Object bitmap = params.get("bitmap");
            media = bitmap instanceof Bitmap ? new UMImage(activity, (Bitmap) bitmap) : new UMWeb(url);
            platform = channel == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : channel == 2 ? SHARE_MEDIA.SINA
                    : channel == 3 ? SHARE_MEDIA.QQ : SHARE_MEDIA.WEIXIN;
        }
        media.setTitle(title);
        media.setDescription(content);
        new ShareAction(activity).setPlatform(platform).withMedia(media).share();
    }

    private static String label(int channel) {
        switch (channel) {
            case 1:
                return "朋友圈";
            case 2:
                return "微博";
            case 3:
                return "QQ";
            case 4:
                return "复制链接";
            case 5:
                return "举报";
            case 6:
                return "删除";
            case 8:
                return "微信小程序";
            default:
                return "微信";
        }
    }
}

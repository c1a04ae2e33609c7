/*
 * Gathers photo picker options through Builder, then open() converts them to a string map and
 * routes to /common/select_photo with RouterFacade.open. Builder takes the Context up front and
 * otherwise offers setters plus one-way switches: enableSystem and enableCrop turn their option on
 * with no way back. imageRatio is the only field with a non-zero default. A built instance holds
 * the Context it was given.
 */
package com.zendanex.xinxinapp.library.utils.common;

import android.app.Activity;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.R;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import java.util.HashMap;
import java.util.Map;

// 相册选择器
public class ShihuoAlbum {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String photoTitle;              // 相册标题
    private int photoMax;                   // 最多选择照片张数
    /**
     * An int flag rather than a boolean: 0 by default and 1 after enableSystem, sent as "0" or
     * "1".
     */
    private int isSystem;                   // 是否是系统图库
    private String eventName;               // 埋点:点击回调事件名称
    private float imageRatio;               // 图片显示比例
    private boolean isCrop;                 // 是否裁剪
    private boolean isThumbnail;            // 是否显示缩略图
    private boolean isPublish;              // 从发布界面进入
    private Context context;                // 上下文

    /**
     * Numbers and booleans are turned into text with + "": photoMax 9 becomes "9", imageRatio 1.0f
     * becomes "1.0", and isCrop becomes "true" or "false". photoTitle and eventName go in as they
     * are, so an unset one becomes a null map value.
     */
    public void open() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6827, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("photo_title", photoTitle);
        map.put("event_name", eventName);
        // Keys are written verbatim with mixed casing (IS_SYSTEM, isCrop, photo_max). Changing any
        // spelling changes the key sent with the route.
        map.put("IS_SYSTEM", isSystem + "");
        map.put("isCrop", isCrop + "");
        map.put("photo_max", photoMax + "");
        map.put("image_ratio", imageRatio + "");
        map.put("is_thumbnail", isThumbnail + "");
        map.put("is_publish", isPublish + "");

        RouterFacade.open(context, "/common/select_photo", map);

        // Only an Activity can override its transition, so other Context types skip
        // overridePendingTransition. The Activity's override uses the push-from-bottom in and out
        // animations.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        }
    }

    /**
     * Copies each builder value, so later builder calls do not change an album that is already
     * built. The Context reference is shared.
     */
    private ShihuoAlbum(Builder builder) {
        photoTitle = builder.photoTitle;
        photoMax = builder.photoMax;
        isSystem = builder.isSystem;
        eventName = builder.eventName;
        imageRatio = builder.imageRatio;
        isCrop = builder.isCrop;
        isThumbnail = builder.isThumbnail;
        isPublish = builder.isPublish;
        context = builder.context;
    }


    public static final class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private String photoTitle;              // 相册标题
        private int photoMax;                   // 最多选择照片张数
        private int isSystem;                   // 是否是系统图库
        private String eventName;               // 埋点:点击回调事件名称
        /**
         * The only default other than zero or false. An album built without setImageRatio sends
         * "1.0".
         */
        private float imageRatio = 1.0f;        // 图片显示比例
        private boolean isCrop;                 // 是否裁剪
        private boolean isThumbnail;            // 显示缩略图
        private boolean isPublish;              // 从发布界面进入
        /**
         * Final and set only by the constructor, so every album built from this builder uses the
         * same Context.
         */
        private final Context context;          // 上下文

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPhotoTitle(String photoTitle) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{photoTitle}, this, changeQuickRedirect, false, 6828, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.photoTitle = photoTitle;
            return this;
        }

        /**
         * No range check: 0, the default, and negative values are passed through as text.
         */
        public Builder setPhotoMax(int photoMax) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{photoMax}, this, changeQuickRedirect, false, 6829, new Class[]{int.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.photoMax = photoMax;
            return this;

        }

        /**
         * Sets the flag to 1. The builder has no method to set it back to 0.
         */
        public Builder enableSystem() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6830, new Class[0], Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.isSystem = 1;
            return this;
        }

        public Builder setEventName(String eventName) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{eventName}, this, changeQuickRedirect, false, 6831, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.eventName = eventName;
            return this;
        }

        public Builder setImageRatio(float imageRatio) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageRatio}, this, changeQuickRedirect, false, 6832, new Class[]{float.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.imageRatio = imageRatio;
            return this;
        }

        /**
         * A one-way switch like enableSystem: isCrop stays false unless this is called.
         */
        public Builder enableCrop() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6833, new Class[0], Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.isCrop = true;
            return this;
        }

        public Builder setThumbnail(boolean isThumbnail) {
            // The boolean reaches PatchProxy.proxy boxed as a Byte 1 or 0. The field itself keeps
            // the plain boolean.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(isThumbnail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6834, new Class[]{boolean.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.isThumbnail = isThumbnail;
            return this;
        }

        public Builder setPublish(boolean isPublish) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(isPublish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6835, new Class[]{boolean.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.isPublish = isPublish;
            return this;
        }

        public ShihuoAlbum build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6836, new Class[0], ShihuoAlbum.class);
            if (proxy.isSupported) {
                return (ShihuoAlbum) proxy.result;
            }
            // The builder is not reset, so it can build several albums with identical settings.
            return new ShihuoAlbum(this);
        }
    }
}

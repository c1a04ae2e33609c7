/*
 * Collects options for a photo-picking screen through a fluent Builder, then turns them into a
 * launch of SelectPhotoBase2Activity. Callers chain setters on ShihuoAlbum.Builder, call build(),
 * and then call launchSelectPhoto, which writes every option as a string extra in a Bundle. If the
 * context is an Activity, it also plays a bottom slide animation. Every method first calls
 * PatchProxy.proxy; when the returned result reports isSupported, the method returns that result
 * (or nothing) and its own body is skipped.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ShihuoAlbum {

    /**
     * Passed to every PatchProxy.proxy call in the outer class; the Builder keeps its own separate
     * static field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String photoTitle;
    private int photoMax;
    /**
     * Stays 0 unless the builder's enableSystem set it to 1; it travels as the "IS_SYSTEM" extra.
     */
    private int systemMode;
    private String eventName;
    private float imageRatio;
    private boolean isCrop;
    private boolean isPublish;
    private boolean isThumbnail;
    private Context context;
    private int openType = 1;

    /**
     * Only Builder.build calls this, and it copies each builder value into this object, so later
     * setter calls on the builder do not change an album that has already been built.
     */
    private ShihuoAlbum(Builder builder) {
        this.photoTitle = builder.photoTitle;
        this.photoMax = builder.photoMax;
        this.systemMode = builder.systemMode;
        this.eventName = builder.eventName;
        this.imageRatio = builder.imageRatio;
        this.isCrop = builder.isCrop;
        this.isThumbnail = builder.isThumbnail;
        this.isPublish = builder.isPublish;
        this.context = builder.context;
        this.openType = builder.openType;
    }


    /**
     * forUse is not stored; it is only passed through as the "for_use" extra, so one album can be
     * launched several times with different values.
     */
    public void launchSelectPhoto(String forUse) {
        if (PatchProxy.proxy(new Object[]{forUse}, this, changeQuickRedirect, false, 3085, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("photo_title", photoTitle);
        bundle.putString("event_name", eventName);
        // Each non-string option is turned into text with + "", so the receiving screen must parse
        // strings: systemMode 1 becomes "1", isCrop true becomes "true", the default imageRatio 1
        // becomes "1.0" and an unset photoMax becomes "0".
        bundle.putString("IS_SYSTEM", systemMode + "");
        bundle.putString("isCrop", isCrop + "");
        bundle.putString("photo_max", photoMax + "");
        bundle.putString("image_ratio", imageRatio + "");
        bundle.putString("is_thumbnail", isThumbnail + "");
        bundle.putString("is_publish", isPublish + "");
        bundle.putString("for_use", forUse);
        bundle.putString("open_type", openType + "");
        // The context stored by the Builder constructor is the one used here to start the screen.
        ActivityLauncher.startActivityWithExtras(context, SelectPhotoBase2Activity.class, bundle);
        // The transition is applied only after the start call and only for an Activity context;
        // any other kind of context starts the screen with no custom animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        }
    }

    /**
     * Setters return this so they can be chained, and each one is handled by the same proxy check
     * before it assigns its field.
     */
    public static final class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private String photoTitle;
        private int photoMax;
        private int systemMode;
        private String eventName;
        /**
         * Defaults to 1, so an album built without setImageRatio still sends a ratio of "1.0".
         */
        private float imageRatio = 1;
        private boolean isCrop;
        private boolean isThumbnail;
        private boolean isPublish;
        private Context context;
        private int openType = 1;

        /**
         * The context is the only required input; every other option has a default of 0, false,
         * null, 1 or 1.0.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置最大选择的照片数量
         *
         * @param photoMax
         * @return
         */
        public Builder setPhotoMax(int photoMax) {
            // The int is boxed to fit the Object[] argument array; when the proxy result is
            // supported, the Builder it holds is returned in place of this one.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(photoMax)}, this, changeQuickRedirect, false, 3087, new Class[]{int.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.photoMax = photoMax;
            return this;
        }

        /**
         * 设置自定义标题
         *
         * @param photoTitle
         * @return
         */
        public Builder setPhotoTitle(String photoTitle) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{photoTitle}, this, changeQuickRedirect, false, 3086, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.photoTitle = photoTitle;
            return this;
        }

        /**
         * 是否进入系统相册
         *
         * @return
         */
        public Builder enableSystem() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3089, new Class[0], Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            // The builder has no call that sets systemMode back to 0.
            this.systemMode = 1;
            return this;
        }

        /**
         * 发布的场景标记
         *
         * @param eventName
         * @return
         */
        public Builder setEventName(String eventName) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{eventName}, this, changeQuickRedirect, false, 3090, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.eventName = eventName;
            return this;
        }

        public Builder setOpenType(int openType) {
            // Integer.TYPE is the same Class object as the int.class used in setPhotoMax.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(openType)}, this, changeQuickRedirect, false, 3088, new Class[]{Integer.TYPE}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.openType = openType;
            return this;
        }

        public Builder setImageRatio(float imageRatio) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(imageRatio)}, this, changeQuickRedirect, false, 3091, new Class[]{Float.TYPE}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.imageRatio = imageRatio;
            return this;
        }

        /**
         * 是否裁剪
         *
         * @return
         */
        public Builder enableCrop() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3092, new Class[0], Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            // The builder has no call that turns cropping off again.
            this.isCrop = true;
            return this;
        }

        public Builder setPublish(boolean publish) {
            // The boolean is passed in the argument array as a Byte of 1 or 0, while the class
            // array still declares boolean.class.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(publish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3094, new Class[]{boolean.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            isPublish = publish;
            return this;
        }

        /**
         * 是否进行缩率图操作
         * @param thumbnail
         * @return
         */
        public Builder setThumbnail(boolean thumbnail) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(thumbnail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3093, new Class[]{boolean.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            isThumbnail = thumbnail;
            return this;
        }

        public ShihuoAlbum build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3095, new Class[0], ShihuoAlbum.class);
            if (result.isSupported) {
                return (ShihuoAlbum) result.result;
            }
            // Each call returns a new, independent album from the builder's current values, so one
            // builder can produce several albums.
            return new ShihuoAlbum(this);
        }
    }
}

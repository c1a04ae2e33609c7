/*
 * Shows a user avatar loaded through Fresco in a SimpleDraweeView child, optionally with a small
 * badge image laid over it. Callers fill an AvatarConfig through its chained setters and pass it
 * to bindAvatar. bindAvatar sizes the child from this view's layout params and builds a resized
 * image request for the url. It then applies center-crop scaling, the failure image, circle
 * rounding and the border, removes badge views left from an earlier bind and adds a new one. Only
 * UrlIcon badges are drawn, and each badge's width is reset from the loaded image's aspect ratio
 * at the icon's height.
 */
package com.zendanex.xinxinapp.library.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class UserAvatarView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Always child index 0. bindAvatar treats every later child as a badge view and removes it.
     */
    private SimpleDraweeView avatarView;

    public UserAvatarView(@NonNull Context context) {
        this(context, (AttributeSet) null);
    }

    public UserAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.avatarView = new SimpleDraweeView(this.getContext());
        // addView gives the child layout params, which bindAvatar later edits in place.
        this.addView(this.avatarView);
    }

    public void bindAvatar(final UserAvatarView.AvatarConfig avatarConfig) {
        if (!PatchProxy.proxy(new Object[]{avatarConfig}, this, changeQuickRedirect, false, 6890, new Class[]{UserAvatarView.AvatarConfig.class}, Void.TYPE).isSupported) {
            // This view must already have layout params, for example from XML or a parent's
            // addView, before bindAvatar is called.
            ViewGroup.LayoutParams lp = this.getLayoutParams();
            int width = lp.width;
            int height = lp.height;
            // Only when both dimensions are WRAP_CONTENT is the px_46 size used. Otherwise the raw
            // values, which may be MATCH_PARENT, go to the child; resize options are set only when
            // both are positive.
            if (width == LayoutParams.WRAP_CONTENT && height == LayoutParams.WRAP_CONTENT) {
                width = (int) this.getResources().getDimension(R.dimen.px_46);
                height = width;
            }

            // The child's existing params object is modified directly rather than replaced.
            this.avatarView.getLayoutParams().width = width;
            this.avatarView.getLayoutParams().height = height;
            // Params of 120x120 decode the image at about 120x120, while 120 by MATCH_PARENT gives
            // no resize options, so the image is decoded without a target size.
            ResizeOptions resizeOptions = width > 0 && height > 0 ? new ResizeOptions(width, height) : null;
            // A null url becomes an empty string, so Uri.parse always receives a string. Local
            // thumbnail previews and automatic rotation are on, and progressive rendering is off.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(TextUtils.isEmpty(avatarConfig.url) ? "" : avatarConfig.url)).setResizeOptions(resizeOptions).setLocalThumbnailPreviewsEnabled(true).setRotationOptions(RotationOptions.autoRotate()).setProgressiveRenderingEnabled(false).build();
            // Passing the child's current controller lets Fresco reuse it when the same view is
            // bound again.
            PipelineDraweeControllerBuilder builder = (PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setOldController(this.avatarView.getController())).setImageRequest(request);
            AbstractDraweeController draweeController = builder.build();
            GenericDraweeHierarchy hierarchy = this.avatarView.getHierarchy();
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // A placeholder of 0 or less leaves the hierarchy's failure image as it was. The
            // constructor default sets one unless the caller overrides it.
            if (avatarConfig.placeholder > 0) {
                hierarchy.setFailureImage(avatarConfig.placeholder, ScalingUtils.ScaleType.FIT_CENTER);
            }

            // A new RoundingParams on each bind, so a border from an earlier config does not carry
            // over when the current border is null.
            RoundingParams rp = new RoundingParams();
            rp.setRoundAsCircle(avatarConfig.circle);
            if (avatarConfig.border != null) {
                rp.setBorder(avatarConfig.border.color, avatarConfig.border.width);
            }

            hierarchy.setRoundingParams(rp);
            this.avatarView.setController(draweeController);
            // Drops badges from an earlier bind so repeated binds do not stack them.
            if (this.getChildCount() > 1) {
                this.removeViews(1, this.getChildCount() - 1);
            }

            this.addIconView(avatarConfig.icon, width, height);
        }
    }

    /**
     * Any icon that is not a UrlIcon, including null, adds no view.
     */
    private void addIconView(final AvatarConfig.Icon icon, int width, int height) {
        if (!PatchProxy.proxy(new Object[]{icon, width, height}, this, changeQuickRedirect, false, 6891, new Class[]{AvatarConfig.Icon.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            if (icon instanceof UserAvatarView.UrlIcon) {
                // If either side is 0, both are replaced; an avatar 100 px wide gives 29x29. The
                // values are written into the Icon object itself, so a reused config keeps them on
                // later binds.
                if (icon.width == 0 || icon.height == 0) {
                    // default icon size relative to the avatar width
                    icon.width = (int) ((float) width * 0.2913386F);
                    icon.height = icon.width;
                }

                final SimpleDraweeView iconView = new SimpleDraweeView(this.getContext());
                // Runs when the final image is set and resizes the badge to the image's aspect
                // ratio at the icon's height.
                BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        if (!PatchProxy.proxy(new Object[]{id, imageInfo, animatable}, this, changeQuickRedirect, false, 6892, new Class[]{String.class, ImageInfo.class, Animatable.class}, Void.TYPE).isSupported) {
                            int imageHeight = imageInfo.getHeight();
                            int imageWidth = imageInfo.getWidth();
                            LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
                            // Integer math: a 60x30 image with icon.height 29 gives a width of 58.
                            lp.width = imageWidth * icon.height / imageHeight;
                            lp.height = icon.height;
                            iconView.setLayoutParams(lp);
                        }
                    }
                };
                String url = ((UserAvatarView.UrlIcon) icon).url;
                PipelineDraweeControllerBuilder builder = (PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setOldController(iconView.getController())).setControllerListener(controllerListener);
                // The badge loads from the raw url with no resize options.
                builder.setUri(Uri.parse(url));

                AbstractDraweeController iconController = builder.build();
                iconView.setController(iconController);
                // Wrap-content size at first, until onFinalImageSet sets explicit width and
                // height.
                LayoutParams layoutParams = new LayoutParams(-2, -2);
                layoutParams.gravity = 85;
                this.addView(iconView, layoutParams);
            }

        }
    }

    /**
     * The only Icon subtype that addIconView draws, loading its image from url.
     */
    public static class UrlIcon extends AvatarConfig.Icon {
        public String url;

        public UrlIcon(String url) {
            this.url = url;
        }
    }

    /**
     * Chained builder in which each setter returns this unless PatchProxy supplies a result.
     * bindAvatar reads its private fields directly.
     */
    public static class AvatarConfig {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final String TYPE_ICON = "2";
        private String url;
        private Icon icon;
        private Border border;
        /**
         * Avatars are rounded as circles unless setCircle(false) is called.
         */
        private boolean circle = true;
        private int placeholder;

        public AvatarConfig() {
            // Default failure image shown when the avatar fails to load.
            this.placeholder = R.mipmap.library_views_default_empty_header;
        }

        /**
         * A null or empty type clears the icon. The type "2" (TYPE_ICON) sets a UrlIcon for link,
         * and any other type leaves the current icon unchanged.
         */
        public AvatarConfig setIconByType(String type, String link) {
            if (TextUtils.isEmpty(type)) {
                this.icon = null;
            } else {
                byte typeIndex = -1;
                // Switch on a string's hash followed by equals. typeIndex becomes 0 only when type
                // is exactly "2".
                switch (type.hashCode()) {
                    case 50:
                        if (type.equals("2")) {
                            typeIndex = 0;
                        }
                        break;
                }

                switch (typeIndex) {
                    case 0:
                        this.icon = new UserAvatarView.UrlIcon(link);
                }
            }

            return this;
        }

        public AvatarConfig setUrl(String url) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 6895, new Class[]{String.class}, AvatarConfig.class);
            if (proxyResult.isSupported) {
                return (AvatarConfig) proxyResult.result;
            } else {
                this.url = url;
                return this;
            }
        }

        public AvatarConfig setCircle(boolean isCircle) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isCircle ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6896, new Class[]{Boolean.TYPE}, AvatarConfig.class);
            if (proxyResult.isSupported) {
                return (AvatarConfig) proxyResult.result;
            } else {
                this.circle = isCircle;
                return this;
            }
        }

        public AvatarConfig setTesterLevelJson(String testerLevelJson) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{testerLevelJson}, this, changeQuickRedirect, false, 6893, new Class[]{String.class}, AvatarConfig.class);
            if (proxyResult.isSupported) {
                return (AvatarConfig) proxyResult.result;
            } else {
                try {
                    // Null or malformed JSON lands in the catch and keeps the current icon. A
                    // tester_level above 0 sets a UrlIcon, while a level of 0 or a missing key,
                    // which optInt reads as 0, changes nothing.
                    JSONObject jsonObject = new JSONObject(testerLevelJson);
                    if (jsonObject.optInt("tester_level") > 0) {
                        // optString gives an empty string when tester_level_icon is missing.
                        this.icon = new UserAvatarView.UrlIcon(jsonObject.optString("tester_level_icon"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return this;
            }
        }

        public AvatarConfig setIcon(Icon icon) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{icon}, this, changeQuickRedirect, false, 6894, new Class[]{Icon.class}, AvatarConfig.class);
            if (proxyResult.isSupported) {
                return (AvatarConfig) proxyResult.result;
            } else {
                this.icon = icon;
                return this;
            }
        }

        @Deprecated
        public AvatarConfig setBorderEnabled(boolean borderEnabled) {
            // false leaves any existing border in place, and true replaces it with a fixed color
            // and a width of 2.
            if (borderEnabled) {
                this.border = new Border(Color.parseColor("#e6e6ed"), 2.0F);
            }

            return this;
        }

        public AvatarConfig setBorder(Border border) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{border}, this, changeQuickRedirect, false, 6897, new Class[]{Border.class}, AvatarConfig.class);
            if (proxyResult.isSupported) {
                return (AvatarConfig) proxyResult.result;
            } else {
                this.border = border;
                return this;
            }
        }

        public AvatarConfig setPlaceholder(int placeholder) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{placeholder}, this, changeQuickRedirect, false, 6898, new Class[]{Integer.TYPE}, AvatarConfig.class);
            if (proxyResult.isSupported) {
                return (AvatarConfig) proxyResult.result;
            } else {
                // A value of 0 or less makes bindAvatar skip setting a failure image.
                this.placeholder = placeholder;
                return this;
            }
        }

        /**
         * ARGB color int and width, handed as they are to RoundingParams.setBorder when the avatar
         * is bound.
         */
        public static class Border {
            @ColorInt
            public int color;
            public float width;

            public Border(int color, float width) {
                this.color = color;
                this.width = width;
            }
        }

        /**
         * Base badge type. A width or height of 0 makes addIconView derive both from the avatar
         * width.
         */
        public static class Icon {
            public static ChangeQuickRedirect changeQuickRedirect;
            public int height;
            public int width;
            View.OnClickListener clickListener;

            public Icon setClickListener(View.OnClickListener clickListener) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clickListener}, this, changeQuickRedirect, false, 6899, new Class[]{View.OnClickListener.class}, Icon.class);
                if (proxyResult.isSupported) {
                    return (Icon) proxyResult.result;
                } else {
                    this.clickListener = clickListener;
                    return this;
                }
            }
        }
    }
}

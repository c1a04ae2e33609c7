package com.zendanex.xinxinapp.library.matisse;

import android.text.TextUtils;

import java.util.EnumSet;
import java.util.Set;

/**
 * The media types the picker can offer, by their MIME name and the file extensions that carry
 * them.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    HEIC("image/heic", "heic"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final String[] extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = extensions;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP, HEIC);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI);
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * True when the set is not empty and holds image types only.
     */
    public static boolean isImageList(Set<MimeType> mimeTypes) {
        if (mimeTypes == null || mimeTypes.isEmpty()) {
            return false;
        }
        for (MimeType type : mimeTypes) {
            if (!isImage(type.mimeTypeName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the set is not empty and holds video types only.
     */
    public static boolean isVideoList(Set<MimeType> mimeTypes) {
        if (mimeTypes == null || mimeTypes.isEmpty()) {
            return false;
        }
        for (MimeType type : mimeTypes) {
            if (!isVideo(type.mimeTypeName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether a file of this MIME name, or with one of the extensions when the store gave no MIME
     * name, belongs to the set.
     */
    public static boolean contains(Set<MimeType> mimeTypes, String mimeType, String path) {
        for (MimeType type : mimeTypes) {
            if (type.mimeTypeName.equals(mimeType)) {
                return true;
            }
            if (TextUtils.isEmpty(mimeType) && path != null) {
                String lower = path.toLowerCase();
                for (String ext : type.extensions) {
                    if (lower.endsWith("." + ext)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}

package com.zendanex.xinxinapp.library.matisse.bean;

import java.io.Serializable;

/**
 * A picked file as the picker hands it back: its path, whether it is an image or a video, and
 * the compressed (thumbnail) and cropped copies made of it. The fields carry the names of the
 * publish flow's WxFileItem, which is built from this one through JSON.
 */
public class MatisseFileItem implements Serializable {

    public static final String MIME_IMAGES = "MIME_IMAGES";
    public static final String MIME_VIDEOS = "MIME_VIDEOS";

    private String originPath;
    private String mimeType;
    private String thumbnailPath;
    private int thumbnailWidth;
    private int thumbnailHeight;
    private String clipPath;
    private int clipWidth;
    private int clipHeight;

    public MatisseFileItem(String path) {
        this(path, MIME_IMAGES);
    }

    public MatisseFileItem(String path, String mimeType) {
        this.originPath = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return originPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setClipPath(String clipPath) {
        this.clipPath = clipPath;
    }

    public void setClipWidth(int clipWidth) {
        this.clipWidth = clipWidth;
    }

    public void setClipHeight(int clipHeight) {
        this.clipHeight = clipHeight;
    }
}

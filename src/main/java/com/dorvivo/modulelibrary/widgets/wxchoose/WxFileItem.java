/*
 * Serializable model of one picked image: its origin path, an optional id, a thumbnail path with
 * size, a clipped copy with size, the filter and tags chosen while editing, and the filtered
 * output path. Identity comes from the origin path alone: equals and hashCode use only it, and
 * only the constructor sets it. The id, source, thumbnail and clip accessors, and equals and
 * hashCode, first go through PatchProxy with the class's changeQuickRedirect; the filter, tag and
 * filterPath accessors act on the fields directly. The tag list is created on first use by
 * getTagItems, and addTag and removeTag both go through that method.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.widgets.camera.filter.CameraFilter;
import com.dorvivo.modulelibrary.widgets.camera.tag.TagItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件实体类
 */
public class WxFileItem implements Serializable {
    /**
     * Values for imageFrom; a new item starts as FROM_PHOTO until setImageFrom changes it.
     */
    public static final int FROM_CAMERA = 0x11;
    public static final int FROM_PHOTO = 0x16;
    public static final int FROM_NET = 0x1b;
    /**
     * Static hook that each proxied accessor hands to PatchProxy together with this instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The only field behind equals and hashCode; it has no setter, so an item's identity is fixed
     * at construction.
     */
    private String originPath;
    private String id;

    /**
     * 缩略图路径（长按图片）
     */
    private String thumbnailPath;
    /**
     * 缩略图宽高
     */
    private int thumbnailWidth;
    /**
     * Stored as given; nothing here checks them against the file at thumbnailPath.
     */
    private int thumbnailHeight;
    /**
     * image from 类型
     */
    private int imageFrom = FROM_PHOTO;

    /**
     * 剪切图片
     */
    private String clipPath;
    /**
     * Both stay 0 until set; they are kept apart from clipPath and are not checked against it.
     */
    private int clipWidth;
    private int clipHeight;

    /**
     * 编辑时选的滤镜和贴的标签
     */
    private CameraFilter filter;
    /**
     * Null until first touched through getTagItems, addTag or removeTag, which create an empty
     * ArrayList.
     */
    private List<TagItem> tagItems;
    /**
     * 编辑后（滤镜后）的图片路径，发布时上传的是它
     */
    private String filterPath;

    /**
     * Only the origin path is set; imageFrom starts as FROM_PHOTO and every other field starts as
     * null or 0.
     */
    public WxFileItem(String path) {
        this.originPath = path;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3180, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // A null argument is never equal.
        if (obj == null) {
            return false;
        }
        WxFileItem other = (WxFileItem) obj;

        // Only origin paths are compared, so two items for the same file are equal whatever their
        // clip, thumbnail, filter or tags; TextUtils.equals also counts two null paths as equal.
        return TextUtils.equals(this.originPath, other.getPath());
    }

    public int getClipHeight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3174, new Class[0], Integer.TYPE);
        return proxyResult.isSupported ? ((Integer) proxyResult.result).intValue() : clipHeight;
    }

    public String getClipPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3170, new Class[0], String.class);
        return proxyResult.isSupported ? (String) proxyResult.result : clipPath;
    }

    public int getClipWidth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3172, new Class[0], Integer.TYPE);
        return proxyResult.isSupported ? ((Integer) proxyResult.result).intValue() : clipWidth;
    }

    public String getId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3178, new Class[0], String.class);
        return proxyResult.isSupported ? (String) proxyResult.result : this.id;
    }

    public int getImageFrom() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3176, new Class[0], Integer.TYPE);
        return proxyResult.isSupported ? ((Integer) proxyResult.result).intValue() : this.imageFrom;
    }

    /**
     * Returns the origin path, the same value that equals compares against.
     */
    public String getPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3163, new Class[0], String.class);
        return proxyResult.isSupported ? (String) proxyResult.result : this.originPath;
    }

    public int getThumbnailHeight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3168, new Class[0], Integer.TYPE);
        return proxyResult.isSupported ? ((Integer) proxyResult.result).intValue() : this.thumbnailHeight;
    }

    public String getThumbnailPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3164, new Class[0], String.class);
        return proxyResult.isSupported ? (String) proxyResult.result : this.thumbnailPath;
    }

    public int getThumbnailWidth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3166, new Class[0], Integer.TYPE);
        return proxyResult.isSupported ? ((Integer) proxyResult.result).intValue() : this.thumbnailWidth;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3181, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Matches equals by hashing only the origin path; a null path hashes to -1, so all items
        // with a null path share that hash.
        return this.originPath != null ? this.originPath.hashCode() : -1;
    }

    public void setClipHeight(int clipHeight) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(clipHeight)}, this, changeQuickRedirect, false, 3175, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.clipHeight = clipHeight;
    }

    public void setClipPath(String clipPath) {
        if (PatchProxy.proxy(new Object[]{clipPath}, this, changeQuickRedirect, false, 3171, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.clipPath = clipPath;
    }

    public void setClipWidth(int clipWidth) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(clipWidth)}, this, changeQuickRedirect, false, 3173, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.clipWidth = clipWidth;
    }

    public void setId(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 3179, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.id = id;
    }

    public void setImageFrom(int imageFrom) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(imageFrom)}, this, changeQuickRedirect, false, 3177, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.imageFrom = imageFrom;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(thumbnailHeight)}, this, changeQuickRedirect, false, 3169, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailPath(String thumbnailPath) {
        if (PatchProxy.proxy(new Object[]{thumbnailPath}, this, changeQuickRedirect, false, 3165, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.thumbnailPath = thumbnailPath;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(thumbnailWidth)}, this, changeQuickRedirect, false, 3167, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.thumbnailWidth = thumbnailWidth;
    }

    /**
     * Items read back from JSON carry no filter; they show the photo as it is.
     */
    public CameraFilter getFilter() {
        return filter == null ? CameraFilter.NORMAL : filter;
    }

    public void setFilter(CameraFilter filter) {
        this.filter = filter;
    }

    public List<TagItem> getTagItems() {
        // Creating the list here means callers never see null, even on an item whose tags were
        // never set.
        if (tagItems == null) {
            tagItems = new ArrayList<>();
        }
        // Returns the live list, not a copy, so changes the caller makes to it are stored in the
        // item.
        return tagItems;
    }

    public void addTag(TagItem tagItem) {
        getTagItems().add(tagItem);
    }

    public void removeTag(TagItem tagItem) {
        // List.remove drops the first element that TagItem's equals matches, and does nothing if
        // none matches.
        getTagItems().remove(tagItem);
    }

    public String getFilterPath() {
        // Null until setFilterPath is called.
        return filterPath;
    }

    public void setFilterPath(String filterPath) {
        this.filterPath = filterPath;
    }
}

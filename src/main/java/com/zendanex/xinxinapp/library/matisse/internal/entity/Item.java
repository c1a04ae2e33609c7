/*
 * An Item is a parcelable value for one media-store row in the picker grid. valueOf reads its id,
 * MIME type, size and duration from a cursor. The constructor derives the content uri from the
 * MIME type. Equality and hashing use the id together with that uri.
 */
package com.zendanex.xinxinapp.library.matisse.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.zendanex.xinxinapp.library.matisse.MimeType;

/**
 * One image or video of the media store, as a row of the picker's grid.
 */
public class Item implements Parcelable {

    /** The grid's camera cell. */
    public static final long ITEM_ID_CAPTURE = -1;

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    /** In milliseconds; 0 for images. */
    public final long duration;

    /**
     * The uri table is chosen by MIME prefix. For example, id 42 with image/jpeg gives the images
     * table uri ending in /42, video/mp4 gives the video table's, and a null or other type falls
     * back to the external files table.
     */
    Item(long id, String mimeType, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        Uri contentUri;
        if (isImage()) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isVideo()) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        this.uri = ContentUris.withAppendedId(contentUri, id);
        this.size = size;
        this.duration = duration;
    }

    /**
     * Must read in the order writeToParcel writes: id, mimeType, uri, size, duration.
     */
    protected Item(Parcel in) {
        id = in.readLong();
        mimeType = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        size = in.readLong();
        duration = in.readLong();
    }

    public static Item valueOf(Cursor cursor) {
        // getColumnIndex returns -1 when the cursor has no duration column, as image queries may
        // not, and the duration is then 0.
        int durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
        return new Item(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                durationColumn < 0 ? 0 : cursor.getLong(durationColumn));
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isCapture() {
        // Only the camera cell uses id -1; media-store ids are not negative.
        return id == ITEM_ID_CAPTURE;
    }

    public boolean isImage() {
        return MimeType.isImage(mimeType);
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        // Compares the uri as well as the id, so the same id under the images and video tables
        // gives two different items.
        return id == other.id && uri.equals(other.uri);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal items hash alike.
        return Long.valueOf(id).hashCode() * 31 + uri.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}

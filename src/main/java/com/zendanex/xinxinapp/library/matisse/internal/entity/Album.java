/*
 * An Album is a parcelable value for one media-store bucket, or for the album of all media whose
 * id is ALBUM_ID_ALL. valueOf builds it from the current row of AlbumLoader's cursor. Parcelling
 * writes and reads the fields in the same fixed order. The count is the only mutable field, so the
 * camera cell can be added to it.
 */
package com.zendanex.xinxinapp.library.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.internal.loader.AlbumLoader;

/**
 * A folder (bucket) of the media store, or the album of all media, as a row of AlbumLoader's
 * cursor.
 */
public class Album implements Parcelable {

    /**
     * The loader puts this id on the row it adds first, for the album of all media.
     */
    public static final String ALBUM_ID_ALL = "-1";

    private final String id;
    private final Uri coverUri;
    private final String displayName;
    /**
     * Not final, so that addCaptureCount can raise it after the album is loaded.
     */
    private long count;

    public Album(String id, Uri coverUri, String displayName, long count) {
        this.id = id;
        this.coverUri = coverUri;
        this.displayName = displayName;
        this.count = count;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, cover, name, count; both must
     * change together.
     */
    protected Album(Parcel in) {
        id = in.readString();
        coverUri = in.readParcelable(Uri.class.getClassLoader());
        displayName = in.readString();
        count = in.readLong();
    }

    /**
     * The album at the cursor's current row.
     */
    public static Album valueOf(Cursor cursor) {
        // The cover column is null for the all-media row when no media matched, so there is no Uri
        // to parse.
        String cover = cursor.getString(cursor.getColumnIndexOrThrow(AlbumLoader.COLUMN_URI));
        return new Album(cursor.getString(cursor.getColumnIndexOrThrow(AlbumLoader.COLUMN_BUCKET_ID)),
                cover == null ? null : Uri.parse(cover),
                cursor.getString(cursor.getColumnIndexOrThrow(AlbumLoader.COLUMN_BUCKET_DISPLAY_NAME)),
                cursor.getLong(cursor.getColumnIndexOrThrow(AlbumLoader.COLUMN_COUNT)));
    }

    public String getId() {
        return id;
    }

    public Uri getCoverUri() {
        return coverUri;
    }

    public long getCount() {
        return count;
    }

    /**
     * The camera cell counts as one more entry of the album.
     */
    public void addCaptureCount() {
        count++;
    }

    public String getDisplayName(Context context) {
        // The all-media row carries no display name from the loader, so its name comes from the
        // string resource.
        if (isAll()) {
            return context.getString(R.string.album_name_all);
        }
        return displayName;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(coverUri, 0);
        dest.writeString(displayName);
        dest.writeLong(count);
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}

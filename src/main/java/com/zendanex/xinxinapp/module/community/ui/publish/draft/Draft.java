/*
 * Room entity for the "draft" table, with one row per saved publish draft. The generated int id is
 * the key, and every other column is a nullable String. The class implements Serializable, so a
 * whole draft can be written with Java serialization.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;

@Entity(tableName = "draft")
public class Draft implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * primary key
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "uid")
    public String uid;

    @ColumnInfo(name = "videoTitle")
    @Deprecated
    public String videoTitle;

    @ColumnInfo(name = "abstracts")
    @Deprecated
    public String abstracts;

    @ColumnInfo(name = "topic")
    public String topic;

    @ColumnInfo(name = "goods")
    public String goods;

    @ColumnInfo(name = "fromExtras")
    public String fromExtras;


    @ColumnInfo(name = "tasks")
    public String tasks;

    /**
     * postType and content were added at schema version 3 by MIGRATION_2_3. Rows carried over from
     * version 2 hold null in both columns.
     */
    @ColumnInfo(name = "postType")
    public String postType;

    @ColumnInfo(name = "content")
    public String content;

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14096, new Class[0], String.class);
        // Every String field is wrapped in single quotes, so a null value prints as 'null' and not
        // as an empty string.
        return proxy.isSupported ? (String) proxy.result : "Draft{id=" + id + ", uid='" + uid + '\'' + ", videoTitle='" + videoTitle + '\'' + ", abstracts='" + abstracts + '\'' + ", topic='" + topic + '\'' + ", goods='" + goods + '\'' + ", fromExtras='" + fromExtras + '\'' + ", tasks='" + tasks + '\'' + ", postType='" + postType + '\'' + ", content='" + content + '\'' + '}';
    }
}

/*
 * Room DAO for the draft table: inserts, updates and deletes Draft rows, and reads or removes
 * every draft that belongs to one uid.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 草稿箱的接口
 *
 */
@Dao
public interface DraftDao {
    public final static String TABLE_NAME = "draft";


    /**
     * Returns the SQLite row id given to the new row.
     */
    @Insert
    long insert(Draft draft);

    @Query("delete from Draft where uid =:uid")
    void deleteByUid(String uid);

    @Query("SELECT * FROM  "+ TABLE_NAME +" where uid=(:uid)")
    List<Draft> getDraftsByUid(String uid);

    @Update
    int update(Draft... drafts);

    @Delete
    void delete(Draft... draft);
}

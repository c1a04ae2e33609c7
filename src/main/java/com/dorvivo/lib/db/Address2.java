/*
 * Room entity for one row of the address table: an area's name, its level, its parent link, a
 * status flag where 1 means active, and a separate area id that the DAO looks areas up by.
 */
package com.dorvivo.lib.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "address")
public class Address2 {

    @PrimaryKey
    public int id;

    /**
     * 地区的父id
     */
    @ColumnInfo(name ="parent_id")
    public int parentId;

    /**
     * 地区的层级
     */
    @ColumnInfo(name ="level")
    public int level;

    /**
     * 地区名称
     */
    @ColumnInfo(name ="area_name")
    public String areaName;

    /**
     * 数据状态 1有效
     */
    @ColumnInfo(name ="status")
    public int status;

    /**
     * 原始id
     */
    @ColumnInfo(name ="area_id")
    public int areaId;

}

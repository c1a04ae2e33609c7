/*
 * Read-only Room queries over the address table, by parent and level, by area id, or by name.
 * Every query except countByParentId keeps only rows with status 1.
 */
package com.dorvivo.lib.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AddressDao {

    @Query("SELECT * FROM address where status=1")
    List<Address2> findAllActive();

    /**
     * 通过父id和层级查询地址
     */
    @Query("select * from address where parent_id=(:parentId) and level=(:level) and status=1")
    List<Address2> findByParentIdAndLevel(int parentId, int level);

    /**
     * Returns 0 when no active row matches.
     */
    @Query("select count(*) from address where parent_id=(:parentId) and level=(:level) and status=1")
    int countByParentIdAndLevel(int parentId, int level);

    /**
     * Returns one row, or null when none matches. If several active rows share the area id, only
     * the first the cursor yields is returned.
     */
    @Query("select * from address where area_id=(:areaId) and status=1")
    Address2 findByAreaId(int areaId);

    /**
     * The name must match exactly. Returns the first match or null.
     */
    @Query("select * from address where area_name=(:areaName) and level=(:level) and status=1")
    Address2 findByAreaNameAndLevel(String areaName, int level);

    @Query("select * from address where area_name=(:areaName) and parent_id=(:parentId) and level=(:level) and status=1")
    List<Address2> findByAreaNameAndParentIdAndLevel(String areaName, int parentId, int level);

    /**
     * Counts rows of every status, unlike countByParentIdAndLevel.
     */
    @Query("select count(*) from address where parent_id=(:parentId)")
    int countByParentId(int parentId);

}

/*
 * Room queries over MingjuEntity rows, each ordered by id ascending. queryAll and queryWithLimit
 * return every row or the first limit rows. queryClasses lists each distinct authur value once, in
 * the order of its lowest id, for use as the argument to queryAnthor. setCollection writes the
 * is_sc flag that queryCollection filters on.
 */
package com.fenronor.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenronor.learn.model.MingjuEntity;

import java.util.List;

@Dao
public interface MingjuEntityDao {
    @Query("SELECT * FROM MingjuEntity ORDER BY id LIMIT :limit")
    List<MingjuEntity> queryWithLimit(int limit);

    @Query("SELECT * FROM MingjuEntity ORDER BY id")
    List<MingjuEntity> queryAll();

    @Query("SELECT authur FROM MingjuEntity GROUP BY authur ORDER BY MIN(id)")
    List<String> queryClasses();

    @Query("SELECT * FROM MingjuEntity WHERE authur = :author ORDER BY id")
    List<MingjuEntity> queryAnthor(String author);

    /**
     * Substring match on any of three columns. A row matching in more than one column is still
     * returned once, because this is a single WHERE clause.
     */
    @Query("SELECT * FROM MingjuEntity WHERE mingju LIKE '%' || :key || '%' OR source LIKE '%' || :key || '%' OR authur LIKE '%' || :key || '%' ORDER BY id")
    List<MingjuEntity> searchtWith(String key);

    @Query("SELECT * FROM MingjuEntity WHERE is_sc = 1 ORDER BY id")
    List<MingjuEntity> queryCollection();

    @Query("UPDATE MingjuEntity SET is_sc = :is_sc WHERE id = :id")
    void setCollection(int id, int is_sc);
}

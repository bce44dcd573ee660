/*
 * Room queries over AuthorEntity rows, each list ordered by id ascending. queryClasses returns
 * each distinct dynasty once, in the order of the lowest id in its group, and queryAnthor then
 * lists that dynasty's rows. The is_sc column is written by setCollection and read back by
 * queryCollection.
 */
package com.fenronor.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenronor.learn.model.AuthorEntity;

import java.util.List;

@Dao
public interface AuthorEntityDao {
    @Query("SELECT * FROM AuthorEntity ORDER BY id LIMIT :limit")
    List<AuthorEntity> queryWithLimit(int limit);

    /**
     * Example: rows with ids 1, 2 and 3 having dynasties B, A and B give [B, A], because B's
     * lowest id is 1.
     */
    @Query("SELECT dynasty FROM AuthorEntity GROUP BY dynasty ORDER BY MIN(id)")
    List<String> queryClasses();

    @Query("SELECT * FROM AuthorEntity WHERE dynasty = :dynasty ORDER BY id")
    List<AuthorEntity> queryAnthor(String dynasty);

    /**
     * The key is wrapped in % on both sides, so it matches anywhere in name or in desc, which
     * needs backticks because DESC is an SQL keyword.
     */
    @Query("SELECT * FROM AuthorEntity WHERE name LIKE '%' || :key || '%' OR `desc` LIKE '%' || :key || '%' ORDER BY id")
    List<AuthorEntity> searchtWith(String key);

    @Query("SELECT * FROM AuthorEntity WHERE is_sc = 1 ORDER BY id")
    List<AuthorEntity> queryCollection();

    @Query("UPDATE AuthorEntity SET is_sc = :is_sc WHERE id = :id")
    void setCollection(int id, int is_sc);
}

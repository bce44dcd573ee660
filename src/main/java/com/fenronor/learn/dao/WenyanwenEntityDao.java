/*
 * Room queries over WenyanwenEntity rows, most ordered by id. queryClasses lists distinct dynasty
 * values in the order of their lowest id, for use with queryAnthor. searchtWith matches a
 * substring in any of four columns. queryNext and queryLast each return a single row: a random
 * one, or the nearest row before a given id. setCollection writes is_sc, and queryCollection reads
 * rows where it equals 1.
 */
package com.fenronor.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenronor.learn.model.WenyanwenEntity;

import java.util.List;

@Dao
public interface WenyanwenEntityDao {
    @Query("SELECT * FROM WenyanwenEntity ORDER BY id LIMIT :limit")
    List<WenyanwenEntity> queryWithLimit(int limit);

    @Query("SELECT * FROM WenyanwenEntity ORDER BY id")
    List<WenyanwenEntity> queryAll();

    @Query("SELECT dynasty FROM WenyanwenEntity GROUP BY dynasty ORDER BY MIN(id)")
    List<String> queryClasses();

    @Query("SELECT * FROM WenyanwenEntity WHERE dynasty = :dynasty ORDER BY id")
    List<WenyanwenEntity> queryAnthor(String dynasty);

    @Query("SELECT * FROM WenyanwenEntity WHERE title LIKE '%' || :key || '%' OR tag LIKE '%' || :key || '%' OR content LIKE '%' || :key || '%' OR dynasty LIKE '%' || :key || '%' ORDER BY id")
    List<WenyanwenEntity> searchtWith(String key);

    @Query("SELECT * FROM WenyanwenEntity WHERE is_sc = 1 ORDER BY id")
    List<WenyanwenEntity> queryCollection();

    @Query("UPDATE WenyanwenEntity SET is_sc = :is_sc WHERE id = :id")
    void setCollection(int id, int is_sc);

    /**
     * Picks one row uniformly at random, so repeated calls can return the same row. On an empty
     * table Room returns null.
     */
    @Query("SELECT * FROM WenyanwenEntity ORDER BY RANDOM() LIMIT 1")
    WenyanwenEntity queryNext();

    /**
     * Returns the row with the largest id below the argument. For example, with ids 3, 7 and 9, an
     * argument of 9 returns 7 and an argument of 3 returns null.
     */
    @Query("SELECT * FROM WenyanwenEntity WHERE id < :id ORDER BY id DESC LIMIT 1")
    WenyanwenEntity queryLast(int id);
}

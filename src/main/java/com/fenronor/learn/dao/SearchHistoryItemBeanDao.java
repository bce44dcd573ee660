/*
 * Room access to search-history rows: queryAll lists them in id order, and queryItemExist returns
 * rows whose name matches exactly. insert does not deduplicate, so callers check with
 * queryItemExist first.
 */
package com.fenronor.learn.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fenronor.learn.model.SearchHistoryItemBean;

import java.util.List;

@Dao
public interface SearchHistoryItemBeanDao {
    @Query("SELECT * FROM SearchHistoryItemBean ORDER BY id")
    List<SearchHistoryItemBean> queryAll();

    @Query("SELECT * FROM SearchHistoryItemBean WHERE name = :name")
    List<SearchHistoryItemBean> queryItemExist(String name);

    @Insert
    void insert(SearchHistoryItemBean bean);
}

/*
 * Room type converters that store a List<ContentBean> in one column as a JSON array of objects
 * with yuanwen, yiwen and zhushi keys. fromContent builds that text and toContent parses it back
 * into beans. Any JSONException is rethrown unchecked, so a malformed value fails the whole read
 * or write instead of yielding a partial list.
 */
package com.fenronor.learn.dao;

import androidx.room.TypeConverter;

import com.fenronor.learn.model.ContentBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Converters {
    @TypeConverter
    public static List<ContentBean> toContent(String json) {
        List<ContentBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Example: [{"yuanwen":"a","yiwen":"b","zhushi":"c"}] yields one bean with those
                // three values; an empty array yields an empty list.
                JSONObject o = array.getJSONObject(i);
                ContentBean bean = new ContentBean();
                // getString throws when a key is absent, so every element must carry all three
                // keys.
                bean.setYuanwen(o.getString("yuanwen"));
                bean.setYiwen(o.getString("yiwen"));
                bean.setZhushi(o.getString("zhushi"));
                list.add(bean);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    @TypeConverter
    public static String fromContent(List<ContentBean> list) {
        JSONArray array = new JSONArray();
        try {
            for (ContentBean bean : list) {
                // Writes the same three keys that toContent reads, keeping the two converters
                // symmetric.
                array.put(new JSONObject().put("yuanwen", bean.getYuanwen()).put("yiwen", bean.getYiwen()).put("zhushi", bean.getZhushi()));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return array.toString();
    }
}

/*
 * Room row for one classical text: title, dynasty, tag, its content as an ordered list of parts,
 * and the is_sc flag. It is passed whole between screens as a Serializable extra.
 */
package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class WenyanwenEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String title;
    private String dynasty;
    private String tag;
    /**
     * Order matters, since the detail screen joins the parts' fields in this order. The DAO test
     * round-trips the list through Converters.fromContent and toContent and gets both parts back.
     */
    private List<ContentBean> content;
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}

/*
 * Room row for one author, also passed whole between screens as a Serializable "data" extra. Its
 * id is a plain primary key with no auto-generation, so the ids given in the seed are kept as they
 * are.
 */
package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AuthorEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String name;
    private String dynasty;
    private String desc;
    /**
     * Defaults to empty rather than null. Seed authors keep it empty, and the detail screen then
     * shows its fallback avatar.
     */
    private String img = "";
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}

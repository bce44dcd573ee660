/*
 * Room row for one famous line with its source and author, sent whole to the line detail screen
 * through a Serializable "data" extra. The seed assigns the id; it is not generated.
 */
package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MingjuEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String mingju;
    private String source;
    private String authur;
    /**
     * Set to 1 when the line is collected and back to 0 when that is undone, as the DAO and screen
     * tests check through queryCollection.
     */
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMingju() {
        return mingju;
    }

    public void setMingju(String mingju) {
        this.mingju = mingju;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthur() {
        return authur;
    }

    public void setAuthur(String authur) {
        this.authur = authur;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}

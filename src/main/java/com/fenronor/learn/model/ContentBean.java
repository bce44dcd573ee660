/*
 * One part of a text: its original, translation and notes. It is Serializable because it travels
 * inside WenyanwenEntity's content list, and Java serialization needs every element to be
 * serializable.
 */
package com.fenronor.learn.model;

import java.io.Serializable;

public class ContentBean implements Serializable {
    private String yuanwen;
    private String yiwen;
    private String zhushi;

    public String getYuanwen() {
        return yuanwen;
    }

    public void setYuanwen(String yuanwen) {
        this.yuanwen = yuanwen;
    }

    public String getYiwen() {
        return yiwen;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

    public String getZhushi() {
        return zhushi;
    }

    public void setZhushi(String zhushi) {
        this.zhushi = zhushi;
    }
}

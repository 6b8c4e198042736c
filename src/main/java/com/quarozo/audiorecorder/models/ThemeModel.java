/*
 * Holds a theme resource id together with a selected flag and a list position, and implements
 * Serializable so instances can be serialized.
 */
package com.quarozo.audiorecorder.models;

import java.io.Serializable;

public class ThemeModel implements Serializable {
    private int resId;
    private boolean selected;
    /**
     * Neither constructor sets this, so it stays 0 until setPos is called.
     */
    private int pos;

    public ThemeModel(int resId) {
        this.resId = resId;
    }

    public int getPos() {
        return pos;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The single-argument constructor leaves selected false; this one sets it explicitly.
     */
    public ThemeModel(int resId, boolean selected) {
        this.resId = resId;
        this.selected = selected;
    }
}

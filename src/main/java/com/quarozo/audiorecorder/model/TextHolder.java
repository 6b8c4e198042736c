/*
 * Holds one string, set at construction and read back through getText; the field has no setter.
 */
package com.quarozo.audiorecorder.model;

public class TextHolder {
    private String text;

    public TextHolder(String text) {
        this.text = text;
    }
    public String getText(){
        return text;
    }

    public TextHolder(int type, String text) {
        this.text = text;
    }
}

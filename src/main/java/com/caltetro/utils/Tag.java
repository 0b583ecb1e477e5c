/*
 * A mutable holder whose styling fields are public and read directly, while the text is fixed at
 * construction.
 */
package com.caltetro.utils;

import android.graphics.Color;

/**
 * One label shown in a TagView, with the id and price of what it stands for.
 */
public class Tag {

    public int id;
    /**
     * A boxed Double, so it stays null until a price is set.
     */
    public Double price;
    public boolean isDeletable;
    /**
     * Unless changed, a tag is drawn grey with a radius of 5 and has white text and a white delete
     * indicator.
     */
    public int layoutColor = Color.parseColor("#AAAAAA");
    public float radius = 5f;

    private final String text;
    private int tagTextColor = Color.WHITE;
    private int deleteIndicatorColor = Color.WHITE;

    public Tag(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getTagTextColor() {
        return tagTextColor;
    }

    public void setTagTextColor(int tagTextColor) {
        this.tagTextColor = tagTextColor;
    }

    public int getDeleteIndicatorColor() {
        return deleteIndicatorColor;
    }

    public void setDeleteIndicatorColor(int deleteIndicatorColor) {
        this.deleteIndicatorColor = deleteIndicatorColor;
    }
}

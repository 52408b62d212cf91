/*
 * Stand-in for LWUIT's Style: colours, background transparency (0 to 255), font and border of a
 * component, with defaults from the theme.
 */
package com.sun.lwuit.plaf;

import com.sun.lwuit.Font;

public class Style {

    private int fgColor, bgColor, bgTransparency;
    private Font font = Font.createSystemFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    private Border border;

    /** A style from the theme: a selected one is opaque and uses the sel# colours. */
    public Style(boolean selected) {
        UIManager manager = UIManager.getInstance();
        fgColor = manager.getThemeColor(selected ? "sel#fgColor" : "fgColor", selected ? 0xffffff : 0);
        bgColor = manager.getThemeColor(selected ? "sel#bgColor" : "bgColor", selected ? 0x0000ff : 0xffffff);
        bgTransparency = selected ? 255 : 0;
    }

    public int getFgColor() {
        return fgColor;
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}

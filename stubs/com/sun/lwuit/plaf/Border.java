/*
 * Stand-in for LWUIT's Border: a round border drawn around a component.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

/**
 * Draws a rounded outline in the given colour only when outline is true; otherwise paints nothing.
 */
public class Border {

    private int arcWidth, arcHeight, color;
    private boolean outline;

    private Border(int arcWidth, int arcHeight, int color, boolean outline) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
        this.outline = outline;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color, boolean outline) {
        return new Border(arcWidth, arcHeight, color, outline);
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        if (outline) {
            g.setColor(color);
            g.drawRoundRect(x, y, width - 1, height - 1, arcWidth, arcHeight);
        }
    }
}

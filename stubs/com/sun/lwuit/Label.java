/*
 * Stand-in for LWUIT's Label: an icon and a line of text, left-aligned or centred.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/**
 * Draws the icon, vertically centred, with the text after it; LEFT starts both one PAD in, CENTER
 * centres icon and text together.
 */
public class Label extends Component {

    private String text = "";
    private Image icon;
    private int alignment = LEFT;

    public Label() {
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getPreferredH(int width) {
        int iconHeight = icon == null ? 0 : icon.getHeight() + 2 * PAD;
        return Math.max(iconHeight, super.getPreferredH(width));
    }

    public void paint(Graphics g) {
        super.paint(g);
        Font font = getStyle().getFont();
        int iconWidth = icon == null ? 0 : icon.getWidth() + PAD;
        int left = x + PAD;
        if (alignment == CENTER) {
            left = x + (width - iconWidth - font.stringWidth(text)) / 2;
        }
        if (icon != null) {
            g.drawImage(icon.image, left, y + height / 2, Graphics.LEFT | Graphics.VCENTER);
        }
        g.setColor(getStyle().getFgColor());
        drawString(g, font, text, left + iconWidth, y + (height - font.getHeight()) / 2);
    }
}

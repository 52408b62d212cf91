/*
 * Stand-in for LWUIT's Component: bounds set by the layout, focus, and a style for each state
 * (getStyle() answers the selected one while the component has focus). Coordinates are those of
 * the form's content, which the form translates and scrolls when drawing.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int LEFT = 1;
    public static final int CENTER = 4;
    /** Space kept around a component's content. */
    protected static final int PAD = 2;

    protected int x, y, width, height;
    private boolean focusable, focus;
    private Style style = new Style(false), selectedStyle = new Style(true);

    public Style getStyle() {
        return focus ? selectedStyle : style;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public boolean hasFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Sizes are worked out on every layout, so this keeps nothing. */
    public void setShouldCalcPreferredSize(boolean shouldCalcPreferredSize) {
    }

    /** Used by the layouts. */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The height this component needs at the given width: one line of its font by default. */
    public int getPreferredH(int width) {
        return getStyle().getFont().getHeight() + 2 * PAD;
    }

    /** Scrolls the form so that this component, or the part of it in focus, is visible. */
    void scrollIntoView(Form form) {
        form.scrollToShow(y, y + height);
    }

    /** Draws the background (blended by its transparency) and the border. */
    public void paint(Graphics g) {
        Style s = getStyle();
        int alpha = s.getBgTransparency();
        if (alpha >= 255) {
            g.setColor(s.getBgColor());
            g.fillRect(x, y, width, height);
        } else if (alpha > 0 && width > 0 && height > 0) {
            int[] argb = new int[width * height];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = (alpha << 24) | (s.getBgColor() & 0xffffff);
            }
            g.drawImage(javax.microedition.lcdui.Image.createRGBImage(argb, width, height, true),
                    x, y, Graphics.TOP | Graphics.LEFT);
        }
        if (s.getBorder() != null) {
            s.getBorder().paint(g, x, y, width, height);
        }
    }

    protected static void drawString(Graphics g, Font font, String text, int x, int y) {
        g.setFont(font.font);
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Breaks text into lines no wider than width: at line breaks, between words, and inside a word
     * that alone is wider.
     */
    protected static Vector wrap(String text, Font font, int width) {
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = "";
            for (int i = start; i < end; ) {
                int space = text.indexOf(' ', i);
                if (space < 0 || space > end) {
                    space = end;
                }
                String word = text.substring(i, space);
                i = space + 1;
                String joined = line.length() == 0 ? word : line + " " + word;
                if (font.stringWidth(joined) <= width) {
                    line = joined;
                    continue;
                }
                if (line.length() > 0) {
                    lines.addElement(line);
                }
                while (word.length() > 1 && font.stringWidth(word) > width) {
                    int cut = word.length() - 1;
                    while (cut > 1 && font.stringWidth(word.substring(0, cut)) > width) {
                        cut--;
                    }
                    lines.addElement(word.substring(0, cut));
                    word = word.substring(cut);
                }
                line = word;
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }
}

/*
 * Stand-in for LWUIT's TextArea, read-only here: text wrapped to the width, at least rows lines
 * high and, while it grows by content, as high as its text.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private int rows = 1;
    private boolean editable = true, growByContent = true;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Kept; the stand-in takes no text input. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setGrowByContent(boolean growByContent) {
        this.growByContent = growByContent;
    }

    public int getPreferredH(int width) {
        Font font = getStyle().getFont();
        int lines = wrap(text, font, width - 2 * PAD).size();
        if (!growByContent || lines < rows) {
            lines = rows;
        }
        return lines * font.getHeight() + 2 * PAD;
    }

    public void paint(Graphics g) {
        super.paint(g);
        Font font = getStyle().getFont();
        Vector lines = wrap(text, font, width - 2 * PAD);
        g.setColor(getStyle().getFgColor());
        for (int i = 0; i < lines.size(); i++) {
            drawString(g, font, (String) lines.elementAt(i), x + PAD, y + PAD + i * font.getHeight());
        }
    }
}

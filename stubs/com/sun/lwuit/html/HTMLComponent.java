/*
 * Stand-in for LWUIT's HTMLComponent; there is no HTML engine here. It shows the body text
 * readably: each table row (<tr>) as a line of bordered cells (<td>) side by side, any text
 * outside a cell as a row of its own, tags and their styles left out.
 */
package com.sun.lwuit.html;

import com.sun.lwuit.Component;
import com.sun.lwuit.Font;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class HTMLComponent extends Component {

    private String bodyText = "";
    private Vector rows = new Vector();
    private boolean ignoreCSS;
    private Font font;

    /** No documents are requested: the body comes through setBodyText. */
    public HTMLComponent(Object requestHandler) {
    }

    /** Kept; the stand-in applies no CSS. */
    public void setIgnoreCSS(boolean ignoreCSS) {
        this.ignoreCSS = ignoreCSS;
    }

    public void setDefaultFont(String fontKey, Font font) {
        this.font = font;
    }

    /** The body last given, as given. */
    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String html) {
        bodyText = html;
        rows.removeAllElements();
        Vector row = null;
        StringBuffer cell = null;
        for (int i = 0; i < html.length(); i++) {
            char c = html.charAt(i);
            if (c == '<') {
                int end = html.indexOf('>', i);
                String tag = html.substring(i + 1, end).toLowerCase();
                i = end;
                if (tag.startsWith("tr")) {
                    row = new Vector();
                    rows.addElement(row);
                } else if (tag.startsWith("td")) {
                    if (row == null) {
                        row = new Vector();
                        rows.addElement(row);
                    }
                    cell = new StringBuffer();
                    row.addElement(cell);
                } else if (tag.startsWith("/t")) {
                    cell = null;
                }
            } else if (cell != null) {
                cell.append(c);
            } else if (c > ' ') {
                cell = new StringBuffer().append(c);
                row = new Vector();
                row.addElement(cell);
                rows.addElement(row);
            }
        }
    }

    /** Lays the rows out at the width, drawing them where g is given; answers their height. */
    private int layoutRows(Graphics g, int width) {
        Font f = font != null ? font : getStyle().getFont();
        int top = y;
        for (int r = 0; r < rows.size(); r++) {
            Vector row = (Vector) rows.elementAt(r);
            if (row.size() == 0) {
                continue;
            }
            int cellWidth = width / row.size();
            int lines = 1;
            for (int c = 0; c < row.size(); c++) {
                Vector text = wrap(row.elementAt(c).toString().trim(), f, cellWidth - 2 * PAD);
                lines = Math.max(lines, text.size());
                for (int l = 0; g != null && l < text.size(); l++) {
                    drawString(g, f, (String) text.elementAt(l), x + c * cellWidth + PAD, top + PAD + l * f.getHeight());
                }
            }
            int rowHeight = lines * f.getHeight() + 2 * PAD;
            for (int c = 0; g != null && c < row.size(); c++) {
                g.drawRect(x + c * cellWidth, top, cellWidth, rowHeight);
            }
            top += rowHeight;
        }
        return top - y;
    }

    public int getPreferredH(int width) {
        return layoutRows(null, width);
    }

    public void paint(Graphics g) {
        super.paint(g);
        g.setColor(getStyle().getFgColor());
        layoutRows(g, width);
    }
}

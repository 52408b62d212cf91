/*
 * Stand-in for LWUIT's GridLayout: rows x columns cells of equal size, filling the container and
 * at least as high as the tallest component needs.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Container;

public class GridLayout extends Layout {

    private int rows, columns;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getColumns() {
        return columns;
    }

    public void layoutContainer(Container parent) {
        int cellWidth = parent.getWidth() / columns;
        int cellHeight = parent.getHeight() / rows;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            cellHeight = Math.max(cellHeight, parent.getComponentAt(i).getPreferredH(cellWidth));
        }
        for (int i = 0; i < parent.getComponentCount(); i++) {
            parent.getComponentAt(i).setBounds(i % columns * cellWidth, i / columns * cellHeight, cellWidth, cellHeight);
        }
    }
}

/*
 * Stand-in for LWUIT's DefaultListCellRenderer: a label with the item's text, numbered unless
 * numbers are switched off, in the selected style on the selected row.
 */
package com.sun.lwuit.list;

import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;

public class DefaultListCellRenderer extends Label implements ListCellRenderer {

    private static boolean showNumbersDefault = true;

    public static void setShowNumbersDefault(boolean showNumbers) {
        showNumbersDefault = showNumbers;
    }

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        setText(showNumbersDefault ? (index + 1) + ". " + value : value.toString());
        setFocus(isSelected);
        return this;
    }
}

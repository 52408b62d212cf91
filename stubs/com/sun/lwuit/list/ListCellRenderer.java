/*
 * Stand-in for LWUIT's ListCellRenderer: gives the component that draws one row of a list.
 */
package com.sun.lwuit.list;

import com.sun.lwuit.Component;
import com.sun.lwuit.List;

public interface ListCellRenderer {

    Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected);
}

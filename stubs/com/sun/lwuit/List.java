/*
 * Stand-in for LWUIT's List: items with one selected, each row drawn by the cell renderer; FIRE on
 * the focused list fires its action listeners with the list as the source.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.DefaultListCellRenderer;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class List extends Component {

    private Object[] items;
    private int selectedIndex;
    private boolean scrollToSelected;
    private ListCellRenderer renderer = new DefaultListCellRenderer();
    private Vector listeners = new Vector();

    public List(Object[] items) {
        this.items = items;
        setFocusable(true);
    }

    public int size() {
        return items.length;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public Object getSelectedItem() {
        return items.length == 0 ? null : items[selectedIndex];
    }

    /** Selects the item equal to the one given; null or an item not listed changes nothing. */
    public void setSelectedItem(Object item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(item)) {
                selectedIndex = i;
            }
        }
    }

    public void setScrollToSelected(boolean scrollToSelected) {
        this.scrollToSelected = scrollToSelected;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void fireAction() {
        ActionEvent evt = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }

    /** Moves the selection by delta; false where that leaves the list. */
    boolean moveSelection(int delta) {
        int next = selectedIndex + delta;
        if (next < 0 || next >= items.length) {
            return false;
        }
        selectedIndex = next;
        return true;
    }

    private Component renderRow(int index) {
        return renderer.getListCellRendererComponent(this, items[index], index, index == selectedIndex);
    }

    private int rowHeight(int width) {
        return items.length == 0 ? 0 : renderRow(selectedIndex).getPreferredH(width);
    }

    public int getPreferredH(int width) {
        return items.length * rowHeight(width);
    }

    void scrollIntoView(Form form) {
        if (!scrollToSelected) {
            super.scrollIntoView(form);
            return;
        }
        int row = rowHeight(width);
        form.scrollToShow(y + selectedIndex * row, y + (selectedIndex + 1) * row);
    }

    public void paint(Graphics g) {
        int row = rowHeight(width);
        for (int i = 0; i < items.length; i++) {
            Component cell = renderRow(i);
            cell.setBounds(x, y + i * row, width, row);
            cell.paint(g);
        }
    }
}

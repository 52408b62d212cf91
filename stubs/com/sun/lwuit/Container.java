/*
 * Stand-in for LWUIT's Container: components in order, placed by its layout.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private Vector components = new Vector();
    private Layout layout = new Layout();

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    public int getComponentIndex(Component cmp) {
        return components.indexOf(cmp);
    }

    /** Draws the components; a container has no background of its own. */
    public void paint(Graphics g) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paint(g);
        }
    }
}

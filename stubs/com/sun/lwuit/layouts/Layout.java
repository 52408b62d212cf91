/*
 * Stand-in for LWUIT's Layout: places a container's components; this one stacks them top to
 * bottom at the container's width, each as high as it needs.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class Layout {

    public void layoutContainer(Container parent) {
        int top = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component cmp = parent.getComponentAt(i);
            int height = cmp.getPreferredH(parent.getWidth());
            cmp.setBounds(0, top, parent.getWidth(), height);
            top += height;
        }
    }
}

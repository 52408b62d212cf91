/*
 * Stand-in for LWUIT's BoxLayout: only Y_AXIS is used, which stacks as Layout does.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
    }
}

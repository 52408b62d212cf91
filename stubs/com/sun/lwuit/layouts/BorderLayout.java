/*
 * Stand-in for LWUIT's BorderLayout: every caller replaces it before it places anything.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {
}

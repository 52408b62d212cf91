/*
 * Stand-in for LWUIT's Transition: the kind of animation played between forms.
 */
package com.sun.lwuit.animations;

public class Transition {
}

/*
 * Stand-in for LWUIT's CommonTransitions: it keeps the fade's duration; forms change without
 * animating.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    private int duration;

    private CommonTransitions(int duration) {
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }
}

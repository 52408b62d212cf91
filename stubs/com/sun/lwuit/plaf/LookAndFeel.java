/*
 * Stand-in for LWUIT's LookAndFeel: it keeps the transition set for forms.
 */
package com.sun.lwuit.plaf;

import com.sun.lwuit.animations.Transition;

public class LookAndFeel {

    private Transition defaultFormTransitionIn;

    public void setDefaultFormTransitionIn(Transition transition) {
        defaultFormTransitionIn = transition;
    }
}

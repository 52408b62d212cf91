/*
 * Stand-in for LWUIT's ActionEvent: its source is the command that ran, or the list that fired.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    /** The command that ran, or null where a component fired the event. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}

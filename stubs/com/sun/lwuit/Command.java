/*
 * Stand-in for LWUIT's Command (no registry serves LWUIT): a named command with an id, shown on a
 * soft button or in the form's menu.
 */
package com.sun.lwuit;

public class Command {

    private String name;
    private int id;

    public Command(String name) {
        this(name, 0);
    }

    public Command(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The name, as the soft buttons and the menu show it. */
    public String toString() {
        return name;
    }
}

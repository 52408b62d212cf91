/*
 * Stand-in for LWUIT's Display. init binds one full-screen MIDP Canvas to the MIDlet's display;
 * showing a form makes that canvas current and draws the form on it. Keys on the canvas are queued
 * and handled on this stand-in's own event thread, so that listeners may block on a modal dialog
 * while the emulator goes on delivering keys: a dialog shown on the event thread goes on handling
 * keys until it closes, and one shown on any other thread waits for that.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    private MIDlet midlet;
    private Canvas canvas;
    private Thread eventThread;
    private Vector keys = new Vector();
    private Form current;
    private boolean thirdSoftButton;

    public static void init(Object midlet) {
        final Display display = new Display();
        display.midlet = (MIDlet) midlet;
        display.canvas = display.new Screen();
        display.eventThread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    display.handleKey();
                }
            }
        });
        instance = display;
        display.eventThread.start();
    }

    public static Display getInstance() {
        return instance;
    }

    public boolean isThirdSoftButton() {
        return thirdSoftButton;
    }

    public void setThirdSoftButton(boolean thirdSoftButton) {
        this.thirdSoftButton = thirdSoftButton;
    }

    /** Runs the runnable and returns once it is done. */
    public void invokeAndBlock(Runnable r) {
        r.run();
    }

    /** The form shown, a dialog included. */
    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        synchronized (this) {
            current = form;
            notifyAll();
        }
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(canvas);
        canvas.repaint();
    }

    /** Returns once form is no longer current. */
    void waitWhileCurrent(Form form) {
        while (current == form) {
            if (Thread.currentThread() == eventThread) {
                handleKey();
            } else {
                synchronized (this) {
                    if (current == form) {
                        waitHere();
                    }
                }
            }
        }
    }

    private void waitHere() {
        try {
            wait();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    /** Waits for the next key and hands it to the current form. */
    private void handleKey() {
        int keyCode;
        synchronized (this) {
            while (keys.isEmpty()) {
                waitHere();
            }
            keyCode = ((Integer) keys.elementAt(0)).intValue();
            keys.removeElementAt(0);
        }
        Form form = current;
        if (form != null) {
            try {
                form.keyPressed(keyCode, canvas.getGameAction(keyCode));
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }
        canvas.repaint();
    }

    private class Screen extends Canvas {

        Screen() {
            setFullScreenMode(true);
        }

        protected void paint(Graphics g) {
            Form form = current;
            if (form != null) {
                form.paintScreen(g, getWidth(), getHeight());
            }
        }

        protected void keyPressed(int keyCode) {
            synchronized (Display.this) {
                keys.addElement(new Integer(keyCode));
                Display.this.notifyAll();
            }
        }
    }
}

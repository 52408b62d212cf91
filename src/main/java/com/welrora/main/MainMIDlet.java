package com.welrora.main;

import InneractiveSDK.InneractiveAdEventsListener;

import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.DefaultListCellRenderer;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * This Application utilizes lwUIT, a GUI library for styling such as fonts,
 * themes, layouts and animations.
 *
 */
public class MainMIDlet extends MIDlet implements ActionListener, InneractiveAdEventsListener {

    /**
     * showMessage recreates both commands on every call; actionPerformed compares by identity
     * against the latest ones.
     */
    Command cmdback;
    Command cmdExit;
    /**
     * Set in the constructor; quitApp, staticPauseApp and displayAdvert depend on it.
     */
    static MainMIDlet instance;
    InneractiveDisplayable displayable = new InneractiveDisplayable();

    public MainMIDlet() {
        // LWUIT must be initialised before the theme and look and feel are touched below.
        Display.init(this);
        try {
            Resources res = Resources.open("/resources.res");
            // Set the theme
            UIManager.getInstance().setThemeProps(res.getTheme("turkey"));
            // Set the fade animation
            int duration = 1000;
            // Every form shown afterwards fades in over 1000 ms.
            Transition fade = CommonTransitions.createFade(duration);
            UIManager.getInstance().getLookAndFeel().setDefaultFormTransitionIn(fade);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // By default, lwuit displays list items with item numbers. This call removes that
        DefaultListCellRenderer.setShowNumbersDefault(false);
        // Enable the third soft button
        Display.getInstance().setThirdSoftButton(true);
        // Sets whether a dialog should be automatically resized to fit the prefered size.
        Dialog.setAutoAdjustDialogSize(true);
        instance = this;
        instance.displayable.setTitle("Ads by inneractive");

    }

    /**
     * Shows the loading canvas, then, on a thread of its own so that startApp returns at once,
     * waits a fixed 7 s (about three bar ticks at 2 s each) and opens the main screen. MIDP calls
     * startApp again when the app resumes from pause; the screen shown then stays.
     */
    public void startApp() {
        if (javax.microedition.lcdui.Display.getDisplay(this).getCurrent() != null) {
            return;
        }
        LoadingBarCanvas bar = new LoadingBarCanvas();
        displayLCDUI(bar);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(7000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                new MainScreen(instance).show();
            }
        }).start();
    }

    public void pauseApp() {
    }

    /**
     * Ends the MIDlet regardless of the unconditional flag.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
    }

    public void displayLCDUI(Displayable d) {
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(d);
    }

    public String getAboutText() {
        return "Developed by Sample Studio Ltd\n\n" +
                "App name: Tour Turkey\n\n" +
                "Version: 1.1\n\n";
    }

    public String getHelpText() {
        return "When the application launches, you provided with a menu of options.\n"+
                "Use the arrow keys (left, right, up or down) to highlight your choice.\n" +
                "Use the softkeys(or the center key) to select.\n\n\n";
    }

    /**
     * Blocks on a modal Yes/No dialog; only Yes ends the app.
     */
    public static void quitApp() {
        if (Dialog.show("Confirm", "Are you sure you want to quit?", "Yes", "No")) {
            try {
                instance.destroyApp(true);
                instance.notifyDestroyed();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void showMessage(String title, String msg) {
        // Each call builds a fresh form, so repeated About/Help views do not share state.
        TextArea msgBox = new TextArea();
        Form f = new Form(title);
        cmdback = new Command("Back");
        cmdExit = new Command("Exit");
        msgBox.setText(msg);
        msgBox.setEditable(false);
        msgBox.getStyle().setBgTransparency(128);
        msgBox.setHeight(f.getHeight());
        f.addComponent(msgBox);
        f.addCommand(cmdback);
        f.addCommand(cmdExit);
        f.addCommandListener(this);
        f.show();
    }

    public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
        Command cmd = evt.getCommand();
        // Back always goes to a new main screen, not to the previous form.
        if (cmd == cmdback) {
            new MainScreen(this).show();
        }
        // Exit does not quit here; it switches to the advert screen.
        if (cmd == cmdExit) {
           displayAdvert();
        }
    }

    public void displayAdvert(){
        // Hands the display over to LCDUI, leaving the LWUIT forms.
        javax.microedition.lcdui.Display.getDisplay(instance).setCurrent(displayable);
    }

    public static void staticPauseApp(){
        instance.pauseApp();
    }

    /**
     * Implementation of InneractiveAdEvents
     */
    public void inneractiveOnClickAd() {
        // The advert callbacks only log to the console.
        System.out.println("Tour Turkey - inneractiveOnClickAd event occurs");
    }

    public void inneractiveOnSkipAd() {
        System.out.println("Tour Turkey - inneractiveOnSkipAd event occurs");
    }

    public void inneractiveOnFailedToReceiveAd() {
        System.out.println("Tour Turkey - inneractiveOnFailedToReceiveAd event occurs");
    }

    public void inneractiveOnReceiveAd() {
        System.out.println("Tour Turkey- inneractiveOnReceiveAd event occurs");
    }

    public void inneractiveOnReceiveDefaultAd() {
        System.out.println("Tour Turkey - inneractiveOnReceiveDefaultAd event occurs");
    }
}

package com.welrora.main;

import InneractiveSDK.InneractiveAd;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The advert screen shown on Exit. Each time it is shown it asks the ad SDK for an advert, and it
 * draws that advert, or a plain screen where none came. Its Exit command quits the app.
 */
public class InneractiveDisplayable extends Canvas implements CommandListener {

    Command cmdExit = new Command("Exit", Command.EXIT, 1);
    private Image advert;

    public InneractiveDisplayable() {
        addCommand(cmdExit);
        setCommandListener(this);
    }

    protected void showNotify() {
        advert = InneractiveAd.requestAd(this, MainMIDlet.instance);
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.drawString(getTitle(), getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        if (advert != null) {
            g.drawImage(advert, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    public void commandAction(Command c, Displayable d) {
        // quitApp blocks on its dialog, so it must not hold the thread that delivers commands.
        new Thread(new Runnable() {
            public void run() {
                MainMIDlet.quitApp();
            }
        }).start();
    }
}

package com.welrora.main;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An animated loading bar of sorts on canvas.
 */
public class LoadingBarCanvas extends Canvas {

    Image wallpaper;
    private int height, width;
    private int current = 0;
    private int factor;
    private Timer timer;
    private String loadingText = "Loading...";
    Font fontlarge;

    /**
     * Size is read once, after switching to full screen. factor is a seventh of the width: a
     * 240-pixel screen steps 34 pixels per tick.
     */
    public LoadingBarCanvas() {
        setFullScreenMode(true);
        height = getHeight();
        width = getWidth();
        factor = width / 7;
        fontlarge = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        repaint();
    }

    /**
     * While the canvas is shown, the first tick comes after 2 s, then one every 2 s, on the
     * timer's own thread; the timer ends when the canvas is hidden.
     */
    protected void showNotify() {
        timer = new Timer();
        timer.schedule(new draw(this), 2000, 2000);
    }

    protected void hideNotify() {
        timer.cancel();
    }

    protected void paint(Graphics g) {
        try {
            wallpaper = Image.createImage("/splash.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Centres the splash image; the offsets are negative when the image is larger than the
        // screen.
        int xOffset = width - wallpaper.getWidth();
        int yOffset = height - wallpaper.getHeight();
        g.drawImage(wallpaper, xOffset/2, yOffset/2, Graphics.LEFT|Graphics.TOP);
        g.setColor(0xff0033);//outline of the bar
        g.drawRect(25, height - 20, width - 50, 7);
        g.setColor(0xff0033);//filled part of the bar
        g.fillRect(25, height - 20, current, 7);
        g.setColor(0xff0033);//loading text
        g.drawString(loadingText, 80, height - 40, Graphics.TOP | Graphics.LEFT);

        g.setFont(fontlarge);
        g.drawString("TOUR TURKEY",(width-60)/3, 10, Graphics.TOP|Graphics.LEFT);
    }

    /**
     * Each tick grows the filled part by factor and wraps it to zero once it passes the outline
     * width (width - 50). With width 240: 34, 68, ... 170, then 204 > 190 gives 0.
     */
    private static class draw extends TimerTask {

        private final LoadingBarCanvas owner;

        private draw(LoadingBarCanvas canvas) {
            owner = canvas;
        }

        public void run() {
            owner.current = owner.current + owner.factor;
            if (owner.current > owner.width - 50) {
                owner.current = 0;
                owner.repaint();
            } else {
                owner.repaint();

            }
        }
    }
}

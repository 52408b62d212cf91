/*
 * Stand-in for LWUIT's Image: an immutable MIDP image.
 */
package com.sun.lwuit;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /** Decodes an image (PNG) from the bytes given. */
    public static Image createImage(byte[] bytes, int offset, int length) {
        return new Image(javax.microedition.lcdui.Image.createImage(bytes, offset, length));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}

/*
 * Label showing, centered, the image named by the constructor argument from the bundled resource
 * file; if the file cannot be opened, no icon is set.
 */
package com.welrora.main;

import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

public class ImageView extends Label {

    private Image image;

    public ImageView(String subtitle) {
        try {
            Resources res = Resources.open("/resources.res");
            image = res.getImage(subtitle);
            setIcon(image);
            setAlignment(CENTER);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }
}

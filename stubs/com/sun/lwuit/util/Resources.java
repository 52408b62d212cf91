/*
 * Stand-in for LWUIT's Resources. It reads this project's own bundle layout, not LWUIT's: a
 * DataInputStream of an int entry count, then for each entry its name (UTF) and a kind byte:
 *   'i', an image: an int length and as many bytes of PNG;
 *   't', a theme: an int pair count and as many key / value pairs (UTF), colours as RRGGBB hex.
 */
package com.sun.lwuit.util;

import com.sun.lwuit.Image;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Resources {

    private Hashtable entries = new Hashtable();

    /** Reads the bundle at path on the class path. */
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        DataInputStream data = new DataInputStream(in);
        Resources res = new Resources();
        try {
            for (int count = data.readInt(); count > 0; count--) {
                String name = data.readUTF();
                if (data.readByte() == 'i') {
                    byte[] png = new byte[data.readInt()];
                    data.readFully(png);
                    res.entries.put(name, Image.createImage(png, 0, png.length));
                } else {
                    Hashtable theme = new Hashtable();
                    for (int pairs = data.readInt(); pairs > 0; pairs--) {
                        theme.put(data.readUTF(), data.readUTF());
                    }
                    res.entries.put(name, theme);
                }
            }
        } finally {
            data.close();
        }
        return res;
    }

    public Image getImage(String name) {
        return (Image) entries.get(name);
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) entries.get(name);
    }
}

/*
 * Stand-in for LWUIT's UIManager: holds the theme, whose colours (RRGGBB hex strings under the
 * keys fgColor, bgColor, sel#fgColor, sel#bgColor, Title.fgColor and Title.bgColor) are used when
 * drawing.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static final UIManager INSTANCE = new UIManager();
    private Hashtable theme = new Hashtable();
    private LookAndFeel lookAndFeel = new LookAndFeel();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable themeProps) {
        theme = themeProps;
    }

    public LookAndFeel getLookAndFeel() {
        return lookAndFeel;
    }

    /** The theme's colour under key, or def where the theme has none. */
    public int getThemeColor(String key, int def) {
        String value = (String) theme.get(key);
        return value == null ? def : Integer.parseInt(value, 16);
    }
}

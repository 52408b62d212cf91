package com.welrora.main;

import com.sun.lwuit.Component;
import com.sun.lwuit.Font;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;
import com.sun.lwuit.plaf.Border;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

/**
 * A label subclass to be used a list element renderer and one that paints a
 * border around the items differently between the focus and unfocused
 * elements.
 *
 */
public class ListRenderer extends Label implements ListCellRenderer {

    Resources res;
    private Image arrow;

    /**
     * A single instance renders every row, so each call must reset the text, icon, font and style
     * it uses.
     */
    public ListRenderer() {
        setShouldCalcPreferredSize(true);
        try {
            res = Resources.open("/resources.res");
            // If the resource file cannot be opened, the arrow stays null and rows are drawn
            // without an icon.
            arrow = res.getImage("arrow");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * @inheritDoc
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // get the text out of the originating model
        setText(value.toString());

        // The font is set on every call because the same label is reused for every row.
        getStyle().setFont(Font.createSystemFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        // here the magic of focus is done, since the lead component is the same
        // instance for all rendered components we can toggle the focus
        if (isSelected) {
            setFocus(true);
            setIcon(arrow);
            getStyle().setBgColor(0xffffff);
            getStyle().setBgTransparency(255);
            // Selected row: opaque white background and a round border; unselected rows are partly
            // transparent (130 of 255).
            getStyle().setBorder(Border.createRoundBorder(15, 15, 0xff9900, true));

        } else {

            setFocus(false);
            setIcon(arrow);
            getStyle().setBgColor(0x0);
            getStyle().setFgColor(0xffffff);
            getStyle().setBorder(Border.createRoundBorder(15, 15, 0xffcc99, true));
            getStyle().setBgTransparency(130);
        }
        return this;
    }

    /**
     * @inheritDoc
     */
    public Component getListFocusComponent(List list) {
        // The focus component is drawn with the arrow only, no text, over a background at 150 of
        // 255 opacity.
        setIcon(arrow);
        setText("");
        getStyle().setBgColor(0xff);
        setFocus(true);
        getStyle().setBgTransparency(150);
        return this;
    }
}

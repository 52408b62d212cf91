/*
 * Shows a title and a block of read-only text in a vertically scrolling form with Back, Exit and
 * view commands, and acts as its own command listener. Back rebuilds the category listing from the
 * stored index, view opens an ImageView for the subtitle in a dialog, and Exit defers to the
 * parent's displayAdvert.
 */
package com.welrora.main;

import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class TextScreen extends Form implements ActionListener {

    private Command cmdback;
    private Command cmdexit;
    private Command cmdImages;
     private Command btnBack;
     private Command btnNext;
    /**
     * Command ids matched in actionPerformed; each value is distinct.
     */
    private final int EXIT = 0;
    private final int BACK = 1;
    private final int IMAGES = 2;
    private final int NEXT = 3;

    private MainMIDlet parent;
    String subtitle = "";
    String text= "";
    private int index;

    /**
     * The text argument fills the TextArea, and the index picks the category when Back is pressed.
     */
    public TextScreen(MainMIDlet parent,String subtitle,String text,int index) {
        this.parent = parent;
        this.subtitle = subtitle;
        this.index = index;

        setTitle(subtitle);
        setScrollable(true);
        setLayout(new BorderLayout());
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        cmdexit = new Command("Exit", EXIT);
        cmdback = new Command("Back", BACK);
        cmdImages = new Command("view", IMAGES);
         // The only button offered by the image dialog; it is not added to this form.
         btnBack = new Command("OK");
         TextArea display = new TextArea();
          display.setText(text);
        // Starts at four rows, and growing by content lets longer text expand the area instead of
        // scrolling inside it.
        display.setRows(4);
        setLayout(new BorderLayout());
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        display.setEditable(false);
        display.setGrowByContent(true);
        addComponent(display);

        addCommand(cmdback);
        addCommand(cmdexit);
        addCommand(cmdImages);
        addCommandListener(this);

    }
    public void actionPerformed(ActionEvent evt) {
        Command cmd = evt.getCommand();
        switch (cmd.getId()) {
            case BACK:
                String title = "";
                // Same index-to-title mapping as the listing screens; an unknown index leaves the
                // title empty.
                switch (index) {
                    case 0:
                        title = "Places of Interest";
                        break;
                    case 1:
                        title = "Accommodation";
                        break;
                    case 2:
                        title = "Businesses";
                        break;
                    case 3:
                        title = "Beaches";
                        break;
                    case 4:
                        title = "Entertainment";
                        break;
                    case 5:
                        title = "About Turkey";
                        break;
                    default:
                        break;
                }
                String[] items = new Util().getItems(index);
                new ListingScreen(parent, title,items,index,subtitle).show();
                 break;

              case IMAGES:
                       // Shows a dialog with no title and an ImageView built from this screen's
                       // subtitle, whose only button is the OK command.
                       Dialog.show(null,new ImageView(subtitle), new Command[]{btnBack}, 0, null);

                     break;
            case EXIT:
                // Exit defers to the parent's displayAdvert rather than ending the application
                // here.
                parent.displayAdvert();
                break;
        }
    }
}

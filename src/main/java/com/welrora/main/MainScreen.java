package com.welrora.main;

import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.GridLayout;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

/**
 * The main screen contains a set of options loaded in a grid.
 * Once the user navigates to an option, pressing ok will change the form based on the
 * selected item
 */


public class MainScreen extends Form implements ActionListener {

    /**
     * Command ids, matched against Command.getId() in actionPerformed.
     */
    private final int ABOUT = 0, HELP = 1, EXIT = 2, SELECT = 3;
    private Label places, businesses, accommodation, beaches, entertainment, regions;
    private Command cmdabout, cmdhelp, cmdexit, cmdselect;
    private MainMIDlet parent;

    /**
     * Accepts a reference of the parent class.
     * @param parent
     */
    public MainScreen(MainMIDlet parent) {
        this.parent = parent;
        setTitle("Welcome to Turkey");
        // If the resource file cannot be opened, the labels stay null and the setFocusable calls
        // below throw NullPointerException.
        try {
            Resources res = Resources.open("/resources.res");
            places = new Label(res.getImage("places"));
            places.setAlignment(Label.CENTER);         

            businesses = new Label(res.getImage("bizz"));
            businesses.setAlignment(Label.CENTER);

            accommodation = new Label(res.getImage("accommodation"));
            accommodation.setAlignment(Label.CENTER);

            beaches = new Label(res.getImage("beach"));
            beaches.setAlignment(Label.CENTER);

            entertainment = new Label(res.getImage("enter"));
            entertainment.setAlignment(Label.CENTER);

            regions = new Label(res.getImage("about"));
            regions.setAlignment(Label.CENTER);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        // Makes every label focusable
        places.setFocusable(true);
        beaches.setFocusable(true);
        businesses.setFocusable(true);
        accommodation.setFocusable(true);
        entertainment.setFocusable(true);
        regions.setFocusable(true);

        // Builds the commands
        cmdabout = new Command("About", ABOUT);
        cmdhelp = new Command("Help", HELP);
        cmdexit = new Command("Exit", EXIT);
        cmdselect = new Command("Select", SELECT);

        // Manually set the layout to a 3x2 grid
        GridLayout gridLayout = new GridLayout(3, 2);
        gridLayout.layoutContainer(this);
        setLayout(gridLayout);
        setScrollableX(false);
        setScrollableY(true);

        // Manually add labels
        addComponent(places);
        addComponent(accommodation);
        addComponent(businesses);
        addComponent(beaches);
        addComponent(entertainment);
        addComponent(regions);

        // Add the commands
        this.addCommand(cmdselect);
        this.addCommand(cmdabout);
        this.addCommand(cmdhelp);
        this.addCommand(cmdexit);
        this.addCommandListener(this);
    }

    /**
     * Listeners. The code relies on the component index to determine what screen to draw next
     * @param evt
     */
    public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
        Command cmd = evt.getCommand();
        switch (cmd.getId()) {
            case ABOUT:
                parent.showMessage("About", parent.getAboutText());
                break;
            case HELP:
                parent.showMessage("Help", parent.getHelpText());
                break;
            case EXIT:
                parent.displayAdvert();
                break;
            case SELECT:
                // The screen opened depends on which cell has focus, not on the command itself.
                Component cmp = getFocused();
                String title = "";
                int index = getComponentIndex(cmp);

                // An index with no case leaves the title empty.
                switch(index){
                    case 0: // places
                        title = "Places of Interest";
                        break;
                    case 1: // accomadation
                        title = "Accommodation";
                        break;
                    case 2: // bizz
                        title = "Businesses";
                        break;
                    case 3: // beaches
                        title = "Beaches";
                        break;
                    case 4: // entertainment
                        title = "Entertainment";
                        break;
                    case 5: // about
                        title = "About Turkey";
                        break;
                }                
                // Fetch based on the selected item
                String[] items = new Util().getItems(index);
                // A null subtitle opens the list with no item preselected.
                new ListingScreen(parent, title, items,index, null).show();
        }
    }

}

/*
 * Lists the entries of one category and opens the chosen one. Util.getContent, given the title and
 * the selected position, returns the content; the value "table" opens a Tabulate and any other
 * value opens a TextScreen. The category index is passed on, and Back builds a new MainScreen with
 * that grid cell focused.
 */
package com.welrora.main;

import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class ListingScreen extends Form implements ActionListener {

    private Command cmdback, cmdnext;
    private final int NEXT = 2, BACK = 4;
    private MainMIDlet parent;
    private String title;
    private List list;
    private int index;

    public ListingScreen(MainMIDlet parent, String title, String[] items, int index, String subtitle) {

        this.parent = parent;
        this.title = title;
        this.index=index;
        setTitle(title);
        setLayout(new BorderLayout());
        // Replaces the BorderLayout set just before, so the list sits in a vertical box.
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        cmdback = new Command("Back", BACK);
        list = new List(items);
        list.setScrollToSelected(true);
        list.setSelectedItem(subtitle);

        ListRenderer renderer = new ListRenderer();
        list.setListCellRenderer(renderer);
        // List selections and the Back command both reach actionPerformed, which tells them apart
        // by the event source.
        list.addActionListener(this);
        setMenuCellRenderer(renderer);
        addComponent(list);
        addCommand(cmdback);
        addCommandListener(this);
    }

    public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
        Command cmd = evt.getCommand();
        
        if (evt.getSource() instanceof List) {
            int selectedIndex = list.getSelectedIndex();
            String subtitle = (String) list.getSelectedItem();
            String text = new Util().getContent(title, selectedIndex);
            if(text.equals("table")){
                new Tabulate(parent, subtitle,index).show();
                return;
            }
            new TextScreen(parent, subtitle, text, index).show();
            return;
        }

        switch (cmd.getId()) {
            case BACK:
                Form menu = new MainScreen(parent);
                // The index is the category's position among MainScreen's six grid cells, so the
                // cell that opened this list gets focus again.
                Component component = menu.getContentPane().getComponentAt(index);
                menu.setFocused(component);
                menu.show();
                break;            
        }
    }
}

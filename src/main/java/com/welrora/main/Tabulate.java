/*
 * Shows one of two fixed HTML tables in a scrollable form: the festivals table when the title
 * equals "Ghana festivals" ignoring case, and the share-code table for any other title. The
 * constructor stores the parent, category index and title, then builds the HTML view and registers
 * the Back and Exit commands inside a Display.invokeAndBlock call. The form listens to its own
 * commands. Back maps the stored index to a listing title, gets that category's items from Util
 * and opens a ListingScreen, passing this form's title on as its subtitle. Exit passes control to
 * the parent's displayAdvert.
 */
package com.welrora.main;

import com.sun.lwuit.Command;
import com.sun.lwuit.Display;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.html.HTMLComponent;

public class Tabulate extends Form implements ActionListener {

    private Command cmdback;
    private Command cmdexit;
    /**
     * These ids are what actionPerformed switches on; each Command built in the constructor
     * carries one of them, so each maps to exactly one case.
     */
    private final int EXIT = 0;
    private final int BACK = 2;
    
    private MainMIDlet parent;
    /**
     * Category index that Back uses twice, once to pick the listing title for 0 to 5 and once to
     * ask Util for that category's items.
     */
    private int index;
    /**
     * Kept so the ListingScreen opened by Back gets the title this form was built with.
     */
    private String subtitle;

    public Tabulate(MainMIDlet parent, final String title, int index) {
        this.parent = parent;
        this.index = index;
        subtitle = title;

        setTitle(title);
        setScrollable(true);

        cmdexit = new Command("Exit", EXIT);
        cmdback = new Command("Back", BACK);

        // Share-code table with a header row, then one row per listed company giving code, name
        // and website; the website cell is empty where no site is given.
        final String sse = "<table style=\"background:#009933;color:white;opacity:0.6;\" BORDER=\"1\"  CELLPADDING=\"2\" WIDTH=\"95%\" cellspacing=\"0\"><tr style=\"color:#ff3333\"><td>SHARE CODE</td><td  style=\"color:#ff3333\">NAME</td><td  style=\"color:#ff3333\">WEBSITE</td></tr><tr><td >ABL</td><td >Accra Brewery Company</td><td ></td></tr><tr><td >ACI</td><td >African Champion Industries</td><td ></td></tr><tr><td >ALW</td><td >Aluworks</td><td >www.aluworks.com</td></tr><tr><td>AADS</td><td>AngloGold Ashanti</td><td>www.anglogoldashanti.com</td></tr><tr><td>AGA</td><td>AngloGold Ashanti GoldFields</td><td>www.anglogoldashanti.com</td></tr><tr><td>AYRTN</td><td >Ayrton Drugs Manufacturing Company</td><td >www.ayrtondrugs.com</td></tr><tr><td >BOPP</td><td >Benso Oil Palm Plantation</td><td ></td></tr><tr><td >CAL</td><td >CAL Bank</td><td >www.calbank.net</td></tr><tr><td >CMLT</td><td >Camelot Ghana</td><td >www.camelotprint.com</td></tr><tr><td >CFAO</td><td >CFAO</td><td ></td></tr><tr><td >CLYD</td><td >Clydestone</td><td >www.clydestone.com</td></tr><tr><td >CPC</td><td >Cocoa Processing Company </td><td >www.goldentreeghana.com</td></tr><tr><td >EBG</td><td >Ecobank Ghana</td><td >www.ecobank.com</td></tr><tr><td >ETI</td><td >Ecobank Transnational Incorporation </td><td >www.ecobank.com</td></tr><tr><td >EGL</td><td >Enterprise Group</td><td >www.eicghana.com</a></td></tr><tr><td >EIC</td><td >Enterprise Insurance Company</td><td >www.eicghana.com</td></tr><tr><td >FML</td><td >Fan Milk</td><td >www.fanmilk-gh.net</td></tr><tr><td >GCB</td><td >Ghana Commercial Bank </td><td >www.gcb.com.gh</td></tr><tr><td >GOIL</td><td >Ghana Oil Company</td><td >www.goilonline.com</td></tr><tr></table>";
        // Festival table with name, place and period columns, used only when the title selects
        // festivals.
        final String sfes = "<table style=\"background:#009933;color:white;opacity:0.6;\" BORDER=\"1\"  CELLPADDING=\"2\" WIDTH=\"95%\" cellspacing=\"0\"><tr style=\"color:#ff3333\"><td>FESTIVAL</td><td  style=\"color:#ff3333\">PLACE</td><td  style=\"color:#ff3333\">PERIOD</td></tr><tr><td>Akwasidae</td><td> Manhyia, Kumasi</td><td>Every six weeks </td></tr><tr><td>Dodoleglime</td><td>Ve Traditional Area</td><td>November</td></tr><tr><td>Dipo (puberty rite)</td><td >Odumase </td><td >February</td></tr><tr><td>Aboakyer</td><td >Winneba</td><td >1st Sat. in May </td></tr><tr><td>Asafotufiam </td><td >Ada</td><td >July/August</td></tr><tr><td>Damba </td><td>Tamale, Wa </td><td>July/August</td></tr><tr><td>Bakatue</td><td>Elmina </td><td>1st Tues. in July </td></tr><tr><td>Akwambo</td><td>Agona Nyakrom/Agona Swedru </td><td>August</td></tr><tr><td>Epor</td><td>Lolobi-KumasiVolta Region</td><td>-</td></tr><tr><td>Fetu Afahye </td><td>Cape Coast</td><td>1st Sat in September </td></tr><tr><td>KLOYOSIKPLEM</td><td >Yilo Krobo (Somanya)</td><td >November</td></tr><tr><td>Kobine </td><td > Lawra </td> <td > September </td></tr><tr><td>Homowo</td><td >Accra</td><td >August/September </td></tr><tr><td>Kundum </td><td >Axim, Takoradi  </td><td > August/September </td></tr><tr> <td >Odwira  </td><td >Akropong  </td><td >September </td></tr><tr> <td >Apoo </td><td > Wenchi/Techiman </td> <td > October</td></tr><tr> <td>Fofie Yam Festival</td><td > Nchiraa near Wenchi</td> <td > October</td></tr><tr> <td >Hogbetsotso</td> <td >Anloga </td> <td > 1st Sat in November</td></tr><tr> <td > Mmoaninko </td><td >Ofinso  </td><td >November</td></tr><tr> <td >Fiok  </td><td >Centime </td><td >December</td></tr><tr><td >Fao  </td><td >Navrongo </td><td >January </td></tr></table>";

        // The anonymous Runnable below can only read final locals, so the tables and the title
        // parameter are final.

        Display.getInstance().invokeAndBlock(new Runnable() {
            // invokeAndBlock blocks the caller until this run method returns, so the form is fully
            // populated by the time the constructor returns.
            public void run() {
                Font font = Font.createSystemFont(Font.FACE_PROPORTIONAL,
                        Font.STYLE_PLAIN,
                        Font.SIZE_SMALL);

                // No request handler is passed; all content comes from the setBodyText call below.
                HTMLComponent html = new HTMLComponent(null);
                // CSS handling stays on so the inline background, colour and opacity styles in the
                // table markup take effect.
                html.setIgnoreCSS(false);
                // Registers the small proportional system font as the component's default under
                // the key "first".
                html.setDefaultFont("first", font);
                // The match ignores case, so "GHANA FESTIVALS" picks the festival table, but a
                // title with extra spaces falls through to the share table.
                if (title.equalsIgnoreCase("Ghana festivals")) {
                    html.setBodyText(sfes);
                } else {
                    html.setBodyText(sse);
                }
                addComponent(html);
                addCommand(cmdback);
                addCommand(cmdexit);
                // Inside the anonymous Runnable, plain this would be the Runnable, so the outer
                // form is named explicitly as the listener.
                addCommandListener(Tabulate.this);
            }
        });

    }

    /**
     * Handles only the two ids set up in the constructor; any other command id matches no case and
     * does nothing.
     */
    public void actionPerformed(ActionEvent evt) {
        Command cmd = evt.getCommand();
        switch (cmd.getId()) {

            case BACK:
                getFocused();
                // Starts empty and stays empty for an index outside 0 to 5, because the default
                // branch assigns nothing.
                String title = "";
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
                // Uses the same index as the title switch, so the title and the items belong to
                // the same category.
                String[] items = new Util().getItems(index);
                new ListingScreen(parent,title,items,index,subtitle).show();
                break;

            case EXIT:
                // Exit does not close anything here; it hands control to the parent's
                // displayAdvert.
                parent.displayAdvert();
                break;
        }
    }
}

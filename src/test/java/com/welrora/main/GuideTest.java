/*
 * Drives the running app in MicroEmulator's headless mode by sending key codes to the MIDP display
 * and polling until the expected LWUIT form or MIDP screen is current. All tests share the one
 * MIDlet started in start(). Most of them first build and show a fresh main screen through home(),
 * so they do not depend on where the previous test left off. keys() joins press and await. Because
 * quitting ends the MIDlet, the quit test's name sorts after all the others.
 */
package com.welrora.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.html.HTMLComponent;
import com.sun.lwuit.layouts.GridLayout;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The guide's jobs, driven by keys in MicroEmulator run headless. The MIDlet starts once; quitting
 * ends it, so that test runs last (tests run in name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GuideTest {

    /**
     * MIDP key codes as the emulator sends them. The LWUIT stub's Form reads -6 and -7 as the soft
     * keys, and it turns the others into game actions through the canvas's getGameAction.
     */
    static final int FIRE = -5, DOWN = -2, RIGHT = -4, SOFT_LEFT = -6, SOFT_RIGHT = -7;
    /**
     * The form that is current right after start-up. mainScreenAtStart sorts after tests that show
     * other screens, so it checks this saved form rather than the current one.
     */
    static Form first;

    @BeforeClass
    public static void start() {
        // The emulator is started on its own thread so that start() can go on to poll its state,
        // with record stores kept in memory.
        new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                MainMIDlet.class.getName()})).start();
        // The loading canvas comes first. The LWUIT main screen counts as up once the LWUIT
        // Display has a current form.
        await("the loading canvas", () -> lcduiCurrent() instanceof LoadingBarCanvas);
        await("the main screen", () -> Display.getInstance().getCurrent() != null);
        first = current();
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Gives null until the emulator has a MIDlet and a display, so await can poll this from the
     * very start without a null check.
     */
    static Displayable lcduiCurrent() {
        return MIDletBridge.getMIDletAccess() == null || MIDletBridge.getMIDletAccess().getDisplayAccess() == null
                ? null : MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
    }

    /**
     * Polls every 20 ms and fails the test once 15 seconds have passed. The condition is tested
     * before the deadline, so a condition that is already true never fails.
     */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Goes to the current MIDP displayable. While the LWUIT canvas is current, the stub queues
     * each key for its event thread, so this returns before the keys are handled.
     */
    static void press(int... codes) {
        for (int code : codes) {
            MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
        }
    }

    /** Presses the keys, then waits for a form with the title. */
    static Form keys(String title, int... codes) {
        press(codes);
        // A matching title is not enough, because the LWUIT form stays current while the advert
        // canvas covers it. The advert must also be gone.
        await(title, () -> current() != null && title.equals(current().getTitle())
                && lcduiCurrent() != MainMIDlet.instance.displayable);
        return current();
    }

    /**
     * Builds a new main screen instead of navigating back, so each test starts from a screen that
     * no earlier test has moved.
     */
    static Form home() {
        Form main = new MainScreen(MainMIDlet.instance);
        main.show();
        return main;
    }

    /**
     * Expects the form's first component to be a TextArea.
     */
    static String text(Form form) {
        return ((TextArea) form.getComponentAt(0)).getText();
    }

    @Test
    public void mainScreenAtStart() {
        assertEquals("Welcome to Turkey", first.getTitle());
        assertEquals(6, first.getComponentCount());
        assertEquals(2, ((GridLayout) first.getLayout()).getColumns());
        for (int i = 0; i < 6; i++) {
            assertTrue(first.getComponentAt(i).isFocusable());
            assertNotNull(((Label) first.getComponentAt(i)).getIcon());
        }
        assertSame(first.getComponentAt(0), first.getFocused());
    }

    @Test
    public void categoryListing() {
        home();
        // From cell 0 of the two-column grid, RIGHT moves to cell 1 and DOWN moves to cell 3 (1
        // plus 2 columns). FIRE then opens that category, whose items are getItems(3).
        List list = (List) keys("Beaches", RIGHT, DOWN, FIRE).getComponentAt(0);
        String[] items = new Util().getItems(3);
        assertEquals(items.length, list.size());
        assertEquals(items[0], list.getSelectedItem());
    }

    @Test
    public void entryText() {
        home();
        // FIRE on cell 0 opens Places of Interest. DOWN moves the list to item 1, and FIRE opens
        // that entry.
        Form entry = keys("Mosaics of Turkey", FIRE, DOWN, FIRE);
        assertEquals(new Util().getContent("Places of Interest", 1), text(entry));
    }

    /** Resuming from pause returns at once and keeps the screen that was shown. */
    @Test
    public void pauseAndResumeKeepTheScreen() throws Exception {
        home();
        Form listing = keys("Beaches", RIGHT, DOWN, FIRE);
        // Pausing and then resuming must not bring back the loading canvas or take longer than two
        // seconds. The same listing form must still be current afterwards.
        MIDletBridge.getMIDletAccess().pauseApp();
        long start = System.currentTimeMillis();
        MIDletBridge.getMIDletAccess().startApp();
        assertTrue(System.currentTimeMillis() - start < 2000);
        assertSame(listing, current());
        assertFalse(lcduiCurrent() instanceof LoadingBarCanvas);
    }

    @Test
    public void pictureDialog() {
        home();
        // RIGHT then FIRE opens cell 1, Accommodation, and the next FIRE opens its first item.
        keys("Accommodation", RIGHT, FIRE);
        Form entry = keys("Sacred House Boutique Hotel", FIRE);
        press(SOFT_RIGHT);
        await("the picture", () -> current() instanceof Dialog);
        assertNotNull(((ImageView) current().getComponentAt(0)).getIcon());
        // SOFT_LEFT closes the picture dialog and gives back the very same entry form.
        assertSame(entry, keys("Sacred House Boutique Hotel", SOFT_LEFT));
        // Every item of all six categories must also have a picture of its own.
        for (int i = 0; i < 6; i++) {
            for (String title : new Util().getItems(i)) {
                assertNotNull(title, new ImageView(title).getIcon());
            }
        }
    }

    @Test
    public void backPaths() {
        home();
        keys("Beaches", RIGHT, DOWN, FIRE);
        // DOWN twice selects item 2, Cirali. Going back restores that selection in the listing,
        // and going back again refocuses cell 3, the cell the listing came from.
        keys("Cirali", DOWN, DOWN, FIRE);
        List list = (List) keys("Beaches", FIRE).getComponentAt(0);
        assertEquals("Cirali", list.getSelectedItem());
        Form main = keys("Welcome to Turkey", SOFT_LEFT);
        assertEquals(3, main.getComponentIndex(main.getFocused()));
    }

    /** Back from a text or a table screen names the listing as the main screen's cell does. */
    @Test
    public void backTitlesMatchMainScreen() {
        // Each cell's listing title is read first. Text and table screens for that category are
        // then shown directly: FIRE on the text screen and SOFT_LEFT on the table must each lead
        // to a form with that same title.
        for (int i = 0; i < 6; i++) {
            Form main = new MainScreen(MainMIDlet.instance);
            main.setFocused(main.getComponentAt(i));
            main.show();
            press(FIRE);
            await("a listing", () -> current() instanceof ListingScreen);
            String title = current().getTitle();
            new TextScreen(MainMIDlet.instance, "entry", "", i).show();
            keys(title, FIRE);
            new Tabulate(MainMIDlet.instance, "entry", i).show();
            keys(title, SOFT_LEFT);
        }
    }

    @Test
    public void aboutAndHelp() {
        home();
        assertEquals(MainMIDlet.instance.getAboutText(), text(keys("About", SOFT_LEFT)));
        keys("Welcome to Turkey", SOFT_LEFT);
        // SOFT_RIGHT opens the menu, and FIRE picks its first entry, Help. SOFT_RIGHT on Help then
        // leads to the advert.
        keys("Menu", SOFT_RIGHT);
        assertEquals(MainMIDlet.instance.getHelpText(), text(keys("Help", FIRE)));
        press(SOFT_RIGHT);
        await("the advert", () -> lcduiCurrent() == MainMIDlet.instance.displayable);
    }

    @Test
    public void festivalTableByTitle() {
        Form table = new Tabulate(MainMIDlet.instance, "GHANA Festivals", 0);
        // Each index must be above 0: the word is found, but not at the very start of the body
        // text.
        assertTrue(((HTMLComponent) table.getComponentAt(0)).getBodyText().indexOf("FESTIVAL") > 0);
        table = new Tabulate(MainMIDlet.instance, "Ghana", 0);
        assertTrue(((HTMLComponent) table.getComponentAt(0)).getBodyText().indexOf("SHARE CODE") > 0);
    }

    @Test
    public void quitFromAdvertNoThenYes() {
        Form main = home();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The failed advert request shows up only as the listener's callback name on the console.
        // The old stream is put back in finally, so a timeout does not leave output captured.
        System.setOut(new PrintStream(out, true));
        try {
            keys("Menu", SOFT_RIGHT);
            // DOWN then FIRE picks the menu's second entry, which leads to the advert.
            press(DOWN, FIRE);
            await("the advert", () -> lcduiCurrent() == MainMIDlet.instance.displayable);
            await("no advert", () -> out.toString().contains("inneractiveOnFailedToReceiveAd"));
        } finally {
            System.setOut(console);
        }
        exitAdvert();
        // Declining the confirmation with SOFT_RIGHT gives back the main form that was shown
        // before the menu.
        assertSame(main, keys("Welcome to Turkey", SOFT_RIGHT));

        // The advert is shown again directly, and SOFT_LEFT confirms the exit. That ends the
        // MIDlet, which is why this test must run last.
        MainMIDlet.instance.displayAdvert();
        exitAdvert();
        press(SOFT_LEFT);
        await("the end", () -> MIDletBridge.getCurrentMIDlet() != MainMIDlet.instance);
    }

    /** Runs the advert screen's Exit command and waits for the confirmation. */
    static void exitAdvert() {
        InneractiveDisplayable advert = MainMIDlet.instance.displayable;
        // Calls the command on the test thread. commandAction hands quitting to a new thread, so
        // this returns before the confirmation appears.
        advert.commandAction(advert.cmdExit, advert);
        await("the confirmation", () -> "Confirm".equals(current().getTitle())
                && lcduiCurrent() != MainMIDlet.instance.displayable);
    }
}

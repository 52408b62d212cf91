/*
 * Stand-in for LWUIT's Form: a full screen with a title bar, its components (the form is its own
 * content pane) scrolled where they are taller than the screen, and a soft button bar.
 *
 * Commands go on the soft buttons in the order added. With the third soft button on and more than
 * two commands, the first goes to the centre (FIRE, where the focused component is not a list);
 * the next goes to the left soft key, and the one after to the right soft key, which opens a menu
 * of all the rest where there are more.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.GridLayout;
import com.sun.lwuit.list.ListCellRenderer;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    static final int SOFT_LEFT = -6, SOFT_RIGHT = -7;

    private String title;
    private Vector commands = new Vector(), listeners = new Vector();
    private Component focused;
    private ListCellRenderer menuCellRenderer;
    private int scrollY, viewHeight, contentHeight;

    public Form() {
        this(null);
    }

    public Form(String title) {
        this.title = title;
        getStyle().setBgTransparency(255);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Container getContentPane() {
        return this;
    }

    /** Content taller than the screen always scrolls vertically, so this keeps nothing. */
    public void setScrollable(boolean scrollable) {
    }

    /** There is no horizontal scrolling, so this keeps nothing. */
    public void setScrollableX(boolean scrollableX) {
    }

    /** Content taller than the screen always scrolls vertically, so this keeps nothing. */
    public void setScrollableY(boolean scrollableY) {
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }

    /** The renderer for the rows of this form's command menu. */
    public void setMenuCellRenderer(ListCellRenderer renderer) {
        menuCellRenderer = renderer;
    }

    public Component getFocused() {
        return focused;
    }

    public void setFocused(Component cmp) {
        if (focused != null) {
            focused.setFocus(false);
        }
        focused = cmp;
        if (cmp != null) {
            cmp.setFocus(true);
        }
    }

    /** Makes this form current; unless one was set, the first focusable component gets focus. */
    public void show() {
        for (int i = 0; focused == null && i < getComponentCount(); i++) {
            if (getComponentAt(i).isFocusable()) {
                setFocused(getComponentAt(i));
            }
        }
        Display.getInstance().setCurrent(this);
    }

    Command command(int index) {
        return index < commands.size() ? (Command) commands.elementAt(index) : null;
    }

    /** The index of the command on the left soft key: 1 where the first is on the centre one. */
    private int leftIndex() {
        return Display.getInstance().isThirdSoftButton() && commands.size() > 2 ? 1 : 0;
    }

    void runCommand(Command cmd) {
        if (cmd == null) {
            return;
        }
        ActionEvent evt = new ActionEvent(cmd);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }

    /** FIRE: a focused list fires, otherwise the centre command runs. */
    void fire() {
        if (focused instanceof List) {
            ((List) focused).fireAction();
        } else if (leftIndex() == 1) {
            runCommand(command(0));
        }
    }

    void keyPressed(int keyCode, int gameAction) {
        int left = leftIndex();
        if (keyCode == SOFT_LEFT) {
            runCommand(command(left));
        } else if (keyCode == SOFT_RIGHT && commands.size() > left + 2) {
            showMenu(left + 1);
        } else if (keyCode == SOFT_RIGHT) {
            runCommand(command(left + 1));
        } else if (gameAction == Canvas.FIRE) {
            fire();
        } else {
            move(gameAction);
        }
    }

    private void showMenu(int from) {
        Command[] rest = new Command[commands.size() - from];
        for (int i = 0; i < rest.length; i++) {
            rest[i] = command(from + i);
        }
        List list = new List(rest);
        if (menuCellRenderer != null) {
            list.setListCellRenderer(menuCellRenderer);
        }
        Command select = new Command("Select");
        if (Dialog.show("Menu", list, new Command[] {select, new Command("Cancel")}, 0, null) == select) {
            runCommand((Command) list.getSelectedItem());
        }
    }

    /**
     * The arrows move the selection inside a focused list, else the focus by row and column of a
     * grid (by one in a stack); where no focusable component lies that way, up and down scroll.
     */
    private void move(int gameAction) {
        int columns = getLayout() instanceof GridLayout ? ((GridLayout) getLayout()).getColumns() : 1;
        int index = getComponentIndex(focused);
        boolean vertical = gameAction == Canvas.UP || gameAction == Canvas.DOWN;
        if (vertical && focused instanceof List
                && ((List) focused).moveSelection(gameAction == Canvas.DOWN ? 1 : -1)) {
            return;
        }
        int step = 0;
        if (vertical) {
            step = gameAction == Canvas.DOWN ? columns : -columns;
        } else if (gameAction == Canvas.LEFT && index % columns > 0) {
            step = -1;
        } else if (gameAction == Canvas.RIGHT && index % columns < columns - 1) {
            step = 1;
        }
        for (int i = index + step; step != 0 && index >= 0 && i >= 0 && i < getComponentCount(); i += step) {
            if (getComponentAt(i).isFocusable()) {
                setFocused(getComponentAt(i));
                return;
            }
        }
        if (vertical) {
            scrollY += gameAction == Canvas.DOWN ? viewHeight / 2 : -viewHeight / 2;
        }
    }

    void scrollToShow(int top, int bottom) {
        if (bottom > scrollY + viewHeight) {
            scrollY = bottom - viewHeight;
        }
        if (top < scrollY) {
            scrollY = top;
        }
    }

    /** The height of the title and soft button bars. */
    int barHeight() {
        return getStyle().getFont().getHeight() + 4 * PAD;
    }

    /** Lays the components out at the width and view height given; answers their height. */
    int layoutContent(int width, int height) {
        setBounds(0, 0, width, height);
        getLayout().layoutContainer(this);
        contentHeight = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            contentHeight = Math.max(contentHeight, getComponentAt(i).y + getComponentAt(i).height);
        }
        return contentHeight;
    }

    void paintScreen(Graphics g, int width, int height) {
        g.setColor(getStyle().getBgColor());
        g.fillRect(0, 0, width, height);
        paintBody(g, 0, 0, width, height - barHeight());
        paintSoftBar(g, width, height);
    }

    /** Draws the title bar and, below it, the visible part of the components. */
    void paintBody(Graphics g, int left, int top, int width, int height) {
        int titleHeight = title == null ? 0 : barHeight();
        int themeFg = themeColor("Title.fgColor", 0xffffff);
        if (title != null) {
            g.setColor(themeColor("Title.bgColor", 0x000080));
            g.fillRect(left, top, width, titleHeight);
            g.setColor(themeFg);
            drawString(g, getStyle().getFont(), title,
                    left + (width - getStyle().getFont().stringWidth(title)) / 2, top + 2 * PAD);
        }
        viewHeight = height - titleHeight;
        layoutContent(width, viewHeight);
        if (focused != null) {
            focused.scrollIntoView(this);
        }
        scrollY = Math.max(0, Math.min(scrollY, contentHeight - viewHeight));
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(left, top + titleHeight, width, viewHeight);
        g.translate(left, top + titleHeight - scrollY);
        super.paint(g);
        g.translate(-left, -(top + titleHeight - scrollY));
        g.setClip(clipX, clipY, clipW, clipH);
        if (contentHeight > viewHeight) {
            g.setColor(themeFg);
            g.fillRect(left + width - 3, top + titleHeight + scrollY * viewHeight / contentHeight,
                    3, viewHeight * viewHeight / contentHeight);
        }
    }

    void paintSoftBar(Graphics g, int width, int height) {
        int bar = barHeight(), left = leftIndex();
        Font font = getStyle().getFont();
        g.setColor(themeColor("Title.bgColor", 0x000080));
        g.fillRect(0, height - bar, width, bar);
        g.setColor(themeColor("Title.fgColor", 0xffffff));
        String[] labels = {
            command(left) == null ? "" : command(left).toString(),
            left == 1 ? command(0).toString() : "",
            commands.size() > left + 2 ? "Menu" : command(left + 1) == null ? "" : command(left + 1).toString()
        };
        for (int i = 0; i < 3; i++) {
            int free = width - 2 * PAD - font.stringWidth(labels[i]);
            drawString(g, font, labels[i], PAD + free * i / 2, height - bar + 2 * PAD);
        }
    }

    private static int themeColor(String key, int def) {
        return UIManager.getInstance().getThemeColor(key, def);
    }
}

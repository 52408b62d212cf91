/*
 * Stand-in for LWUIT's Dialog: a modal form drawn as a box over the form underneath. show blocks
 * until a command is chosen (FIRE chooses the first), then gives the screen back to that form.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private static boolean autoAdjustDialogSize;
    private Form previous;
    private Command result;

    private Dialog(String title) {
        super(title);
    }

    /** Kept; the dialog box is always sized to its content. */
    public static void setAutoAdjustDialogSize(boolean autoAdjust) {
        autoAdjustDialogSize = autoAdjust;
    }

    /** Shows text with an ok and, where cancelText is not null, a cancel choice; true for ok. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        TextArea body = new TextArea();
        body.setText(text);
        Command ok = new Command(okText);
        Command[] cmds = cancelText == null ? new Command[] {ok} : new Command[] {ok, new Command(cancelText)};
        return show(title, body, cmds, 0, null) == ok;
    }

    /** Shows body with the commands given and answers the one chosen. */
    public static Command show(String title, Component body, Command[] cmds, int type, Image icon) {
        Dialog dialog = new Dialog(title);
        dialog.addComponent(body);
        for (int i = 0; i < cmds.length; i++) {
            dialog.addCommand(cmds[i]);
        }
        dialog.previous = Display.getInstance().getCurrent();
        dialog.show();
        Display.getInstance().waitWhileCurrent(dialog);
        return dialog.result;
    }

    void runCommand(Command cmd) {
        if (cmd != null) {
            result = cmd;
            Display.getInstance().setCurrent(previous);
        }
    }

    void fire() {
        runCommand(command(0));
    }

    void paintScreen(Graphics g, int width, int height) {
        if (previous != null) {
            previous.paintScreen(g, width, height);
        }
        int boxWidth = width - 8 * PAD, bar = barHeight();
        int titleHeight = getTitle() == null ? 0 : bar;
        int boxHeight = Math.min(titleHeight + layoutContent(boxWidth, 0), height - bar - 8 * PAD);
        int top = (height - bar - boxHeight) / 2;
        g.setColor(getStyle().getBgColor());
        g.fillRect(4 * PAD, top, boxWidth, boxHeight);
        paintBody(g, 4 * PAD, top, boxWidth, boxHeight);
        g.setColor(getStyle().getFgColor());
        g.drawRect(4 * PAD - 1, top - 1, boxWidth + 1, boxHeight + 1);
        paintSoftBar(g, width, height);
    }
}

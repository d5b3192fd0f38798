/*
 * Stand-in for the Icarus editor, com.github.mr5.icarus (not served by any registry here): only the
 * members the app calls. An editor toolbar button: the app's X5TextViewButton and X5FontScaleButton
 * (button.setName(name), getName(), command(), setPopover(...), getPopover().show(...)).
 */
package com.github.mr5.icarus.button;

import com.github.mr5.icarus.popover.Popover;

public interface Button {
    /** The editor command this button runs, e.g. "bold", "ol", "fontScale". */
    String getName();

    void setName(String name);

    /** Runs the button's command in the editor. */
    void command();

    Popover getPopover();

    void setPopover(Popover popover);
}

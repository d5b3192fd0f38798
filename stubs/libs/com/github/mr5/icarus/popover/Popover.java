/*
 * Stand-in for the Icarus editor, com.github.mr5.icarus (not served by any registry here): only the
 * members the app calls. A panel a button opens (the app's X5FontScalePopoverImpl; X5FontScaleButton
 * calls getPopover().show("", "")).
 */
package com.github.mr5.icarus.popover;

public interface Popover {
    /** Shows the panel; params and callbackName come from the editor's JavaScript, empty when none. */
    void show(String params, String callbackName);
}

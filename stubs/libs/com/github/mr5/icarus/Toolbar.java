/*
 * Stand-in for the Icarus editor, com.github.mr5.icarus (not served by any registry here): only the
 * members the app calls. A set of editor buttons; the app's X5TextViewToolbar is one
 * (GoFeedsEditFragmentV2.prepareToolbar returns it as a Toolbar after toolbar.addButton(...) calls).
 */
package com.github.mr5.icarus;

import com.github.mr5.icarus.button.Button;

public interface Toolbar {
    void addButton(Button button);
}

/*
 * Stand-in for the Icarus editor, com.github.mr5.icarus (not served by any registry here): only the
 * members the app calls. Receives what the editor's JavaScript hands back, as a string (the app's
 * `icarus.getContent { json -> ... }` gets the content JSON this way).
 */
package com.github.mr5.icarus;

public interface Callback {
    void run(String params);
}

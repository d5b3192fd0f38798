/*
 * Stand-in for the Icarus editor, com.github.mr5.icarus (not served by any registry here): only the
 * members the app calls. The editor's settings, handed to its JavaScript (plain fields, so Gson writes
 * them as {"placeholder": ..., "allowedAttributes": {"img": [...], ...}}).
 */
package com.github.mr5.icarus.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Options {
    private String placeholder = "";
    private final Map<String, List<String>> allowedAttributes = new LinkedHashMap<>();

    public String getPlaceholder() {
        return placeholder;
    }

    /** The hint shown while the editor is empty. */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /** The attributes kept on [tag] when the editor cleans its HTML; added to any given before. */
    public void addAllowedAttributes(String tag, List<String> attributes) {
        List<String> kept = allowedAttributes.get(tag);
        if (kept == null) {
            kept = new ArrayList<>();
            allowedAttributes.put(tag, kept);
        }
        for (String attribute : attributes) {
            if (!kept.contains(attribute)) kept.add(attribute);
        }
    }

    public Map<String, List<String>> getAllowedAttributes() {
        return allowedAttributes;
    }
}

/*
 * Keeps map-shaped settings as one untyped Field per key, in the order E(key) added them.
 */
package ru.pelraro.flexsettings.field;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object whose entries come from a map: E(key) adds each entry, D(key) returns it again. */
public class FreeObjectField extends Field {
    private final Map<String, Field> entries = new LinkedHashMap<>();

    FreeObjectField() {
    }

    /** Adds an untyped entry under key, replacing any entry already there. */
    public Field E(final String key) {
        final Field entry = new Field();
        // put replaces silently, so adding a key twice drops the earlier entry and everything
        // recorded on it.
        entries.put(key, entry);
        return entry;
    }

    /** The entry that E(key) added. */
    public Field D(final String key) {
        final Field entry = entries.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("no entry " + key);
        }
        // current() gives the typed field once the entry has been typed, and the untyped node
        // before that.
        return entry.current();
    }

    /** The new value that this object's own z recorded. */
    public Object q() {
        return newValue();
    }

    @Override
    Map<String, Field> children() {
        return entries;
    }
}

/*
 * Keeps one Field per key, made on the first D(key), so every later D(key) reaches the same node
 * and the values recorded on it.
 */
package ru.pelraro.flexsettings.field;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object whose keys are named by the mapper, kept in the order they were first asked for. */
public class StrictObjectField extends Field {
    private final Map<String, Field> fields = new LinkedHashMap<>();

    /** An empty tree. The root is made by the caller. */
    public StrictObjectField() {
    }

    /** The field under key: made on the first call, the same one (by then typed) on later calls. */
    public Field D(final String key) {
        Field field = fields.get(key);
        if (field == null) {
            field = new Field();
            fields.put(key, field);
        }
        // Because current() is returned, once a caller types the node, every later D(key) hands
        // back that typed field.
        return field.current();
    }

    @Override
    Map<String, Field> children() {
        return fields;
    }
}

/*
 * String key; D(null) still counts as recorded and prints as old=null.
 */
package ru.pelraro.flexsettings.field;

/** A String key. */
public class StringField extends Field {
    StringField() {
    }

    /** Records the old configuration's value. The new one goes to z(value). */
    public void D(final String value) {
        old(value);
    }
}

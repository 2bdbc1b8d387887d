/*
 * Long key; D(7L) prints as old=7, the same text an IntField gives.
 */
package ru.pelraro.flexsettings.field;

/** A long key. */
public class LongField extends Field {
    LongField() {
    }

    /** Records the old configuration's value. The new one goes to z(value). */
    public void D(final long value) {
        old(value);
    }
}

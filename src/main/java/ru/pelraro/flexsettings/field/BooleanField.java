/*
 * Boolean key; D(true) is boxed, so Field's printout reads old=true.
 */
package ru.pelraro.flexsettings.field;

/** A boolean key. */
public class BooleanField extends Field {
    BooleanField() {
    }

    /** Records the old configuration's value. The new one goes to z(value). */
    public void D(final boolean value) {
        old(value);
    }
}

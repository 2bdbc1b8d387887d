/*
 * Int key; D(7) is boxed and printed by Field as old=7.
 */
package ru.pelraro.flexsettings.field;

/** An int key. */
public class IntField extends Field {
    IntField() {
    }

    /** Records the old configuration's value. The new one goes to z(value). */
    public void D(final int value) {
        old(value);
    }
}

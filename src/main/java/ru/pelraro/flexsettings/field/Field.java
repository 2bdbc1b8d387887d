/*
 * Builds a settings tree in which every key keeps an old and a new value and prints both. An
 * object field's D(key) or E(key) makes a plain node. The first typing call (f, b, a, c, d or g)
 * creates the matching subclass and stores it in typed, and current() then routes every later read
 * and write there. The subclasses set typed to themselves, so on them the same calls only check
 * the type.
 */
package ru.pelraro.flexsettings.field;

import java.util.Map;

/**
 * One key of a settings tree. Every key records two values: the old configuration's, passed to the
 * typed field's D(value), and the new configuration's, passed to z(value). A key made by D(key) is
 * untyped until f(), b(), a(), c(), d() or g() types it, and keeps that type from then on.
 */
public class Field {
    /** The typed field of this key: null while untyped, the field itself for a typed one. */
    private Field typed;
    private boolean hasOld;
    private Object oldValue;
    private boolean hasNew;
    private Object newValue;

    Field() {
        // For a subclass typed is this, so current() returns the field itself and as() merely
        // confirms the type.
        typed = getClass() == Field.class ? null : this;
    }

    /** Types this key as an object with fixed keys. */
    public StrictObjectField f() {
        // Typing one key twice with different types fails in as(): a() and then c() on the same
        // key throws IllegalStateException with key is typed as BooleanField, not as IntField.
        if (typed == null) type(new StrictObjectField());
        return as(StrictObjectField.class);
    }

    /** Types this key as an object whose entries come from a map. */
    public FreeObjectField b() {
        if (typed == null) type(new FreeObjectField());
        return as(FreeObjectField.class);
    }

    /** Types this key as a boolean. */
    public BooleanField a() {
        if (typed == null) type(new BooleanField());
        return as(BooleanField.class);
    }

    /** Types this key as an int. */
    public IntField c() {
        if (typed == null) type(new IntField());
        return as(IntField.class);
    }

    /** Types this key as a long. */
    public LongField d() {
        if (typed == null) type(new LongField());
        return as(LongField.class);
    }

    /** Types this key as a String. */
    public StringField g() {
        if (typed == null) type(new StringField());
        return as(StringField.class);
    }

    /** Records the new configuration's value. The old one goes to the typed field's D(value). */
    public void z(final Object value) {
        // Because z writes through current(), a value recorded before typing stays on the untyped
        // node until type() copies it to the new field.
        final Field field = current();
        field.newValue = value;
        field.hasNew = true;
    }

    /**
     * A value key's values, e.g. "old=A new=B", leaving out a value that was never recorded; an
     * object's keys one a line as "key: old=... new=...", nested by two spaces.
     */
    @Override
    public String toString() {
        // trim() drops the leading space of values(), and a key with nothing recorded gives an
        // empty string.
        if (children() == null) {
            return values().trim();
        }
        final StringBuilder out = new StringBuilder();
        appendLines(out, children(), "");
        return out.toString();
    }

    /** Records the old configuration's value; called by the typed D(value). */
    void old(final Object value) {
        oldValue = value;
        hasOld = true;
    }

    /** " old=... new=..." for this key's current field. */
    String values() {
        final Field field = current();
        return (field.hasOld ? " old=" + field.oldValue : "")
                + (field.hasNew ? " new=" + field.newValue : "");
    }

    /** The new value that z recorded, or null before z. */
    Object newValue() {
        return current().newValue;
    }

    /** This key as it is now: its typed field, or the untyped node itself. */
    Field current() {
        return typed == null ? this : typed;
    }

    /** The keys below this one by name; null for a value field. */
    Map<String, Field> children() {
        return null;
    }

    /** Appends "key: old=... new=..." per field, one a line, each followed by its own keys. */
    static void appendLines(final StringBuilder out, final Map<String, Field> fields,
            final String indent) {
        for (final Map.Entry<String, Field> entry : fields.entrySet()) {
            final Field field = entry.getValue().current();
            // values() begins with a space, so a line reads b: old=1 new=2, and a key with nothing
            // recorded prints only b: before the newline.
            out.append(indent).append(entry.getKey()).append(':').append(field.values())
                    .append('\n');
            if (field.children() != null) {
                appendLines(out, field.children(), indent + "  ");
            }
        }
    }

    /**
     * Only the new value needs moving, because old values are recorded by the typed D methods,
     * which an untyped node lacks.
     */
    private void type(final Field field) {
        // A new value recorded while untyped moves to the typed field.
        field.hasNew = hasNew;
        field.newValue = newValue;
        typed = field;
    }

    private <T extends Field> T as(final Class<T> type) {
        if (!type.isInstance(typed)) {
            throw new IllegalStateException("key is typed as " + typed.getClass().getSimpleName()
                    + ", not as " + type.getSimpleName());
        }
        return type.cast(typed);
    }
}

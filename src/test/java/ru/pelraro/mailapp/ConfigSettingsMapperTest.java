/*
 * Checks how ConfigSettingsMapper.writeConfigDiff writes two configurations into a
 * StrictObjectField, comparing its text with expected lines of the form key: old=… new=…, indented
 * two spaces per level. Configurations are proxies that conf and proxy build from name/value
 * pairs, so each test sets only the accessors it needs and every other one answers a default. diff
 * runs one write into a fresh root and returns its text.
 */
package ru.pelraro.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import ru.pelraro.flexsettings.field.Field;
import ru.pelraro.flexsettings.field.StrictObjectField;
import ru.pelraro.mailapp.DTOConfiguration.Config;
import ru.pelraro.mailapp.DTOConfiguration.Config.CalendarTodo;
import ru.pelraro.mailapp.DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode.AutoUpdateOfflineBundle;

public class ConfigSettingsMapperTest {
    @Test
    public void writesOldValueThenNewValuePerKey() {
        // Worked through: the old pairs put A under n and the new pairs put B under h, giving
        // segment: old=A new=B. Accessors set on neither side answer the empty string, hence
        // config_v: old= new=.
        final String text = diff(
                conf("n", "A", Config.Prebid.class, "d", "b1", CalendarTodo.class, "x", true,
                        AutoUpdateOfflineBundle.PreferredVersion.class, "c", "1"),
                conf("h", "B", "b", true, Config.Prebid.class, "e", "b2",
                        CalendarTodo.class, "A", false,
                        AutoUpdateOfflineBundle.PreferredVersion.class, "a", "2"));
        // The exact comparison stops before interstitial_config_id; later lines are checked only
        // with contains.
        assertEquals(String.join("\n", "segment: old=A new=B", "segments: new=false",
                "config_v: old= new=", "cond_s: old= new=", "config: new=true",
                "  prebid: new=false", "    enabled: old=false new=false",
                "    banner_config_id: old=b1 new=b2", ""),
                text.substring(0, text.indexOf("    interstitial_config_id")));
        // From calendar_todo on the mapper's variable names swap sides; old still comes first.
        assertTrue(text.contains("\n  calendar_todo: new=false\n"
                + "    calendar_enabled: old=true new=false\n"));
        assertTrue(text.contains("\n        preferred_version: new=false\n"
                + "          major: old=1 new=2\n"));
    }

    @Test
    public void writesOnlyTheOldMapsKeys() {
        final String text = diff(
                conf("a", Collections.singletonMap("s1", "v1"), Config.WebviewConfig.class,
                        "d", Collections.singletonMap("mail.ru", Arrays.asList("a.mail.ru"))),
                conf("e", true, "a", Collections.singletonMap("s2", "v2"),
                        Config.WebviewConfig.class, "i", true));
        // An entry's new value is the free object's own value, not one from the new map.
        assertTrue(text.contains("\nsegments: new=true\n  s1: old=v1 new=true\nconfig_v:"));
        assertFalse(text.contains("s2"));
        // Inner domains register only their keys; the lists are not written.
        assertTrue(text.contains("\n    inner_domains: new=true\n      mail.ru: new=true\n"));
    }

    @Test
    public void missingSectionThrowsAndKeepsWhatWasWritten() {
        // The root is created outside the call, so what was written before the exception can still
        // be read.
        final StrictObjectField root = new StrictObjectField();
        try {
            ConfigSettingsMapper.writeConfigDiff(root, conf("n", "A"),
                    conf(Config.class, "H6", null));
            fail("expected NullPointerException");
        } catch (NullPointerException expected) {
            // The old side of calendar_enabled was written before the new side was read.
        }
        final String text = root.toString();
        // The new side has no h pair, so its segment is the empty default.
        assertTrue(text.startsWith("segment: old=A new=\n"));
        assertTrue(text.endsWith("\n  calendar_todo: new=false\n"
                + "    calendar_enabled: old=false\n"));
    }

    @Test
    public void keyKeepsItsFirstType() {
        final StrictObjectField root = new StrictObjectField();
        root.D("k").a().D(true);
        root.D("k").z(false);
        assertSame(root.D("k"), root.D("k").a());
        assertEquals("k: old=true new=false\n", root.toString());
        final Field key = root.D("k");
        try {
            key.g();
            fail("expected IllegalStateException");
        } catch (IllegalStateException expected) {
            // The message shows k stays a BooleanField, so the request here, for a StringField, is
            // refused.
            assertEquals("key is typed as BooleanField, not as StringField", expected.getMessage());
        }
    }

    private static String diff(final DTOConfiguration oldConfiguration,
            final DTOConfiguration configuration) {
        final StrictObjectField root = new StrictObjectField();
        ConfigSettingsMapper.writeConfigDiff(root, oldConfiguration, configuration);
        return root.toString();
    }

    /**
     * A configuration answering accessors from name/value pairs; a Class in the list switches the
     * interface the following pairs belong to (DTOConfiguration at first). Other accessors answer
     * false, 0, "", an empty map or a proxy of their section.
     */
    private static DTOConfiguration conf(final Object... pairs) {
        // Values are grouped by interface, so one set of pairs answers every proxy of that
        // section, at any depth.
        final Map<Class<?>, Map<String, Object>> values = new HashMap<>();
        Class<?> type = DTOConfiguration.class;
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i] instanceof Class) {
                type = (Class<?>) pairs[i];
            } else {
                // ++i takes the value right after its name; a name with no value after it throws
                // ArrayIndexOutOfBoundsException.
                values.computeIfAbsent(type, t -> new HashMap<>())
                        .put((String) pairs[i], pairs[++i]);
            }
        }
        return proxy(DTOConfiguration.class, values);
    }

    private static <T> T proxy(final Class<T> type,
            final Map<Class<?>, Map<String, Object>> values) {
        // A section with no pairs gets an empty map, so all of its accessors fall back to
        // defaults.
        final Map<String, Object> own = values.getOrDefault(type, Collections.emptyMap());
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> {
                    final Class<?> result = method.getReturnType();
                    // Checked before the defaults, so a pair with value null, like H6 in the
                    // failure test, answers null instead of a default or a section proxy.
                    if (own.containsKey(method.getName())) return own.get(method.getName());
                    if (result == boolean.class) return false;
                    if (result == int.class) return 0;
                    if (result == long.class) return 0L;
                    if (result == String.class) return "";
                    if (result == Map.class) return Collections.emptyMap();
                    // Every call to a section accessor builds a new proxy; any other return type
                    // answers null.
                    return result.isInterface() ? proxy(result, values) : null;
                }));
    }
}

/*
 * Checks through reflection that two resource classes hold consistent int ids. ids() gathers a
 * class's public static final int fields into a name-to-value map. One test requires each map to
 * be non-empty, with unique values whose top 16 bits are 0x7f11. The other requires names present
 * in both classes to carry equal values.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {
    private static final Class<?>[] CLASSES = {com.takisoft.colorpicker.R.class, com.takisoft.preferencex.k.R.class};

    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                // getInt(null) works because only static fields reach here.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void eachClassHoldsDistinctStringIdsOfTheAppPackage() throws IllegalAccessException {
        for (Class<?> type : CLASSES) {
            Map<String, Integer> ids = ids(type);
            assertFalse(type.getName(), ids.isEmpty());
            Map<Integer, String> names = new HashMap<>();
            for (Map.Entry<String, Integer> id : ids.entrySet()) {
                // HashMap.put returns the prior name for that id, so non-null means two names
                // share one value.
                assertNull(type.getName() + " id of " + id.getKey() + " repeats", names.put(id.getValue(), id.getKey()));
                // The unsigned shift keeps the top half, e.g. 0x7f110003 >>> 16 gives 0x7f11.
                assertEquals(type.getName() + "." + id.getKey() + " outside 0x7f11xxxx", 0x7f11, id.getValue() >>> 16);
            }
        }
    }

    @Test
    public void sharedNamesCarryTheSameIdInBothClasses() throws IllegalAccessException {
        Map<String, Integer> colorPicker = ids(CLASSES[0]);
        Map<String, Integer> preferences = ids(CLASSES[1]);
        // Retaining on the key-set view drops entries from colorPicker itself, leaving only names
        // found in both maps.
        colorPicker.keySet().retainAll(preferences.keySet());
        assertFalse(colorPicker.isEmpty());
        for (Map.Entry<String, Integer> id : colorPicker.entrySet()) {
            assertEquals(id.getKey(), id.getValue(), preferences.get(id.getKey()));
        }
    }
}

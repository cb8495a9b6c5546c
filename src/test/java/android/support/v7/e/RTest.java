/*
 * Checks by reflection that the string and drawable id classes of R hold only public static final
 * int fields, each carrying the expected type in its upper 16 bits and rising strictly in
 * field-name order. Both tests pass a class and type to one helper, which gathers name-to-value
 * pairs, then walks them in order.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    @Test
    public void stringIdsAreGeneratedIdsOfTypeString() throws Exception {
        assertGeneratedIds(R.string.class, 0x7f0f);
    }

    @Test
    public void drawableIdsAreGeneratedIdsOfTypeDrawable() throws Exception {
        assertGeneratedIds(R.drawable.class, 0x7f08);
    }

    /** Each field is a public static final int of the given type; in name order the ids rise strictly, so no two are equal. */
    private static void assertGeneratedIds(Class<?> ids, int type) throws Exception {
        // TreeMap sorts by field name, so the second loop compares ids alphabetically.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : ids.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // A null receiver works here because the check above proved the field static.
            byName.put(field.getName(), field.getInt(null));
        }
        assertTrue(ids.getName(), !byName.isEmpty());
        String previousName = null;
        int previousId = 0;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            int id = entry.getValue();
            // The unsigned shift keeps the top 16 bits, so 0x7f0f0001 yields 0x7f0f.
            assertEquals(entry.getKey(), type, id >>> 16);
            // A null previousName marks the first entry, which has nothing to compare against.
            assertTrue(previousName + " then " + entry.getKey(), previousName == null || id > previousId);
            previousName = entry.getKey();
            previousId = id;
        }
    }
}

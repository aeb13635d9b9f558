/*
 * Checks the public fields of AnimRes and DrawableRes through reflection. AnimRes must hold 34
 * values that count up by one from 0x7f020000. DrawableRes must hold 188 fields whose names and
 * values both strictly ascend.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** The rules that the comments of AnimRes and DrawableRes state. */
public class ResourceIdsTest {

    @Test
    public void animValuesRiseByOneFromTheFirst() throws Exception {
        Field[] fields = AnimRes.class.getFields();
        assertEquals(34, fields.length);
        for (int i = 0; i < fields.length; i++) {
            // getInt(null) reads the static value, and it must equal the base plus the field's
            // index, so the third field must hold 0x7f020002. The field name labels any failure.
            assertEquals(fields[i].getName(), 0x7f020000 + i, fields[i].getInt(null));
        }
    }

    @Test
    public void drawableNamesAndValuesAscendWithoutRepeats() throws Exception {
        Field[] fields = DrawableRes.class.getFields();
        assertEquals(188, fields.length);
        for (int i = 1; i < fields.length; i++) {
            String name = fields[i].getName();
            // A strict less-than on both the name and the value rejects a repeated name or value,
            // as well as a step down.
            assertTrue(name, fields[i - 1].getName().compareTo(name) < 0);
            assertTrue(name, fields[i - 1].getInt(null) < fields[i].getInt(null));
        }
    }
}

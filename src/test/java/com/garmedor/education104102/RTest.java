/*
 * Uses reflection to check that every public field in each nested class of R has 0x7f as its top
 * byte and a unique value, and that each nested class uses one second byte of its own.
 */
package com.garmedor.education104102;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowTheResourceScheme() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> kindTypes = new HashSet<>();
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), id >>> 24 == 0x7f);
                assertTrue(field.getName(), ids.add(id));
                // Shift precedence groups this as (id >>> 16) & 0xff, so 0x7f0a0003 yields 0x0a.
                kindTypes.add(id >>> 16 & 0xff);
            }
            // A nested class with no fields gives size 0 and fails, and addAll returns false when
            // that byte was already taken by an earlier nested class.
            assertTrue(kind.getName(), kindTypes.size() == 1 && types.addAll(kindTypes));
        }
    }
}

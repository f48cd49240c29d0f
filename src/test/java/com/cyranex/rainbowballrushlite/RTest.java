/*
 * Walks every field of the generated drawable and raw classes by reflection, checking that each id
 * maps back to the field's name and that the resource loads: drawables must be non-null, and raw
 * resources must match their source file byte for byte.
 */
package com.cyranex.rainbowballrushlite;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void getsEachDrawableById() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // Resource ids are static fields, so no instance is passed.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void opensEachRawResourceById() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            TypedValue path = new TypedValue();
            res.getValue(id, path, true);
            // The resource path is joined to a relative src/main, so this only resolves when tests
            // run from the module directory.
            byte[] file = Files.readAllBytes(Paths.get("src/main", path.string.toString()));
            assertArrayEquals(file, res.openRawResource(id).readAllBytes());
        }
    }
}

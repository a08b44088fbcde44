/*
 * Checks under Robolectric that each id in the drawable and raw resource classes names its own
 * resource and loads it. Each test reads the ids by reflection, compares resource names, then
 * loads each resource.
 */
package com.gmail.coelho.carlosrenato.Prumo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Ends in a colon to match the package:type/entry form that getResourceName returns.
     */
    private static final String PACKAGE = "com.gmail.coelho.carlosrenato.Prumo:";
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The id fields are static, so getInt takes null as the instance.
            int id = field.getInt(null);
            assertEquals(PACKAGE + "drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensTheRawFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(PACKAGE + "raw/" + field.getName(), resources.getResourceName(id));
            // Opening throws if no raw file backs the id; closing releases the stream.
            resources.openRawResource(id).close();
        }
    }
}

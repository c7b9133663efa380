/*
 * Checks EnumNames lookups. Display-type codes map to names and constants, and parse-error codes
 * map to names. Codes with no entry (9 and 0) yield the four-letter string "null" rather than a
 * null reference, and createBundle puts one string pair into a Bundle.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnumNamesTest {
    @Test
    public void givesNamesForCodesAndBundlesForPairs() {
        assertEquals("htmlDisplay", EnumNames.displayTypeName(1));
        assertEquals("video", EnumNames.displayTypeName(3));
        assertEquals("NATIVE_DISPLAY", EnumNames.displayTypeConstant(2));
        assertEquals("null", EnumNames.displayTypeConstant(9));
        assertEquals("INVALID_COUNTRY_CODE", EnumNames.parseErrorName(1));
        assertEquals("TOO_LONG", EnumNames.parseErrorName(5));
        assertEquals("null", EnumNames.parseErrorName(0));
        assertEquals("v", EnumNames.createBundle("k", "v").getString("k"));
    }
}

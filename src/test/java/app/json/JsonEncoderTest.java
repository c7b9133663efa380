/*
 * Encodes one ordered map through JsonEncoder and compares the whole output. A class with a
 * registered ObjectEncoder becomes a nested object holding the fields its lambda adds. An int
 * array becomes a JSON array, a byte array a Base64 string, and a Date a UTC ISO-8601 string with
 * milliseconds.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.StringWriter;
import java.util.Date;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonEncoderTest {
    static final class Point { }

    @Test
    public void writesObjectsArraysBase64BytesAndUtcDates() throws Exception {
        JsonConfig config = new JsonConfig();
        // The lambda adds x before s, and the expected string requires that same call order in the
        // nested object.
        config.registerEncoder(Point.class, (ObjectEncoder<Point>) (p, ctx) -> {
            ctx.addInt(FieldDescriptor.of("x"), 5);
            ctx.addObject(FieldDescriptor.of("s"), "t");
        });
        LinkedHashMap<String, Object> doc = new LinkedHashMap<>();
        doc.put("o", new Point());
        doc.put("a", new int[]{1, 2});
        doc.put("b", new byte[]{1, 2, 3});
        // 86,400,123 ms after the epoch is one day (86,400,000 ms) plus 123 ms, hence
        // 1970-01-02T00:00:00.123Z in UTC.
        doc.put("d", new Date(86_400_123L));
        StringWriter out = new StringWriter();

        new JsonEncoder(config).encode(doc, out);

        assertEquals("{\"o\":{\"x\":5,\"s\":\"t\"},\"a\":[1,2],\"b\":\"AQID\",\"d\":\"1970-01-02T00:00:00.123Z\"}",
                out.toString());
    }
}

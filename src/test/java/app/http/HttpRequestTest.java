/*
 * Checks how HttpRequest.buildUrl joins parameters to a base URL. A null value becomes an empty
 * value after '=', parameters follow map order, and an existing query or a trailing '&' is
 * continued with '&' rather than a second '?'.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class HttpRequestTest {
    @Test
    public void buildUrlAppendsQueryParameters() {
        // LinkedHashMap keeps insertion order, which lets the expected string fix a before b.
        Map<String, String> two = new LinkedHashMap<>();
        two.put("a", "1");
        two.put("b", null);
        Map<String, String> one = Collections.singletonMap("a", "1");

        assertEquals("https://h/p?a=1&b=", HttpRequest.buildUrl("https://h/p", two));
        assertEquals("https://h/p?z=2&a=1", HttpRequest.buildUrl("https://h/p?z=2", one));
        assertEquals("https://h/p?z=2&a=1", HttpRequest.buildUrl("https://h/p?z=2&", one));
    }
}

package report;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import app.json.JsonConfig;
import app.json.JsonEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads report parts from JSON.
 */
public final class JsonTransform {
    /** The encoder reports are written with; it leaves out properties whose value is null. */
    public static final JsonEncoder encoder = new JsonEncoder(nullsSkipped());

    private JsonTransform() {
    }

    /**
     * Reads one JSON object into a map in the order of its names: strings stay strings, numbers
     * become Long when whole and Double otherwise, and nested objects and arrays become maps and
     * lists.
     */
    public static Object parseObject(JsonReader reader) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return map;
    }

    private static JsonConfig nullsSkipped() {
        JsonConfig config = new JsonConfig();
        config.skipNulls = true;
        return config;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return parseObject(reader);
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    /** Reads one part of a report from JSON. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}

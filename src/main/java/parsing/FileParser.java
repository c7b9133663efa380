package parsing;

import android.util.JsonReader;

import java.io.IOException;

import app.json.JsonEncoder;
import app.util.RecordCodec;
import report.JsonTransform;

/**
 * Reads the files attached to a report from JSON; encoder is the report encoder
 * (JsonTransform.encoder).
 */
public final class FileParser {
    public static final JsonEncoder encoder = JsonTransform.encoder;

    private FileParser() {
    }

    /** Reads one {"filename": ..., "contents": base64} object into a report.FileData. */
    public static Object read(JsonReader reader) throws IOException {
        return new RecordCodec().read(reader);
    }

    /** Reads one value from JSON. */
    public interface Listener {
        Object read(JsonReader reader) throws IOException;
    }
}

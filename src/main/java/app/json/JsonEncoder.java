/*
 * The entry point that encodes one value to a Writer using the settings of the given JsonConfig.
 */
package app.json;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder {
    public final JsonConfig encoderConfig;

    public final void encode(@NonNull Object obj, @NonNull Writer writer) throws IOException {
        // A new JsonValueWriter is made for each call over the config's own maps, so encoders
        // registered later affect later calls.
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, this.encoderConfig.objectEncoders, this.encoderConfig.valueEncoders, this.encoderConfig.fallbackEncoder, this.encoderConfig.skipNulls);
        jsonValueWriter.encodeValue(obj);
        jsonValueWriter.checkActive();
        jsonValueWriter.writer.flush();
    }

    public JsonEncoder(JsonConfig jsonConfig) {
        this.encoderConfig = jsonConfig;
    }
}

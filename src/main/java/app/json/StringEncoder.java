/*
 * Encodes a String by casting the value and passing it to addStringValue; a value of another type
 * fails with ClassCastException.
 */
package app.json;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.encoders.ValueEncoder;
import app.encoders.ValueEncoderContext;

/**
 * Writes a String as a JSON string value.
 */
public final class StringEncoder implements ValueEncoder {
    @Override
    public final void encode(@NonNull Object obj, @NonNull Object valueEncoderContext) throws IOException {
        ((ValueEncoderContext) valueEncoderContext).addStringValue((String) obj);
    }
}

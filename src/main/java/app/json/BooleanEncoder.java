package app.json;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.encoders.ValueEncoder;
import app.encoders.ValueEncoderContext;

/**
 * Writes a Boolean as a JSON true or false.
 */
public final class BooleanEncoder implements ValueEncoder {
    @Override
    public final void encode(@NonNull Object obj, @NonNull Object valueEncoderContext) throws IOException {
        ((ValueEncoderContext) valueEncoderContext).addBooleanValue((Boolean) obj);
    }
}

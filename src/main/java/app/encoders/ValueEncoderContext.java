/*
 * Takes the single scalar value a ValueEncoder writes; each add returns a context, so calls can be
 * chained.
 */
package app.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Takes the single value a ValueEncoder writes.
 */
public interface ValueEncoderContext {
    @NonNull
    ValueEncoderContext addStringValue(@Nullable String value) throws IOException;

    @NonNull
    ValueEncoderContext addBooleanValue(boolean value) throws IOException;
}

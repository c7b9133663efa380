package app.encoders;

import androidx.annotation.NonNull;

/**
 * Thrown when a value cannot be encoded (no encoder for its type, a map key that is not a String).
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(@NonNull String message) {
        super(message);
    }

    public EncodingException(@NonNull String message, @NonNull Exception cause) {
        super(message, cause);
    }
}

package encoders;

import androidx.annotation.NonNull;

/**
 * Thrown when a value cannot be encoded (no encoder for its type, a field without its
 * configuration, a second value in one value context).
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(@NonNull String message) {
        super(message);
    }

    public EncodingException(@NonNull String message, @NonNull Exception cause) {
        super(message, cause);
    }
}

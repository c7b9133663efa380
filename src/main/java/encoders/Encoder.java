package encoders;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Writes a value of type TValue into a context of type TContext (an object's fields or a single
 * value).
 */
public interface Encoder<TValue, TContext> {
    void encode(@NonNull TValue obj, @NonNull TContext context) throws IOException;
}

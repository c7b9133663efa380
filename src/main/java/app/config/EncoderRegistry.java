package app.config;

import androidx.annotation.NonNull;

import app.encoders.ObjectEncoder;

/**
 * A builder that object encoders are registered with, one per class; T is the builder's own type.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
    @NonNull
    EncoderRegistry<T> registerEncoder(@NonNull Class<?> cls, @NonNull ObjectEncoder<?> encoder);
}

/*
 * Holds the JSON output setup: object encoders and value encoders keyed by class, a fallback
 * encoder for unknown types, and a skipNulls flag. The constructor seeds value encoders for
 * String, Boolean and Date, and registerEncoder adds object encoders. Each put also removes the
 * class from the other map, so these methods keep any class in at most one map.
 */
package app.json;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.config.EncoderRegistry;
import app.encoders.ObjectEncoder;
import app.encoders.ValueEncoder;
import app.encoders.ValueEncoderContext;

public final class JsonConfig implements EncoderRegistry<JsonConfig> {
    public static final DefaultEncoder defaultEncoder = new DefaultEncoder();
    public static final StringEncoder stringEncoder = new StringEncoder();
    public static final BooleanEncoder booleanEncoder = new BooleanEncoder();
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public DefaultEncoder fallbackEncoder = defaultEncoder;
    /**
     * False by default, so null fields are written as JSON null rather than left out.
     */
    public boolean skipNulls = false;

    public static final class DateEncoder implements ValueEncoder {
        public static final SimpleDateFormat formatter;

        static {
            // Produces ISO-8601-style text with milliseconds; the quoted Z is a fixed letter, and
            // it is accurate only because the time zone is set to UTC below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatter = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object obj, @NonNull Object valueEncoderContext) throws IOException {
            ((ValueEncoderContext) valueEncoderContext).addStringValue(formatter.format((Date) obj));
        }
    }

    public JsonConfig() {
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @NonNull
    public final EncoderRegistry registerEncoder(@NonNull Class cls, @NonNull ObjectEncoder objectEncoder) {
        // Registering String.class here, for example, drops the built-in string value encoder, so
        // Strings are then written as objects by the given encoder.
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}

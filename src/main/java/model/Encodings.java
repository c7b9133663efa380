package model;

import java.nio.charset.Charset;

/**
 * The text encoding of report values.
 */
public final class Encodings {
    public static final Charset charset = Charset.forName("UTF-8");

    private Encodings() {
    }
}

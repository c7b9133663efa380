package app.decoder;

/**
 * How a decoder was reused or replaced for a new format.
 */
public class DecoderState {
}

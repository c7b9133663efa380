package elementary;

import extractor.Extractor;

/**
 * The extractor one of the app/util factories hands out; it is made but never read from.
 */
public final class ElementaryStreamExtractor implements Extractor {
}

package extractor;

/**
 * Makes the extractors for the formats it knows, a new array on each call.
 */
public interface ExtractorFactory {
    Extractor[] createExtractors();
}

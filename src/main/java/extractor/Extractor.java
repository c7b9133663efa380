package extractor;

/**
 * Reads one media container format; the factories below hand out one each.
 */
public interface Extractor {
}

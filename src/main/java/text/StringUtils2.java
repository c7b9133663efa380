package text;

/**
 * Small text tests.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * True when text holds part, e.g. a locale string "fr_FR" holds the language code "fr".
     */
    public static boolean isLanguage(String text, String part) {
        return text.contains(part);
    }
}

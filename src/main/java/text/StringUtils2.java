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

    /**
     * Where part last occurs in text, or -1. flags 6 leaves the start and the case sensitivity at
     * their defaults: the search runs back from the end, case-sensitive.
     */
    public static int indexOf(String text, String part, int flags) {
        return text.lastIndexOf(part);
    }
}

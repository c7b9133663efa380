/*
 * Throws IllegalArgumentException when a script operation's argument list is shorter or longer
 * than its bound; a size equal to the bound passes.
 */
package measurement;

import java.util.List;

/**
 * Checks how many arguments a script operation got.
 */
public final class ArgumentValidator {
    private ArgumentValidator() {
    }

    public static void requireAtLeast(List args, int count, String operation) {
        if (args.size() < count) {
            throw new IllegalArgumentException(operation + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    public static void requireAtMost(List args, int count, String operation) {
        // Three arguments against a limit of 2 give "... requires at most 2 parameters found 3".
        if (args.size() > count) {
            throw new IllegalArgumentException(operation + " operation requires at most " + count + " parameters found " + args.size());
        }
    }
}

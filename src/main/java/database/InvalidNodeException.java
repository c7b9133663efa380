package database;

/**
 * Thrown for a value or priority the database cannot store.
 */
public class InvalidNodeException extends RuntimeException {
    public InvalidNodeException(String message) {
        super(message);
    }
}

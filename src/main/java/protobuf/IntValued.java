package protobuf;

/**
 * A value written to protobuf as its int number (an enum with explicit numbers).
 */
public interface IntValued {
    int value();
}

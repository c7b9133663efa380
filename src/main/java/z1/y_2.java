package z1;

/**
 * The player implementation of the app's player copy: B holds the commands it offers now.
 */
public final class y_2 {
    public u0_2.a_2 B = new u0_2.a_2();
}

package source;

/**
 * Holders of resources that must be released when no longer used.
 */
public final class Holders {
    private Holders() {
    }

    /** Something that holds a resource until release(). */
    public interface Resource {
        void release();
    }

    /** Holds one resource. */
    public static final class Holder {
        public final Resource resource;

        public Holder(Resource resource) {
            this.resource = resource;
        }
    }
}

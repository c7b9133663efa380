package model;

/**
 * A binary image loaded in the crashed process: its name, size, build uuid and load address.
 */
public final class BinaryImage {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    private BinaryImage(String name, long size, String uuid, long baseAddress) {
        this.name = name;
        this.size = size;
        this.uuid = uuid;
        this.baseAddress = baseAddress;
    }

    /** Collects the fields; build() fails naming every required one that was not set. */
    public static final class Builder {
        public String name;
        public Long size;
        public String uuid;
        public Long baseAddress;

        public BinaryImage build() {
            String missing = "";
            if (baseAddress == null) {
                missing += " baseAddress";
            }
            if (size == null) {
                missing += " size";
            }
            if (name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BinaryImage(name, size, uuid, baseAddress);
        }
    }
}

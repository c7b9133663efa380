package report;

/**
 * A file attached to a report: its name and contents.
 */
public final class FileData {
    public final String filename;
    public final byte[] contents;

    public FileData(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}

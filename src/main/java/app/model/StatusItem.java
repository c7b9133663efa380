package app.model;

import java.io.File;

/**
 * One status or saved media file shown in the status grids and lists.
 */
public class StatusItem {
    public File file;

    public StatusItem(File file) {
        this.file = file;
    }
}

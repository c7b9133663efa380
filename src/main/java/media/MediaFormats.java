package media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The media file extensions the media viewer plays, lower case.
 */
public final class MediaFormats {
    public static final List<String> extensions = Collections.unmodifiableList(Arrays.asList("mp4", "m3u8", "mp3"));

    private MediaFormats() {
    }
}

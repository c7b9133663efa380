// Stand-in for the media item type of the video player behind AndExoPlayerView (ExoPlayer's
// MediaItem, named player.PlayerItem by the code; not served): a uri, a mime type and request
// headers, made with PlayerItem.Builder.
package player;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class PlayerItem {
    final Uri uri;
    final String mimeType;
    final Map<String, String> headers;

    private PlayerItem(Builder builder) {
        uri = builder.uri;
        mimeType = builder.mimeType;
        headers = builder.headers;
    }

    public static final class Builder {
        public Uri uri;
        /** Kept with the item; the platform player finds the format itself. */
        public String mimeType;
        private Map<String, String> headers = new HashMap<>();

        public Builder setHeaders(Map<String, String> headers) {
            this.headers = new HashMap<>(headers);
            return this;
        }

        public PlayerItem build() {
            return new PlayerItem(this);
        }
    }
}

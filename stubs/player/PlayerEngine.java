// Stand-in for the video player behind AndExoPlayerView (ExoPlayer's Player, named
// player.PlayerEngine by the code; not served): plays its items one after another into the
// android.widget.VideoView it was attached to, and reports ready / ended / failed to its listeners.
package player;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerEngine {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public interface Listener {
        void onPlaybackStateChanged(int state);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<PlayerItem> items = new ArrayList<>();
    private VideoView view;
    private int index;

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setItems(List<PlayerItem> items) {
        this.items.clear();
        this.items.addAll(items);
        index = 0;
    }

    /** Called by AndExoPlayerView's player view when the player is set on it. */
    public void setVideoView(VideoView view) {
        this.view = view;
    }

    /** Loads the current item into the view; it starts playing once it is ready. */
    public void prepare() {
        if (view == null || index >= items.size()) return;
        PlayerItem item = items.get(index);
        view.setOnPreparedListener(mp -> {
            report(STATE_READY);
            view.start();
        });
        view.setOnCompletionListener(mp -> {
            if (++index < items.size()) prepare();
            else report(STATE_ENDED);
        });
        view.setOnErrorListener((mp, what, extra) -> {
            report(STATE_IDLE);
            return true;
        });
        view.setVideoURI(item.uri, item.headers);
    }

    private void report(int state) {
        for (Listener listener : listeners) listener.onPlaybackStateChanged(state);
    }
}

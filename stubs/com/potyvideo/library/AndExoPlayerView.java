// Stand-in for AndExoPlayerView (com.potyvideo.library, a video player view; not served): a
// FrameLayout holding an android.widget.VideoView with the platform MediaController. The code sets
// `player` on getPlayerView(), gives it `playerListener`, then items and prepare().
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import player.PlayerEngine;

public class AndExoPlayerView extends FrameLayout {
    public final PlayerEngine player = new PlayerEngine();
    /** Keeps the screen on while a video is ready to play. */
    public final PlayerEngine.Listener playerListener =
            state -> setKeepScreenOn(state == PlayerEngine.STATE_READY);
    private final PlayerView playerView;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    /** The video surface with play / pause / seek controls. */
    public static class PlayerView extends VideoView {
        public PlayerView(Context context) {
            super(context);
            MediaController controls = new MediaController(context);
            controls.setAnchorView(this);
            setMediaController(controls);
        }

        public void setPlayer(PlayerEngine player) {
            player.setVideoView(this);
        }
    }
}

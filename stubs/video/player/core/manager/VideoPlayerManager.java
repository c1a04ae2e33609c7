/*
 * Stand-in for the YCVideoPlayer library's player manager (video.player.core.manager, served by no
 * registry): it keeps the one player that plays (the last started) and pauses, resumes and
 * releases it for the screen's lifecycle. Only the members the app calls.
 */
package video.player.core.manager;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public class VideoPlayerManager {

    private static VideoPlayerManager sInstance;

    private VideoPlayer mCurrentPlayer;

    public static synchronized VideoPlayerManager getInstance() {
        if (sInstance == null) {
            sInstance = new VideoPlayerManager();
        }
        return sInstance;
    }

    public VideoPlayer getCurrentPlayer() {
        return mCurrentPlayer;
    }

    /** A player that starts becomes the current one; the one before it is released. */
    public void setCurrentPlayer(VideoPlayer player) {
        if (mCurrentPlayer != player) {
            release();
            mCurrentPlayer = player;
        }
    }

    public void pause() {
        if (mCurrentPlayer != null && mCurrentPlayer.j()) {
            mCurrentPlayer.pause();
        }
    }

    public void resume() {
        if (mCurrentPlayer != null && (mCurrentPlayer.isPaused() || mCurrentPlayer.isBufferingPaused())) {
            mCurrentPlayer.restart();
        }
    }

    public void release() {
        if (mCurrentPlayer != null) {
            VideoPlayer player = mCurrentPlayer;
            mCurrentPlayer = null;
            player.release();
        }
    }

    /** These players have no full-screen or small-window mode to leave, so back is never taken. */
    public boolean handleBackPressed() {
        return false;
    }
}

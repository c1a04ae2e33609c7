/*
 * Stand-in for the YCVideoPlayer library's debug log (video.player.lib.util, served by no
 * registry): the player's messages to logcat. Only the member the app calls.
 */
package video.player.lib.util;

import android.util.Log;

public class DebugLog {

    public static void log(String message) {
        Log.d("VideoPlayer", message);
    }
}

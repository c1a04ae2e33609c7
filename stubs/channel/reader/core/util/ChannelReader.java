/*
 * Stand-in for the channel reader (Walle's ChannelReader) under the package name the app's code
 * uses: the channel is written into the APK's signing block at packaging; a package built here
 * carries none, so the reader finds no channel.
 */
package channel.reader.core.util;

import android.content.Context;

public final class ChannelReader {

    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}

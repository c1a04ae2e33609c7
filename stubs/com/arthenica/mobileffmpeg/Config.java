/*
 * Stand-in for MobileFFmpeg's Config (see FFmpeg): holds the statistics callback. The ffmpeg
 * program's progress is not read back, so no statistics are sent.
 */
package com.arthenica.mobileffmpeg;

public class Config {
    private static StatisticsCallback statisticsCallback;

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}

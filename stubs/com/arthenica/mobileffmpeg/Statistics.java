/* Stand-in for MobileFFmpeg's Statistics (see FFmpeg): the run and the media time reached, in ms. */
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final long executionId;
    private final int time;

    public Statistics(long executionId, int time) {
        this.executionId = executionId;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    public int getTime() {
        return time;
    }
}

/* Stand-in for MobileFFmpeg's ExecuteCallback (see FFmpeg): told the return code of an async run. */
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}

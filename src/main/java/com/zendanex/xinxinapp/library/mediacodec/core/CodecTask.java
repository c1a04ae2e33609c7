/*
 * Control handle for one codec job, where execute starts the work and cancel stops it.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

public interface CodecTask {
    void execute();
    void cancel();
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.zendanex.xinxinapp.library.mediacodec.feeder;

public class CodecFeedPlaceholder {
}

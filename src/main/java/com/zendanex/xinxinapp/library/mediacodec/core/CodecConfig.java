/*
 * Empty configuration type for the codec package; it declares no fields or methods.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

public class CodecConfig {
}

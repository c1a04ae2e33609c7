package com.zendanex.xinxinapp.library.player.cache;

/**
 * A media source the video cache has identified by its url (see UrlIdentifyResult); the source
 * factories create and copy them.
 */
public interface IdentifyResult {
}

/*
 * Lets an object report its own liveness; LifecycleUtils.isReferentAlive asks it last.
 */
package com.zendanex.xinxinapp.library.lifecycle.reference;

public interface Liveness {

    boolean isLive();
}

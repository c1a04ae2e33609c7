package com.torveria.duapp.libs.duapm2.api.bandwith;

/**
 * Quality of the current connection.
 */
public enum ConnectionQuality {
    POOR, // ~150 kbps
    MODERATE, // ~550 kbps
    GOOD, // ~2000 kbps
    EXCELLENT, // > 2000 kbps

    /**
     * This is the initial and post-reset state. It is also what classify returns while no estimate
     * exists.
     */
    UNKNOWN
}

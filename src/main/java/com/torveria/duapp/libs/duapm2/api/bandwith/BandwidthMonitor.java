/*
 * Turns download samples into a smoothed rate and a ConnectionQuality, and tells listeners when
 * the committed quality changes. addSample feeds each rate to a BandwidthEstimator, and classify
 * maps the smoothed value to a band. A new band is not committed at once. addSample first marks it
 * pending, then counts further samples. It commits only after STABLE_SAMPLE_COUNT samples, and
 * only if shouldCommitChange sees the value clear the current band by the hysteresis margin.
 */
package com.torveria.duapp.libs.duapm2.api.bandwith;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks some stats of used bandwidth through time.
 * <p>
 * Call {@link #addSample(long, long)} to notify of a download with size and elapsed time.
 * Listen to bandwidth changes with {@link #addListener(com.torveria.duapp.libs.duapm2.api.bandwith.BandwidthMonitor.QualityListener)}
 * <p>
 * Which {@link com.torveria.duapp.libs.duapm2.api.bandwith.ConnectionQuality} is reported is decided by the constants
 * {@link #POOR_THRESHOLD_KBPS}, {@link #MODERATE_THRESHOLD_KBPS}, {@link #GOOD_THRESHOLD_KBPS}
 */
public class BandwidthMonitor {

    public interface QualityListener {
        void onQualityChanged(ConnectionQuality bestQuality);
    }

    /**
     * INSTANCE is built only when first read, and class initialization makes that creation
     * thread-safe.
     */
    public static class InstanceHolder {
        public static final BandwidthMonitor INSTANCE = new BandwidthMonitor();

        private InstanceHolder() {
        }
    }

    public static BandwidthMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    static final int POOR_THRESHOLD_KBPS = 150;
    static final int MODERATE_THRESHOLD_KBPS = 550;
    static final int GOOD_THRESHOLD_KBPS = 2000;

    /**
     * Upgrading needs 25% above the band's upper edge and downgrading needs 20% below its lower
     * edge; from MODERATE, an upgrade needs more than 550 * 1.25 = 687.5.
     */
    private static final double UPGRADE_HYSTERESIS = 1.25;
    private static final double DOWNGRADE_HYSTERESIS = 0.8;

    private static final double SMOOTHING_FACTOR = 0.05;

    static final long MIN_RATE_KBPS = 10;
    static final long SAMPLE_TIMEOUT_MS = 20; // 20 ms

    private static final int BITS_PER_BYTE = 8;

    private BandwidthEstimator estimator;
    private AtomicReference<ConnectionQuality> currentQuality;
    private ArrayList<QualityListener> listeners;

    static final double STABLE_SAMPLE_COUNT = 5;

    private volatile boolean transitioning = false;
    private int stableCount;
    private AtomicReference<ConnectionQuality> pendingQuality;

    private void notifyListeners() {
        // Listeners run while the monitor lock is held, because this is only called from
        // synchronized addSample.
        for (int i = 0, N = listeners.size(); i < N; i++) {
            listeners.get(i).onQualityChanged(currentQuality.get());
        }
    }

    private boolean shouldCommitChange() {
        if (estimator == null) {
            return false;
        }

        final ConnectionQuality quality = currentQuality.get();
        double nextThreshold = GOOD_THRESHOLD_KBPS;
        double prevThreshold = MODERATE_THRESHOLD_KBPS;

        switch (quality) {
            case POOR:
                nextThreshold = POOR_THRESHOLD_KBPS;
                prevThreshold = 0;
                break;
            case MODERATE:
                nextThreshold = MODERATE_THRESHOLD_KBPS;
                prevThreshold = POOR_THRESHOLD_KBPS;
                break;
            case GOOD:
                nextThreshold = GOOD_THRESHOLD_KBPS;
                prevThreshold = MODERATE_THRESHOLD_KBPS;
                break;
            case EXCELLENT:
                // EXCELLENT has no upper edge, so its upgrade test never passes.
                nextThreshold = Float.MAX_VALUE;
                prevThreshold = GOOD_THRESHOLD_KBPS;
                break;
            case UNKNOWN:
                // While nothing is committed, any pending band is accepted.
                return true;
        }
        double value = estimator.getSmoothedValue();
        if (value > nextThreshold) {
            if (value > nextThreshold * UPGRADE_HYSTERESIS) {
                return true;
            }
        } else {
            // From GOOD, a smoothed value of 430 is below 550 * 0.8 = 440 and commits a downgrade,
            // while 450 does not.
            if (value < prevThreshold * DOWNGRADE_HYSTERESIS) {
                return true;
            }
        }
        return false;
    }

    private BandwidthMonitor() {
        listeners = new ArrayList<>();
        estimator = new BandwidthEstimator(SMOOTHING_FACTOR);
        currentQuality = new AtomicReference<>(ConnectionQuality.UNKNOWN);
    }

    public synchronized void addSample(long bytesTransferred, long elapsedMillis) {
        if (elapsedMillis == 0) { // 除数不为0
            return;
        }
        // Bytes per millisecond times 8 is kilobits per second: 50,000 bytes in 400 ms gives 125 *
        // 8 = 1000, which is compared against the kbps thresholds.
        double bitsPerSecond = bytesTransferred * 1.0d / elapsedMillis * BITS_PER_BYTE;
        if (bitsPerSecond < MIN_RATE_KBPS) {
            return;
        }
        estimator.update(bitsPerSecond);
        // If the live band drifts from the pending one, the transition is dropped, and a later
        // stable-phase sample may open a new one.
        if (transitioning) {
            stableCount++;
            // pending quality no longer valid, reset
            if (getCurrentQuality() != pendingQuality.get()) {
                transitioning = false;
                stableCount = 1;
            }
            // consider this a commitable change
            if (stableCount >= STABLE_SAMPLE_COUNT && shouldCommitChange()) {
                transitioning = false;
                stableCount = 1;
                currentQuality.set(pendingQuality.get());
                // notify listeners
                notifyListeners();
            }
        } else { // during STABLE ONLY
            // A live band that differs from the committed one opens a transition; stableCount is
            // not cleared here, so counting resumes from its last value.
            if (currentQuality.get() != getCurrentQuality()) {
                transitioning = true;
                pendingQuality = new AtomicReference<ConnectionQuality>(getCurrentQuality());
            }
        }
    }

    public synchronized double getEstimatedBandwidth() {
        return estimator == null ? -1 : estimator.getSmoothedValue();
    }

    public synchronized void reset() {
        if (estimator != null) {
            estimator.reset();
        }
        transitioning = false;
        stableCount = 1;
        // Listeners are not told about this drop to UNKNOWN.
        currentQuality.set(ConnectionQuality.UNKNOWN);
    }

    public synchronized void removeListener(QualityListener l) {
        if (l != null) {
            listeners.remove(l);
        }
    }

    /**
     * Classifies the live smoothed value, which can differ from the committed quality that
     * listeners receive.
     */
    public synchronized ConnectionQuality getCurrentQuality() {
        if (estimator == null) {
            return ConnectionQuality.UNKNOWN;
        }
        return classify(estimator.getSmoothedValue());
    }

    /**
     * Bands are half-open: exactly 150 is MODERATE and exactly 2000 is EXCELLENT.
     */
    private ConnectionQuality classify(double w) {
        if (w < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        if (w < POOR_THRESHOLD_KBPS) {
            return ConnectionQuality.POOR;
        }
        if (w < MODERATE_THRESHOLD_KBPS) {
            return ConnectionQuality.MODERATE;
        }
        if (w < GOOD_THRESHOLD_KBPS) {
            return ConnectionQuality.GOOD;
        }
        return ConnectionQuality.EXCELLENT;
    }

    /**
     * Returns the committed quality as the new listener's starting point; a listener added twice
     * is notified twice.
     */
    public synchronized ConnectionQuality addListener(QualityListener l) {
        if (l != null) {
            listeners.add(l);
        }
        return currentQuality.get();
    }
}

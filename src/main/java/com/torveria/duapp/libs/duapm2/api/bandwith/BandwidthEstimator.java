package com.torveria.duapp.libs.duapm2.api.bandwith;

/**
 * Estimates the bandwidth as a geometric moving average that weighs the most recent samples higher:<br/>
 * <code>
 * currentAverage = exp((1 - smoothingFactor) * log(currentAverage) + smoothingFactor * log(sample))
 * </code>
 * The first sample is taken as is; until the window is filled the weights are scaled by the sample count.
 */
public class BandwidthEstimator {

    private final int windowSize;
    private final double smoothingFactor;
    /**
     * A value of -1 marks that no sample has been taken yet.
     */
    private double smoothedValue = -1;
    private int sampleCount;

    /**
     * @param smoothingFactor determines how far the most recent sample will affect the moving window
     */
    public BandwidthEstimator(double smoothingFactor) {
        this.smoothingFactor = smoothingFactor;
        // A factor of 0.05 gives a window of 20. A factor of 0 keeps the warm-up weighting
        // forever.
        this.windowSize = smoothingFactor == 0 ? Integer.MAX_VALUE : (int) Math.ceil(1 / smoothingFactor);
    }

    public void update(double currentBps) {
        double weight = 1 - smoothingFactor;
        // Warm-up covers the first 21 samples (counts 0 to 20). For the second sample, the old
        // value weighs 0.95 × 1/2 = 0.475, so samples of 100 then 400 give about 207.
        if (sampleCount <= windowSize) {
            if (sampleCount > 0) {
                weight = weight * sampleCount / (sampleCount + 1d);
                // Samples must be positive, because a zero or negative sample makes the log
                // -infinity or NaN.
                smoothedValue = Math.exp(weight * Math.log(smoothedValue) + (1 - weight) * Math.log(currentBps));
            } else {
                smoothedValue = currentBps;
            }
        } else {
            smoothedValue = Math.exp(weight * Math.log(smoothedValue) + smoothingFactor * Math.log(currentBps));
        }
        sampleCount++;
    }

    public void reset() {
        smoothedValue = -1;
        sampleCount = 0;
    }

    public double getSmoothedValue() {
        return smoothedValue;
    }
}

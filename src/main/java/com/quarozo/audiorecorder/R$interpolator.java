package com.quarozo.audiorecorder;

/**
 * Interpolator resource IDs, type byte 0x0B. Load them with AnimationUtils.loadInterpolator.
 */
public final class R$interpolator {
    public static final int mr_fast_out_slow_in = 2131427328;
    public static final int mr_linear_out_slow_in = 2131427329;
}

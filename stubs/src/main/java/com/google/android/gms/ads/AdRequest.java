// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not on Maven Central).
// Carries no targeting; the stand-in ad service never fills a request.
package com.google.android.gms.ads;

public class AdRequest {
    // Error code for a request that got no ad.
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads LoadAdError: the error every stand-in ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3 means "no fill": the request went through but no ad came back. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad network in this build", "com.google.android.gms.ads");
    }
}

// Stand-in for the Google Mobile Ads InitializationStatus (no adapter status is reported).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

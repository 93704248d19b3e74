// Stand-in for the Google Mobile Ads OnAdMetadataChangedListener (used as a type only).
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
}

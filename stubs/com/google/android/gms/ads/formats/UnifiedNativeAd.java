// Stand-in for the old (pre-v20) Google Mobile Ads formats.UnifiedNativeAd (used as a type only).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}

// Stand-in for the Google Mobile Ads RewardItem (used as a type only).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

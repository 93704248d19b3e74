// Stand-in for the Google Mobile Ads ServerSideVerificationOptions (used as a type only).
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {
}

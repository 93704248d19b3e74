// Stand-in for the Google Mobile Ads OnPaidEventListener (used as a type only; the stand-in never pays).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}

// Stand-in for the Google Mobile Ads ResponseInfo (used as a type only).
package com.google.android.gms.ads;

public class ResponseInfo {
}

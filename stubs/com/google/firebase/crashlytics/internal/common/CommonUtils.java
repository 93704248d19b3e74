// Stand-in for Firebase Crashlytics' internal CommonUtils (only constructed, no member is called).
package com.google.firebase.crashlytics.internal.common;

public class CommonUtils {
    public CommonUtils() {
    }
}

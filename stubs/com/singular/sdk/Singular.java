// Stand-in for the Singular attribution SDK: it accepts the calls and sends no event anywhere.
package com.singular.sdk;

import android.content.Context;

public class Singular {
    private Singular() {
    }

    public static void init(Context context, SingularConfig config) {
    }

    public static void event(String name) {
    }

    public static void event(String name, Object... args) {
    }

    public static void setCustomUserId(String userId) {
    }

    public static void unsetCustomUserId() {
    }
}

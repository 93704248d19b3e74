// Stand-in for the MoEngage SDK's Mi push helper (Kotlin object with a Companion): tokens are accepted and dropped.
package com.moengage.mi;

import android.content.Context;
import android.os.Build;

public class MoEMiPushHelper {
    public static final Companion Companion = new Companion();
    private static final MoEMiPushHelper instance = new MoEMiPushHelper();

    private MoEMiPushHelper() {
    }

    public static MoEMiPushHelper getInstance() {
        return instance;
    }

    /** True on Xiaomi devices, which run MIUI. */
    public boolean hasMiUi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void passPushToken(Context context, String token) {
    }

    public static final class Companion {
        private Companion() {
        }

        public MoEMiPushHelper getInstance() {
            return instance;
        }
    }
}

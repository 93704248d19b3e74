// Stand-in for the MoEngage SDK's Firebase push helper (Kotlin object with a Companion): tokens and payloads are accepted and dropped.
package com.moengage.firebase;

import android.content.Context;

import java.util.Map;

public class MoEFireBaseHelper {
    public static final Companion Companion = new Companion();
    private static final MoEFireBaseHelper instance = new MoEFireBaseHelper();

    private MoEFireBaseHelper() {
    }

    public static MoEFireBaseHelper getInstance() {
        return instance;
    }

    public void passPushToken(Context context, String token) {
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
    }

    public static final class Companion {
        private Companion() {
        }

        public MoEFireBaseHelper getInstance() {
            return instance;
        }
    }
}

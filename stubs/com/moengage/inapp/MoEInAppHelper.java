// Stand-in for the MoEngage SDK's MoEInAppHelper: there are no in-app campaigns, so nothing is shown and no listener is called.
package com.moengage.inapp;

import android.content.Context;

import com.moengage.inapp.listeners.InAppMessageListener;

import java.util.ArrayList;
import java.util.List;

public class MoEInAppHelper {
    private static MoEInAppHelper instance;
    private final List<InAppMessageListener> listeners = new ArrayList<>();

    private MoEInAppHelper() {
    }

    public static synchronized MoEInAppHelper getInstance() {
        if (instance == null) {
            instance = new MoEInAppHelper();
        }
        return instance;
    }

    public void showInApp(Context context) {
    }

    public void getSelfHandledInApp(Context context) {
    }

    public void registerListener(InAppMessageListener listener) {
        listeners.add(listener);
    }
}

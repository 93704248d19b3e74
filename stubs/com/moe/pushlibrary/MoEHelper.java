// Stand-in for the MoEngage SDK's MoEHelper (user attributes and event tracking): it accepts the calls and sends nothing.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.List;

public class MoEHelper {
    private static MoEHelper instance;

    private MoEHelper() {
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    /**
     * Every method of this class has an empty body, so no event or user attribute is kept or sent.
     * The MoEngage SDK records them for its servers.
     */
    public void trackEvent(String eventName, Properties properties) {
    }

    public void setUserAttribute(String name, String value) {
    }

    public void setUserAttribute(String name, int value) {
    }

    public void setGender(UserGender gender) {
    }

    public void setEmail(String email) {
    }

    public void setFirstName(String firstName) {
    }

    public void setFullName(String fullName) {
    }

    public void setNumber(String number) {
    }

    public void setUniqueId(String uniqueId) {
    }

    public void setAppStatus(AppStatus status) {
    }

    public void setAppContext(List<String> contexts) {
    }

    public void logoutUser() {
    }
}

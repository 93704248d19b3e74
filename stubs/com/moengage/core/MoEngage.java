// Stand-in for the MoEngage SDK's initialisation object: it holds the built configuration and starts nothing.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.MiPushConfig;
import com.moengage.core.config.NotificationConfig;

public class MoEngage {
    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    /**
     * Nothing is started here, unlike MoEngage, which initialises its SDK from this configuration.
     * The push, in-app, log and data-centre settings gathered by the Builder therefore have no
     * effect.
     */
    public static void initialise(MoEngage moEngage) {
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private MiPushConfig miPushConfig;
        private LogConfig logConfig;
        private NotificationConfig notificationConfig;
        private FcmConfig fcmConfig;
        private InAppConfig inAppConfig;
        private DataCenter dataCenter;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder configureMiPush(MiPushConfig config) {
            miPushConfig = config;
            return this;
        }

        public Builder configureLogs(LogConfig config) {
            logConfig = config;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            fcmConfig = config;
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            inAppConfig = config;
            return this;
        }

        public Builder setDataCenter(DataCenter dataCenter) {
            this.dataCenter = dataCenter;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}

// Stand-in for the MoEngage SDK's AppStatus (fresh install or update).
package com.moengage.core.model;

public enum AppStatus {
    INSTALL, UPDATE
}

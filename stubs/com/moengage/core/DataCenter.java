// Stand-in for the MoEngage SDK's DataCenter choice.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_3
}

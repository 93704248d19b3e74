// Stand-in for the MoEngage SDK's in-app custom action (its key/value payload).
package com.moengage.inapp.model;

import java.util.Map;

public class CustomAction {
    public Map<String, Object> keyValuePairs;
}

// Stand-in for the MoEngage SDK's event Properties: collects the attributes of one event.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private boolean nonInteractive;

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Properties setNonInteractive() {
        nonInteractive = true;
        return this;
    }
}

// Stand-in for React Native's WritableMap (react-android's maps are native code that cannot run
// here): a plain Java map with the put methods that this project calls.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableMap extends LinkedHashMap<String, Object> {
    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }
}

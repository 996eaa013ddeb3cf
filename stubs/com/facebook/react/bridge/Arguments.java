// Stand-in for React Native's Arguments: createMap gives a plain Java map instead of a native one.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableMap();
    }
}

// Stand-in for React Native's ReactApplicationContext: a ReactContext made from an Android Context.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context);
    }
}

package com.synerix.amapNavi;

import com.amap.api.navi.model.AMapNaviLocation;
import com.facebook.react.bridge.ReactApplicationContext;
import com.synerix.getui.GetuiLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the AMap navigation page's part, calling the callbacks as a navigation would.
 * Run with {@code mvn test -Dtest=NaviInfoCallbackExample}; each event is printed as it would reach JS.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviInfoCallbackExample {
    @Test
    public void navigate() {
        ShadowLog.stream = System.out;
        NaviInfoCallback callback = new NaviInfoCallback(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        callback.onStrategyChanged(1);
        callback.onLocationChange(new AMapNaviLocation());
        callback.onArrivedWayPoint(0);
        callback.onMapTypeChanged(2);
        callback.onArriveDestination(true);
        GetuiLogger.log("navigation finished");
        GetuiLogger.ENABLE = false;
        GetuiLogger.log("this line is not shown");
    }
}

/*
 * Checks that each navigation callback forwards its event to JS: an anonymous
 * ReactApplicationContext answers getJSModule with a lambda emitter that records each emit in the
 * events list, then the callbacks are called in a fixed order and the recorded list is compared
 * with the expected one.
 */
package com.synerix.amapNavi;

import static org.junit.Assert.assertEquals;

import com.amap.api.navi.model.AMapNaviLocation;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NaviInfoCallbackTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void callbacksEmitTheirEventsToJs() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
            @Override
            public <T> T getJSModule(Class<T> jsInterface) {
                // Each emit becomes one "name data" string, so a map payload shows through its
                // toString, as {type=4}, and a null payload shows as "null".
                DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (name, data) -> events.add(name + " " + data);
                return jsInterface.cast(emitter);
            }
        };
        NaviInfoCallback callback = new NaviInfoCallback(context);
        callback.onArriveDestination(true);
        callback.onStrategyChanged(4);
        callback.onArrivedWayPoint(2);
        callback.onMapTypeChanged(3);
        callback.onLocationChange(new AMapNaviLocation());
        callback.onExitPage(1);
        // onExitPage(1) has no entry in the expected list, so the test requires it to emit
        // nothing; the list's order also fixes the emit order.
        assertEquals(Arrays.asList("onArriveDestination {isArrive=true}", "onStrategyChanged {type=4}",
                "onArrivedWayPoint {index=2}", "onMapTypeChanged {type=3}", "onLocationChange null"), events);
    }
}

/*
 * Relays AMap navigation callbacks to JavaScript as React Native device events. Each forwarding
 * callback builds an optional WritableMap and passes it to sendEvent, which emits through the
 * stored context's RCTDeviceEventEmitter. Only location change, arrival, strategy change, waypoint
 * arrival and map type change produce events. The other callbacks are empty, and the three view
 * getters return null.
 */
package com.synerix.amapNavi;

import android.view.View;

import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import javax.annotation.Nullable;

/**
 *  导航信息监听类,获取导航状态并转发为 JS 事件
 */
class NaviInfoCallback implements INaviInfoCallback {

    private final ReactApplicationContext reactContext;

    public NaviInfoCallback(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /**
     * Emits on the JS device event emitter under the given name; a null params map sends the event
     * with no payload. Callers always pass the reactContext field.
     */
    private void sendEvent(ReactContext reactContext, String eventName, @Nullable WritableMap params) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
        // The location argument is not forwarded, so JS learns only that the position changed, not
        // the coordinates.
        sendEvent(reactContext, "onLocationChange", null);
    }

    @Override
    public void onArriveDestination(boolean isArrive) {
        WritableMap params = Arguments.createMap();
        params.putBoolean("isArrive", isArrive);
        sendEvent(reactContext, "onArriveDestination", params);
    }

    /**
     * 策略切换回调
     *
     * @param strategy 路线策略
     */
    @Override
    public void onStrategyChanged(int strategy) {
        WritableMap params = Arguments.createMap();
        // The key "type" is also used by onMapTypeChanged, so JS listeners must tell the two apart
        // by event name.
        params.putInt("type", strategy);
        sendEvent(reactContext, "onStrategyChanged", params);
    }

    /**
     * 途径的第几点到达回调
     *
     * @param index 第几点
     */
    @Override
    public void onArrivedWayPoint(int index) {
        // The waypoint index is passed through unchanged under the key "index".
        WritableMap params = Arguments.createMap();
        params.putInt("index", index);
        sendEvent(reactContext, "onArrivedWayPoint", params);
    }

    /**
     * 导航底部导航布局 view, 不使用自定义布局
     */
    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    /**
     * 导航上部导航布局 view, 不使用自定义布局
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    /**
     * 地图类型变化回调
     *
     * @param mapType 地图类型
     */
    @Override
    public void onMapTypeChanged(int mapType) {
        WritableMap params = Arguments.createMap();
        params.putInt("type", mapType);
        sendEvent(reactContext, "onMapTypeChanged", params);
    }

    /**
     * Returning null means no custom middle view is supplied.
     */
    @Override
    public View getCustomMiddleView() {
        return null;
    }

    /**
     * 巡航播报模式更换
     *
     * @param mode 播报模式
     */
    @Override
    public void onBroadcastModeChanged(int mode) {

    }

    /**
     * 路径重新计算回调
     *
     * @param type 重算原因
     */
    @Override
    public void onReCalculateRoute(int type) {
    }

    /**
     * 退出导航界面回调
     */
    @Override
    public void onExitPage(int pageType) {
    }

    /**
     * 初始化导航失败
     */
    @Override
    public void onInitNaviFailure() {
    }

    /**
     * 算路失败回调
     *
     * @param errorCode 算路错误类型
     */
    @Override
    public void onCalculateRouteFailure(int errorCode) {
    }

    /**
     * 获取自车位置方向
     */
    @Override
    public void onNaviDirectionChanged(int direction) {
    }

    /**
     * The auto-scale and day/night mode callbacks are ignored and never reach JS.
     */
    @Override
    public void onScaleAutoChanged(boolean isScaleAuto) {
    }

    @Override
    public void onDayAndNightModeChanged(int mode) {
    }

    /**
     * 开始导航回调函数
     */
    @Override
    public void onStartNavi(int naviType) {
    }

    /**
     * 停止朗读回调
     */
    @Override
    public void onStopSpeaking() {
    }

    /**
     * 算路成功回调
     */
    @Override
    public void onCalculateRouteSuccess(int[] index) {
    }

    /**
     * 播放诱导回调
     */
    @Override
    public void onGetNavigationText(String text) {
    }

}

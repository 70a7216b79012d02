/*
 * Wraps a Baidu LocationClient so callers configure it through a fluent Builder and then drive it
 * with start, stop, requestLocation and destroy. The Builder creates the client and a
 * LocationClientOption up front. Each setter records its value and writes it into that option, and
 * build() applies the option to the client before copying the state into the helper. Location
 * results reach the caller's LocationListener through an adapter that the Builder registers on the
 * client. Once destroy() runs, the client reference is null, so the control methods throw
 * IllegalArgumentException from then on.
 */
package cn.garnetro.thirdlib.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * PS:百度定位帮助类
 */
public class BdLocationUtils {

    private Context mContext;
    /**
     * Null after destroy(); each control method checks it before use.
     */
    private LocationClient mLocationClient;
    private LocationClientOption mClientOption;
    private LocationClientOption.LocationMode mLocationMode;
    private String mCoorType;
    private int mScanSpan;
    private Boolean mIsNeedAddr;
    private Boolean mIsOpenGps;
    private Boolean mIsNeedLocationDescribe;
    private boolean isNeedAltitude;
    private LocationListener mLocationListener;
    /**
     * The adapter registered on the client in setLocationLisnter, kept so destroy() can unregister
     * it; null if no listener was set.
     */
    private BDAbstractLocationListener mListener;


    /**
     * The client and option are the same references the builder holds, so the helper and the
     * builder act on one LocationClient.
     */
    public BdLocationUtils(Builder builder) {
        this.mContext = builder.mContext;
        this.mLocationClient = builder.mLocationClient;
        this.mClientOption = builder.mClientOption;
        this.mLocationMode = builder.mLocationMode;
        this.mCoorType = builder.mCoorType;
        this.mScanSpan = builder.mScanSpan;
        this.mIsNeedAddr = builder.mIsNeedAddr;
        this.mIsOpenGps = builder.mIsOpenGps;
        this.mIsNeedLocationDescribe = builder.mIsNeedLocationDescribe;
        this.isNeedAltitude = builder.isNeedAltitude;
        this.mLocationListener = builder.mLocationListener;
        this.mListener = builder.mListener;
    }

    /**
     * 开始定位
     */
    public void start() {
        // Throws rather than ignoring the call, so a start after destroy() fails with
        // IllegalArgumentException.
        if (null != mLocationClient) {
            mLocationClient.start();
        } else {
            throw (new IllegalArgumentException("locationclien is null..can't invoke this startRecord method"));
        }
    }

    /**
     * 判断定位状态
     */
    public Boolean isStart() {
        // Also throws after destroy() instead of reporting false.
        if (null != mLocationClient) {
            return mLocationClient.isStarted();
        } else {
            throw (new IllegalArgumentException("locationclien is null..can't invoke this isStart method"));
        }
    }

    /**
     * 停止定位服务
     */
    public void stop() {
        if (null != mLocationClient) {
            mLocationClient.stop();
        } else {
            throw (new IllegalArgumentException("locationclien is null.. can't invoke this stop method"));
        }
    }

    /**
     * 取消定位服务，注销监听并释放client
     */
    public void destroy() {
        // A second call does nothing, because the first one sets the client to null.
        if (mLocationClient != null) {
            if (mLocationClient.isStarted()) {
                // A running client is stopped before its listener is unregistered; the else branch
                // does the same minus the stop.
                mLocationClient.stop();
                if (null != mListener) {
                    mLocationClient.unRegisterLocationListener(mListener);
                }
                mLocationClient = null;
            } else {
                if (null != mListener) {
                    mLocationClient.unRegisterLocationListener(mListener);
                }
                mLocationClient = null;
            }
        }
    }

    /**
     * 主动请求一次定位
     */
    public void requestLocation() {
        // The client's return value is ignored here, so any resulting location comes back only
        // through the registered listener.
        if (null != mLocationClient) {
            mLocationClient.requestLocation();
        } else {
            throw (new IllegalArgumentException("locationclien is null..can't invoke this requestLocation method"));
        }
    }

    /**
     * 获取到百度的定位client
     */
    public LocationClient getLocationClient() {
        // Returns null once destroy() has run.
        return mLocationClient;
    }

    /**
     * Setters may be called in any order but must come before build(), which is where the
     * collected option is passed to the client.
     */
    public static class Builder {
        private Context mContext;
        private LocationClient mLocationClient;
        private LocationClientOption mClientOption;
        private LocationClientOption.LocationMode mLocationMode;
        private String mCoorType;
        private int mScanSpan;
        private Boolean mIsNeedAddr;
        private Boolean mIsOpenGps;
        private Boolean mIsNeedLocationDescribe;
        private boolean isNeedAltitude;
        private LocationListener mLocationListener;
        private BDAbstractLocationListener mListener;

        /**
         * PS:构建一个百度定位帮助类
         */
        public Builder(Context context) {
            // The application context is stored, while the client below is constructed with the
            // context exactly as passed.
            this.mContext = context.getApplicationContext();

            // The field is always null at this point in a new builder, so every Builder creates
            // its own client and option.
            if (null == mLocationClient) {
                // 声明LocationClient类
                mLocationClient = new LocationClient(context);
                mClientOption = new LocationClientOption();
            }
        }

        public LocationClient getmLocationClient() {
            return mLocationClient;
        }

        /**
         * 设置定位模式
         */
        public Builder setLocationMode(LocationClientOption.LocationMode tempMode) {
            this.mLocationMode = tempMode;
            // Like the other setters, this writes only to the option; nothing reaches the client
            // until build() calls setLocOption.
            mClientOption.setLocationMode(tempMode);
            return this;
        }

        /**
         * 设置返回经纬度坐标类型
         */
        public Builder setCoorType(String tempCoor) {
            this.mCoorType = tempCoor;
            mClientOption.setCoorType(tempCoor);
            return this;
        }

        /**
         * 设置是否获取海拔信息
         */
        public Builder setIsNeedAltitude(boolean isNeedAltitude) {
            this.isNeedAltitude = isNeedAltitude;
            mClientOption.setIsNeedAltitude(isNeedAltitude);
            return this;
        }

        /**
         * 设置扫描间隔时间
         */
        public Builder setScanSpan(int scanSpan) {
            // Passed straight to the option with no range check here.
            this.mScanSpan = scanSpan;
            mClientOption.setScanSpan(scanSpan);
            return this;
        }

        /**
         * 设置是否需要获取详细的位置信息
         */
        public Builder setIsNeedAddr(boolean isNeedAddr) {
            this.mIsNeedAddr = isNeedAddr;
            mClientOption.setIsNeedAddress(isNeedAddr);
            return this;
        }

        /**
         * 设置是否要打开GPS
         */
        public Builder setIsOpenGps(boolean isOpenGps) {
            this.mIsOpenGps = isOpenGps;
            mClientOption.setOpenGps(isOpenGps);
            return this;
        }

        /**
         * 是否需要位置描述
         */
        public Builder setisNeedLocationDescribe(boolean isNeedLocationDescribe) {
            this.mIsNeedLocationDescribe = isNeedLocationDescribe;
            mClientOption.setIsNeedLocationDescribe(isNeedLocationDescribe);
            return this;
        }

        /**
         * 开启位置变化自动回调模式
         */
        public Builder setOpenAutoNotifyMode() {
            // Enables change notification with the option's own default thresholds; the
            // three-argument overload below sets them explicitly.
            mClientOption.setOpenAutoNotifyMode();
            return this;
        }

        /**
         * 以指定的时间间隔、距离和灵敏度开启位置变化自动回调模式
         */
        public Builder setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) {

            mClientOption.setOpenAutoNotifyMode(minTimeInterval, minDistance, locSensitivity);
            return this;
        }

        /**
         * 设置定位接口
         */
        public Builder setLocationLisnter(LocationListener tempListener) {
            this.mLocationListener = tempListener;
            // The adapter reads the mLocationListener field each time a callback fires, so a later
            // call to this setter redirects earlier adapters as well. Each call also registers one
            // more adapter, while mListener keeps only the newest.
            mListener = new BDAbstractLocationListener() {

                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // If tempListener was null, this throws NullPointerException on the first
                    // location delivered.
                    mLocationListener.onReceiveLocation(bdLocation);
                }
            };
            // Registration takes effect on the client right away, before build() and before
            // start().
            mLocationClient.registerLocationListener(mListener);
            return this;
        }

        /**
         * 设置定位参数并创建帮助类
         */
        public BdLocationUtils build() {
            // Applies the options set so far; builder setters called after this are not passed on
            // by another setLocOption call.
            mLocationClient.setLocOption(mClientOption);
            return new BdLocationUtils(this);
        }

    }

    /**
     * 定位的接口
     */
    public interface LocationListener {
        /**
         * Receives each BDLocation that the client delivers to the adapter the Builder registered.
         */
        void onReceiveLocation(BDLocation bdLocation);
    }
}

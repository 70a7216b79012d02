/*
 * Shows the user's footprints as picture markers on a Baidu map view. initView centres the map on
 * the stored city and asks for a fresh location; the RxBus location event recentres the map and
 * saves the fix. After every pan or zoom, the zoom and the visible corners are sent to the view
 * model. Each list arriving on mSingleLiveEvent is drawn as one marker per entity, with each image
 * loaded on an IO thread. isDrawing, isOther and map let only one draw run at a time, keeping just
 * the latest list that arrived in the meantime. Tapping a marker opens either a list page or a
 * detail page.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.thirdlib.config.ThirdLibConfig;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bumptech.glide.Glide;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecFootprintBinding;
import com.norlaro.shiwu.model.pojo.MapDataEntity;
import com.norlaro.shiwu.viewmodel.FootporintViewModel;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route(path = RouterFragmentPath.Main.PAGER_FOOT)
public class FootprintFragment extends BaseFragment<FragmentRecFootprintBinding, FootporintViewModel> implements BaiduMap.OnMapLoadedCallback {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private ArrayList<MapDataEntity> mMapDataEntities = new ArrayList<>();
    /**
     * Subscription to location events from RxBus, released in onDestroy.
     */
    private Subscription mBdSub;
    /**
     * Last map status that was built; onMapLoaded acts only when it is non-null.
     */
    private MapStatus ms;
    /**
     * Overwritten by each marker image load, so it holds the load started last.
     */
    private  Subscription subs;
    /**
     * Holds a list that arrived during a draw. Only the key "MapDataEntitie" is used, so a newer
     * list replaces an older parked one.
     */
    private Map<String, ArrayList<MapDataEntity>> map = new HashMap<>();
    /**
     * True from the start of a draw until every entity of that list has been handled; lists that
     * arrive meanwhile are parked instead of drawn.
     */
    private boolean isDrawing = false;
    /**
     * Number of entities in the current draw whose image load has ended, whether it succeeded or
     * not.
     */
    private int count = 0;
    /**
     * Set when a list was parked during a draw, so the end of that draw reposts it.
     */
    private boolean isOther = false;
    private boolean isDrag = false;
    @Override
    public void initView() {
        super.initView();
        // The dialog stays up until the first location event, whose handler hides it.
        showLoadingDialog("获取中", true);
        initRxBus();
        initLocation();
        BaiduMapOptions options = new BaiduMapOptions();
        // Rotation and tilt gestures are turned off, so users can only pan and zoom.
        options.rotateGesturesEnabled(false);
        options.overlookingGesturesEnabled(false);
        // The MapView is created in code with these options and added to rootView rather than
        // taken from the layout.
        mMapView = new MapView(getContext(), options);
        mVB.rootView.addView(mMapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapLoadedCallback(this);

        // These keys are written by the location handler in initRxBus, so a later visit starts at
        // the last known position.
        String city_longitude = SpUtils.getString("city.longitude");
        String city_latitude = SpUtils.getString("city.latitude");
        float l_to = 0;
        float l_do =0;
        // If either string is missing or not a number, parsing throws and that value stays 0. For
        // example, a stored longitude of "116.4" parses, while a missing latitude leaves l_do at
        // 0.
        try {
            l_to =  Float.valueOf(city_longitude);
            l_do =  Float.valueOf(city_latitude);
        }catch (Exception e){
        }

        // LatLng takes latitude first, so l_do, read from city.latitude, comes before l_to.
        LatLng target = new LatLng(l_do, l_to);
        // Zoom 12 is only the starting view; onMapLoaded changes it later.
        ms  = new MapStatus.Builder().target(target).zoom(12).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));

        mMapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Runs after each pan or zoom ends. Both corners of the visible bounds go through
                // CoordinateConverter from BD09LL and are sent with the zoom as
                // "longitude|latitude" strings. For example, zoom 12.0 with a north-east corner of
                // 116.5, 40.1 gives "12.0" and "116.5|40.1".
                Logger.w("地图状态发生了变化");
                Logger.w("-- zoom = --"+mapStatus.zoom);
                CoordinateConverter lt_lc = new CoordinateConverter()
                        .from(CoordinateConverter.CoordType.BD09LL)
                        .coord(mapStatus.bound.northeast);

                CoordinateConverter lb_ld = new CoordinateConverter()
                        .from(CoordinateConverter.CoordType.BD09LL)
                        .coord(mapStatus.bound.southwest);

                LatLng lt_mer = lt_lc.convert();
                LatLng lb_mer = lb_ld.convert();

                mVM.map_data(String.valueOf(mapStatus.zoom),lt_mer.longitude+"|"+lt_mer.latitude,lb_mer.longitude+"|"+lb_mer.latitude);
            }
        });

        mVM.mSingleLiveEvent .observe(this,mapDataEntities -> {

            Logger.w("-- 查询出来数据 -- "+mapDataEntities .size());
            // While a draw is running, the else branch parks this list instead of starting a
            // second draw on the same map.
            if(!isDrawing){
                isDrawing = true;
                count = 0;
                // Old markers are removed once per draw, before any new one is added. New markers
                // are added as their images arrive, so their order can vary.
                mMapView.getMap().clear();
                Logger.w("-- 重新绘制-- ");
                for(int i = 0;i<mapDataEntities .size();i++){
                    MapDataEntity entity = mapDataEntities.get(i);
                    // 45 dp in pixels for the current activity, for example 135 px at density 3;
                    // this is the requested size of each image.
                    int dip2px = DensityUtils.dip2px(AppManager.INSTANCE.currentActivity(), 45);

                    // Glide's get() blocks until the bitmap is ready, so the load runs under
                    // subscribeOn(Schedulers.io()), and observeOn brings the result back to the
                    // main thread, where markers are added. Any load error becomes a null bitmap,
                    // so the handler below still runs and counts the entity.
                    subs = Observable.just(null).flatMap(new Func1<Object, Observable<Bitmap>>() {
                        @Override
                        public Observable<Bitmap> call(Object o) {
                            try {
                                return Observable.just(Glide.with(getContext())
                                        .asBitmap()
                                        .load(entity.getImg_url())
                                        .centerCrop()
                                        .into(dip2px,dip2px)
                                        .get());
                            } catch (Exception e){
                                return Observable.just(null);
                            }
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    // A null bitmap gets no marker, and neither does any entity
                                    // once the activity is finishing, but the entity is still
                                    // counted.
                                    if (bitmap != null && !getActivity().isFinishing()) {

                                        float jingdu = 0;
                                        float weidu  =0;
                                        // A coordinate that fails to parse stays 0, as in
                                        // initView.
                                        try {
                                            jingdu = Float.valueOf(entity.getJingdu());
                                            weidu  = Float.valueOf(entity.getWeidu());
                                        }catch (Exception e){

                                        }

                                        LatLng postion = new LatLng(weidu, jingdu);

                                        // The entity's position is converted from COMMON
                                        // coordinates before it is placed, while the camera
                                        // callback converts from BD09LL.
                                        CoordinateConverter lc = new CoordinateConverter()
                                                .from(CoordinateConverter.CoordType.COMMON)
                                                .coord(postion);
                                        LatLng lat_con = lc.convert();

                                        // The marker layout is inflated without a parent and sized
                                        // to a 45 dp square.
                                        LinearLayout default_circleimg_TV = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_baidu_customer_maker, null);
                                        int dip2px = DensityUtils.dip2px(AppManager.INSTANCE.currentActivity(), 45);
                                        default_circleimg_TV.setLayoutParams(new FrameLayout.LayoutParams(dip2px, dip2px));
                                        //记录数
                                        TextView ll_num = (TextView) default_circleimg_TV.findViewById(R.id.ll_num);
                                        // For example, num 0 hides the badge, 42 shows "42", and
                                        // 999 or 1200 show "999+".
                                        if(entity.getNum()==0){
                                            ll_num.setVisibility(View.GONE);
                                        }else {
                                            Logger.w("num = " + entity.getNum());
                                            if (entity.getNum() >= 999) {
                                                ll_num.setText("999+");
                                            } else {
                                                ll_num.setText(entity.getNum() + "");
                                            }
                                            ll_num.setVisibility(View.VISIBLE);
                                        }
                                        //图片
                                        CircleImageView circle_imageview = (CircleImageView) default_circleimg_TV.findViewById(R.id.circle_imageview);
                                        circle_imageview.setImageBitmap(bitmap);

                                        // The view is never attached to a window, so it is
                                        // measured and laid out by hand. Without this it would
                                        // have no size, and the drawing cache read by fromBitmap
                                        // would be empty.
                                        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                                                View.MeasureSpec.UNSPECIFIED);
                                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                                                View.MeasureSpec.UNSPECIFIED);
                                        default_circleimg_TV.measure(widthSpec, heightSpec);
                                        default_circleimg_TV.layout(0, 0,
                                                default_circleimg_TV.getMeasuredWidth(),
                                                default_circleimg_TV.getMeasuredHeight());
                                        default_circleimg_TV.buildDrawingCache();

                                        BitmapDescriptor bitmap1 = BitmapDescriptorFactory.fromBitmap(default_circleimg_TV.getDrawingCache());

                                        // The entity travels with the marker as extraInfo, so the
                                        // click listener can read it back.
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("MapDataEntity",entity);
                                        MarkerOptions option = new MarkerOptions()
                                                .position(lat_con).extraInfo(bundle)
                                                .icon(bitmap1);


                                        //添加到地图上并显示
                                        mBaiduMap.addOverlay(option);
                                    }
                                    // count reaches the list size only after every entity's load
                                    // has ended, with a marker or, for a failed image, without.
                                    // Only then is the draw released and any parked result posted
                                    // again through the same observer.
                                    count++;
                                    if(count == mapDataEntities.size()){
                                        Logger.w("-- 绘制完成-- "+mMapDataEntities .size( ));
                                        isDrawing = false;
                                        if(isOther){
                                            isOther = false;
                                            mVM.mSingleLiveEvent.postValue(map.get("MapDataEntitie"));
                                        }
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {

                                }
                            });

                }
                // An empty list starts no loads, so count never reaches the size; the flag is
                // released here instead, after the map has been cleared.
                if(mapDataEntities.size()<=0){
                    isDrawing = false;
                    Logger.w("-- 绘制完成-- "+mMapDataEntities .size( ));
                }
            }else {
                // Only the newest parked list is kept. It is reposted when the running draw counts
                // its last entity.
                isOther = true;
                map.put("MapDataEntitie",mapDataEntities);
                Logger.w("-- 等待绘制区域--");
            }
        });

        mMapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Logger.w("title = "+marker.getTitle());
                MapDataEntity extraInfo ;
                // The entity comes from the Bundle attached when the marker was built. A num above
                // 0 opens the list route with code, city_level and the city as title; otherwise
                // the detail route opens with sw_id.
                extraInfo = marker.getExtraInfo().getParcelable("MapDataEntity");
                if(extraInfo.getNum()>0){
                    RouterManager.getInstance().buildPath("/rec/Foot_list").withString("code",extraInfo.getCode()).withString("city_level",extraInfo.getCity_level()).withString("view.Title",extraInfo.getCity()).navigation();
                }else {
                    RouterManager.getInstance().buildPath("/rec/Foot_detail").withString("sw_id",extraInfo.getSw_id()).navigation();
                }

                return  false;
            }
        });
    }

    private void initRxBus() {
        // Each location event hides the loading dialog and recentres the map on the fix at zoom
        // 12. It also stores the city, the coordinates and a province·city·district·description
        // subject line; the stored coordinates set the start position the next time initView runs.
        mBdSub = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_GET_BD_LOCATION, BDLocation.class).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                hideLoadingDialog();
                String province = bdLocation.getProvince();
                String locationDescribe = bdLocation.getLocationDescribe();
                String city = bdLocation.getCity();
                String district = bdLocation.getDistrict();
                LogUtils.w("bdLocation : addr -> " + bdLocation.getAddrStr() + " dis -> " + district + " province -> " + province + " city -> " + city + " locationDescribe -> " + locationDescribe);
                LatLng target = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                ms = new MapStatus.Builder().target(target).zoom(12).build();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
                SpUtils.putString("city", city);
                SpUtils.putString("city.longitude", bdLocation.getLongitude() + "");//定位跟新
                SpUtils.putString("city.latitude", bdLocation.getLatitude() + "");//定位跟新
                SpUtils.putString("location.subject", province + "·" + city + "·" + district + "·" + locationDescribe);
            }
        });
    }

    /**
     * 初始化百度定位
     */
    private void initLocation() {
        // Only sends the request; the result comes back through the RxBus event handled in
        // initRxBus.
        ThirdLibConfig.requestLocation();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rec_footprint;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The map view needs these lifecycle calls forwarded. The null checks cover calls made
        // before initView has created it.
        if (mMapView != null) {
            mMapView.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the location subscription and the last marker load, then destroys the map view.
        if (mBdSub != null) {
            mBdSub.unsubscribe();
        }
        if (subs != null) {
            subs.unsubscribe();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onMapLoaded() {
        // After the map has loaded, the camera moves to zoom 9. The new status sets no target, so
        // only the zoom is given.
        if (ms != null) {
            ms = new MapStatus.Builder().zoom(9).build();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
        }
    }
}

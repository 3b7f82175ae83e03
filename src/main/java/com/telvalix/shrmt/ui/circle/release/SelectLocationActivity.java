/*
 * Lets the user pick a place on a map and send it back. Only after location permission is granted
 * is the map built; its first location fix recentres the camera and starts a POI search within
 * 5000 m. The results fill the list, and the first result is preselected into mLocationBundle.
 * Tapping another result moves a single marker and the camera and replaces the bundle. Confirm
 * posts the bundle under "KEY_SELECT_LOCATE" and closes the screen. mLocation must be set by the
 * first fix before any search can run, and mMapLocationCell tracks which list cell carries the
 * mark.
 */
package com.telvalix.shrmt.ui.circle.release;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivitySelectLocationBinding;
import com.telvalix.shrmt.ui.circle.release.cell.MapLocationCell;

import java.util.LinkedList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class SelectLocationActivity extends BaseCNActivity<ActivitySelectLocationBinding, SelectViewModel> implements SkinCompatSupportable {

    /**
     * The place that confirm posts, rebuilt from the first search result or a tapped item; it
     * stays null until one of those happens, so an early confirm posts null.
     */
    private LocationBundle mLocationBundle;

    /**
     * The cell currently marked; the click listener compares it by identity to ignore repeat taps
     * and to unmark it when another cell is chosen.
     */
    private MapLocationCell mMapLocationCell;

    private MapView mMapView;

    private AMap aMap;

    private MyLocationStyle myLocationStyle;

    /**
     * The first fix from the map; searchKw centres every search bound on it.
     */
    private Location mLocation;

    private PoiSearch.Query query;

    private PoiSearch poiSearch;

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public SelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SelectViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mMapView is only assigned in initMap once permission is granted, so before that, or
        // without a grant, the map lifecycle calls are skipped.
        if (mMapView == null) {
            return;
        }
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView == null) {
            return;
        }
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView == null) {
            return;
        }
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView == null) {
            return;
        }
        mMapView.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only onGranted is overridden, so the map, adapter, click proxy and search box are all
        // set up only on a grant.
        SysPermissionUtils.location(
                thisActivity,
                SysPermissionUtils.SCENE_LOCATION_PUBLISH,
                new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        initMap(savedInstanceState);
                    }
                });
    }

    private void initMap(Bundle savedInstanceState) {
        //获取地图控件引用
        mMapView = mBinding.map;
        // The saved state is handed to the map view before getMap is used, as the map view
        // lifecycle needs.
        mMapView.onCreate(savedInstanceState);

        mBinding.setClick(new ClickProxy());

        mAdapter = new BaseItemBindingAdapter();
        mBinding.setAdapter(mAdapter);
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(1000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(1);
        //初始化地图
        aMap = mMapView.getMap();
        aMap.setMyLocationEnabled(true);
        //控制缩放按钮是否可见
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // The listener unregisters itself on its first call, so it handles only one fix.
        aMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);

        mBinding.viewSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty edit starts a new search with the full text. Clearing the text
                // only hides cancel and keeps the last result list.
                if (s.toString().length() > 0) {
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                    searchKw(s.toString());
                } else {
                    mBinding.tvCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * One listener serves every search, both the initial empty-keyword search and the typed ones.
     */
    private final PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rcode) {
            // A failed search (no result) or a null POI list leaves the previous list and selection
            // unchanged.
            if (poiResult != null && poiResult.getPois() != null) {
                List<BaseBindingItem> cellList = new LinkedList<>();
                for (int i = 0; i < poiResult.getPois().size(); i++) {
                    PoiItem poiItem = poiResult.getPois().get(i);
                    MapLocationCell cell = new MapLocationCell(poiItem);
                    cell.setOnItemClickListener(mOnItemClickListener);
                    cellList.add(cell);
                    // The first result is marked and copied into the bundle, so confirming without
                    // a tap returns it. The address joins adName and snippet with no separator,
                    // e.g. "Area" + "5 Road" gives "Area5 Road".
                    if (i == 0) {
                        cell.isShowMark.set(true);
                        mLocationBundle = new LocationBundle();
                        mLocationBundle.setTitle(poiItem.getTitle());
                        mLocationBundle.setAddress(poiItem.getAdName() + poiItem.getSnippet());
                        mLocationBundle.setLatitude(poiItem.getLatLonPoint().getLatitude());
                        mLocationBundle.setLongitude(poiItem.getLatLonPoint().getLongitude());
                        //定位成功项
                        mMapLocationCell = cell;
                    }
                }
                mAdapter.replaceItems(cellList, true);
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
            LogUtils.i(TAG, "onPoiSearched --poiResult-->" + GsonUtils.toJson(poiItem.getAdName()));
        }

    };

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
    }

    private void searchKw(String keyWords) {
        try {
            // The keyword is used with empty type and city strings, so the bound below limits
            // where results come from.
            query = new PoiSearch.Query(keyWords, "", "");
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
            // The search is asynchronous and reports to mOnPoiSearchListener. If no fix has
            // arrived yet, mLocation is null, and the exception is caught, so no search starts.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLocation.getLatitude(), mLocation.getLongitude()), 5000));//设置周边搜索的中心点以及半径
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void applySkin() {

    }

    public class ClickProxy {
        public View.OnClickListener clicBack = v -> finish();

        /**
         * Clearing the text fires the watcher, which hides the cancel button; the current list and
         * selection stay.
         */
        public void cancel() {
            mBinding.viewSearchContent.setText("");
        }

        public View.OnClickListener clickConfirm = v -> {
            // Posts whatever bundle is current and closes at once, without checking for null.
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().setObject(mLocationBundle).build());
            finish();
        };
    }

    /**
     * 定位回调方法
     */
    private final AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            // Unregistering first keeps later fixes, which the style asks for every 1000 ms, from
            // recentring the map and rerunning the search.
            aMap.setOnMyLocationChangeListener(null);
            mLocation = location;
            TrackerUtils.location(location.getLatitude(), location.getLongitude());
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
            // An empty keyword inside the 5000 m bound lists places near the user's fix.
            searchKw("");
        }
    };

    public BaseBindingItem.OnItemClickListener<MapLocationCell> mOnItemClickListener = new BaseBindingItem.OnItemClickListener<MapLocationCell>() {
        @Override
        public void onItemClick(ItemViewHolder viewHolder, MapLocationCell item, int position) {
            // A tap on the cell that is already selected does nothing, so the marker and bundle
            // stay as they are.
            if (mMapLocationCell == item) {
                return;
            }
            // Turns off the my-location layer before the chosen point is shown.
            aMap.setMyLocationEnabled(false);
            item.isShowMark.set(true);
            PoiItem poiItem = item.observableField.get();
            // All markers on screen are removed before one new one is added, so only one pick
            // marker is on the map at a time.
            List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
            if (CollectionUtils.isNotEmpty(mapScreenMarkers)) {
                for (Marker marker : mapScreenMarkers) {
                    marker.remove();
                }
            }
            mapScreenMarkers.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            markerOptions.position(latLng);
            markerOptions.draggable(false);//设置Marker不可拖动
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_find_location)));
            aMap.addMarker(markerOptions);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
            // Clears the mark on the previous cell; it is null only if no search result or tap has
            // set it yet.
            if (mMapLocationCell != null) {
                mMapLocationCell.isShowMark.set(false);
            }

            // Built the same way as the preselection in the search listener, so confirm posts the
            // tapped place.
            mLocationBundle = new LocationBundle();
            mLocationBundle.setTitle(poiItem.getTitle());
            mLocationBundle.setAddress(poiItem.getAdName() + poiItem.getSnippet());
            mLocationBundle.setLatitude(poiItem.getLatLonPoint().getLatitude());
            mLocationBundle.setLongitude(poiItem.getLatLonPoint().getLongitude());
            //定位成功项
            mMapLocationCell = item;
        }

    };


}

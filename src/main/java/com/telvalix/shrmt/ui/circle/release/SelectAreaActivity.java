/*
 * Lets the user pick a district and returns it to the calling screen. The districts come from the
 * UserInfoBundle in the start intent, and a positioning cell is placed first. A location callback
 * can add another positioning cell built from the current city and district. Tapping a district
 * sets result code 3002 with the chosen value and closes the screen.
 */
package com.telvalix.shrmt.ui.circle.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.UserInfoBundle;
import com.telvalix.shrmt.databinding.ActivityFindSelectAreaBinding;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;
import com.telvalix.shrmt.ui.circle.release.cell.FindAreaCell;
import com.telvalix.shrmt.ui.circle.release.cell.PositioningAreaCell;

import java.util.LinkedList;

public class SelectAreaActivity extends BaseActivity<ActivityFindSelectAreaBinding, SelectViewModel> implements AMapLocationListener {

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private UserInfoBundle bundle;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Starts with request code 3001; the caller reads the choice in onActivityResult under result
     * code 3002 and extra key RESULT_KEY_300.
     */
    public static void startSelectAreaActivity(Activity activity, UserInfoBundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, SelectAreaActivity.class);
        intent.putExtra("BASE_BUNDLE_DATA", bundle);
        activity.startActivityForResult(intent, 3001);
    }

    /**
     * Shared by every district cell; it sends back the cell's field value and finishes at once, so
     * one district is chosen per visit.
     */
    private BaseBindingItem.OnItemClickListener<FindAreaCell> findAreaCellItemClickListener = new BaseBindingItem.OnItemClickListener<FindAreaCell>() {
        @Override
        public void onItemClick(ItemViewHolder holder, FindAreaCell item, int position) {
            LogUtils.i(TAG, "position-->" + position + "item->>" + GsonUtils.toJson(item.field.get()));
            Intent intent = new Intent();
            intent.putExtra("RESULT_KEY_300", item.field.get());
            setResult(3002, intent);
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_select_area;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int initVariableId() {
        // The binding variable id must match the generated id of the layout's view model
        // variable; the same value is used in SelectCircleActivity.
        return BR.vm;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public SelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // loadList reads bundle.districts, so this bundle and its districts list must not be null
        // when initView runs.
        bundle = (UserInfoBundle) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("地址选择");
        loadList();
    }

    private void loadList() {
        //初始化RecyclerView
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
        LinkedList<BaseBindingItem> list = new LinkedList<>();
        for (DataDictionaryVo dictionaryVo : bundle.districts) {
            FindAreaCell findAreaCell = new FindAreaCell(dictionaryVo);
            findAreaCell.setOnItemClickListener(findAreaCellItemClickListener);
            list.add(findAreaCell);
        }
        // The positioning cell with the fixed city name goes in at index 0 before the district
        // cells are added.
        mAdapter.addItem(0, new PositioningAreaCell("上海市"));
        mAdapter.addItems(list, true);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Error code 0 means a location fix; any other code is only logged, and a null
            // location is ignored.
            if (aMapLocation.getErrorCode() == 0) {
                //解析定位结果
                String city = aMapLocation.getCity();
                String street = aMapLocation.getDistrict();
                // City and district are joined with no separator. The new cell goes in at index 0,
                // and the default positioning cell from loadList is not removed.
                mAdapter.addItem(0, new PositioningAreaCell(city + street), true);
            } else {
                LogUtils.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Bound to the layout through setClick; back finishes without setting a result, so the caller
     * gets the default cancelled result rather than 3002.
     */
    public class ClickProxy {
        public View.OnClickListener back = v -> {
            finish();
        };
    }
}

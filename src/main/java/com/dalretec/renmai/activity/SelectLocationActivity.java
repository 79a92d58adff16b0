/*
 * Lets the user pick the location to use: the current one passed in, a fresh device fix, an
 * earlier pick from history, or a place found through SearchLocationActivity. Every path ends by
 * returning cityName, locationName, lat and lng with RESULT_OK and finishing. History is read from
 * realm in onResume, so the list reflects the stored entries each time the screen is shown. A
 * CityEntry on the default EventBus changes only the shown city, and a relocation also saves the
 * new place to SharedUtils.
 */
package com.dalretec.renmai.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.library.manager.DialogBaseManager;
import com.base.library.router.RouterManager;
import com.base.library.utils.SharedUtils;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.CityEntry;
import com.dalretec.renmai.bean.LocationHistory;
import com.dalretec.renmai.databinding.ActivitySelectLocationBinding;
import com.dalretec.renmai.databinding.ItemHistoryLocationBinding;
import com.dalretec.renmai.utils.LocationUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectLocationActivity extends MainBaseActivity {

    private ActivitySelectLocationBinding binding;

    /**
     * Coordinates returned when the current location is tapped; they are 0 when the intent has no
     * "lat" or "lng" extra.
     */
    private double lat;
    private double lng;
    private String cityName;
    private String locationName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySelectLocationBinding) getViewDataBinding();

        // Paired with unregister in onDestroy, so onEvent fires only while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on every resume rather than once, so the rows match what realm holds each time the
        // screen is shown.
        RealmResults<LocationHistory> results = realm.findAll(LocationHistory.class);
        if (results != null) {
            List<LocationHistory> list = realm.copyFromRealm(results);
            if (StringUtils.isListEmpty(list)) {
                binding.llHistory.setVisibility(View.GONE);
            } else {
                binding.llHistory.setVisibility(View.VISIBLE);

                // Old rows are removed first, so repeated resumes don't stack duplicate entries.
                binding.llContent.removeAllViews();
                // Walks from the last element to the first, so the order is reversed on screen;
                // e.g. stored [A, B, C] shows C, B, A.
                for (int i = list.size() - 1; i >= 0; i--) {
                    final LocationHistory bean = list.get(i);
                    ItemHistoryLocationBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_history_location, null, false);
                    itemBinding.tvLocation.setText(bean.locationName);
                    itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.putExtra("cityName", bean.cityName);
                            intent.putExtra("locationName", bean.locationName);
                            intent.putExtra("lat", bean.lat);
                            intent.putExtra("lng", bean.lng);
                            // A history row returns its own saved city, name and coordinates, not
                            // the ones this screen was opened with.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                    binding.llContent.addView(itemBinding.getRoot());
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        cityName = getIntentString("cityName");
        locationName = getIntentString("locationName");
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        binding.tvCity.setText(cityName);
        binding.tvLocation.setText(locationName);

        binding.btnBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvCity.setOnClickListener(view -> {
            RouterManager.next(mContext, SelectCityActivity.class);
        });

        binding.llSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // lat and lng come with the incoming intent, or from location() on this screen.
            bundle.putDouble("lat", lat);
            bundle.putDouble("lng", lng);
            bundle.putString("locationName", locationName);
            bundle.putString("cityName", cityName);
            // The search screen receives the current city and name; its result comes back through
            // onActivityResult.
            RouterManager.next(mContext, SearchLocationActivity.class, bundle, 100, 0, 0);
        });

        binding.btnReLocation.setOnClickListener(view -> {
            location();
        });

        binding.btnClear.setOnClickListener(view -> {
            DialogBaseManager.showTitleYesNoDialog(mContext, "清空历史定位", "确认清空当前历史定位？",
                    "确认", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Only the confirm button clears. The stored history, the rows and
                                // the history section are cleared together, so the screen and
                                // storage agree.
                                realm.deleteAll(LocationHistory.class);
                                binding.llContent.removeAllViews();
                                binding.llHistory.setVisibility(View.GONE);
                            }
                        }
                    });
        });

        binding.tvLocation.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("cityName", cityName);
            intent.putExtra("locationName", locationName);
            // Returns the incoming coordinates, or those of a relocation on this screen.
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void location() {
        // Starts location updates. The listener stops them itself after the first successful,
        // non-null fix.
        LocationUtils.startLocation(mContext, false, 10, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                if (error == TencentLocation.ERROR_OK) {
                    if (tencentLocation != null) {
                        //停止定位
                        LocationUtils.stopLocation(mContext, this);

                        lat = tencentLocation.getLatitude();
                        lng = tencentLocation.getLongitude();

                        // The new coordinates replace the fields that are returned on tap, and are
                        // also written to SharedUtils, like the name and city below.
                        SharedUtils.saveData(mContext, "lat", lat);
                        SharedUtils.saveData(mContext, "lng", lng);

                        // The first nearby POI's name is preferred; the location's own name is
                        // used only when the POI list is empty.
                        if (StringUtils.isListEmpty(tencentLocation.getPoiList())) {
                            binding.tvLocation.setText(tencentLocation.getName());
                        } else {
                            binding.tvLocation.setText(tencentLocation.getPoiList().get(0).getName());
                        }

                        // Read back from the label, so locationName holds whichever name was
                        // chosen above.
                        locationName = binding.tvLocation.getText().toString();

                        cityName = tencentLocation.getCity();
                        binding.tvCity.setText(cityName);

                        //保存到本地
                        SharedUtils.saveData(mContext, "locationName", locationName);
                        SharedUtils.saveData(mContext, "cityName", cityName);
                    }
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityEntry bean) {
        if (bean != null) {
            // Only the city label and field change; the location name and coordinates stay as they
            // were.
            cityName = bean.name;
            binding.tvCity.setText(cityName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is passed up unchanged and this screen closes too, so a place picked in
        // search reaches this screen's caller directly. A cancelled result leaves the screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}

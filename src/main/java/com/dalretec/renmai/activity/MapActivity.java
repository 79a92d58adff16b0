/*
 * Shows one merchant's location on a map, taken from the GoodsLocation passed as the
 * "goodsLocation" intent extra. initView binds the layout. initData then fills the address, name
 * and distance texts, centres the camera on the merchant and loads the logo with Glide. Once the
 * logo arrives, the hidden marker layout is drawn into a bitmap, placed on the map as a marker and
 * detached from the screen. The nav button opens NavDialog only if a map app is installed, and
 * every lifecycle callback is forwarded to the map view after the super call.
 */
package com.dalretec.renmai.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.library.manager.GlideApp;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.GoodsLocation;
import com.dalretec.renmai.databinding.ActivityMapBinding;
import com.dalretec.renmai.dialog.NavDialog;
import com.dalretec.renmai.utils.MapNavUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class MapActivity extends MainBaseActivity {

    private ActivityMapBinding binding;
    private GoodsLocation goodsLocation;
    private TencentMap mTencentMap;
    /**
     * Set only when the logo load succeeds, so it stays null if the load fails or never finishes;
     * onDestroy checks for that.
     */
    private Marker marker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMapBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // The key must match the one used when this activity is launched, and the fields are read
        // directly below, so the extra has to be present.
        goodsLocation = (GoodsLocation) getIntentParcelable("goodsLocation");

        binding.btnNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the same goodsLocation, so navigation targets the coordinates
                // shown on this map.
                if (MapNavUtils.isInstalledMap(mContext)) {
                    NavDialog navDialog = new NavDialog(mContext, goodsLocation);
                    navDialog.show();
                } else {
                    showMessage("你手机上没有安装地图软件");
                }
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvAddress.setText(goodsLocation.merchantAddress);
        binding.tvShop.setText(goodsLocation.merchantName);
        binding.tvDistance.setText(goodsLocation.distance);

        mTencentMap = binding.map.getMap();
        // The camera target is the merchant's lat/lng at zoom 17 with zero tilt and bearing;
        // moveCamera jumps there without animating.
        CameraPosition position = new CameraPosition(new LatLng(goodsLocation.lat, goodsLocation.lng), 17f, 0f, 0f);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position);
        mTencentMap.moveCamera(cameraUpdate);
        if (goodsLocation != null) {
            // Memory and disk caching are both off, so the logo is fetched from its source each
            // time this screen opens; RoundedCorners(1) rounds by one pixel.
            GlideApp.with(mContext).load(goodsLocation.merchantLogo)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new RoundedCorners(1))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and in that case
                            // no marker is added.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The marker layout is made visible and given the logo before
                            // fromView, because the icon is built from that view as it looks at
                            // this moment.
                            binding.maker.setVisibility(View.VISIBLE);
                            binding.logo.setImageDrawable(resource);
                            LatLng loc = new LatLng(goodsLocation.lat, goodsLocation.lng);
                            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(binding.maker);


                            // Anchor (0, 0.5) puts the icon's left edge, at half its height, on
                            // the merchant's coordinate.
                            marker = mTencentMap.addMarker(new MarkerOptions(loc)
                                    .icon(bitmapDescriptor)
                                    .anchor(0f, 0.5f)
                                    .clockwise(false));
                            // Once captured, the layout is taken off the screen; the marker keeps
                            // its own bitmap.
                            binding.root.removeView(binding.maker);


                            // False lets Glide still deliver the drawable to the into() target,
                            // binding.logo.
                            return false;
                        }


                    }).into(binding.logo);

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.map.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.map.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The marker is removed while the map still exists, before binding.map.onDestroy runs.
        if (marker != null) {
            marker.remove();
        }
        binding.map.onDestroy();
    }
}

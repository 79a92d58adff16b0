/*
 * Drives the home screen: it restores the last station and location from shared preferences and
 * shows them, then loads banners, icon navigation and a station lookup that leads to category tags
 * and goods lists. The goods lists are three, one per sort order, and a tab bar switches between
 * them. A one-shot location fix, pull-to-refresh, tag selection and picker results each update the
 * lat, lng, station, category or page fields before calling getData or getList, which read those
 * fields when they build requests. page is one counter shared by all three lists. The
 * customer-service link and pop-up ads are requested once, from initData.
 */
package com.dalretec.renmai.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.library.BaseFragment;
import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.manager.GlideApp;
import com.base.library.router.RouterManager;
import com.base.library.utils.DateUtils;
import com.base.library.utils.DensityUtil;
import com.base.library.utils.SharedUtils;
import com.base.library.utils.StatusBarUtils;
import com.base.library.utils.StringUtils;
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.SelectLocationActivity;
import com.dalretec.renmai.activity.SelectStationsActivity;
import com.dalretec.renmai.adapter.HomeTagAdapter;
import com.dalretec.renmai.bean.BannerBean;
import com.dalretec.renmai.bean.BannerConfigsBean;
import com.dalretec.renmai.bean.CityEntry;
import com.dalretec.renmai.bean.GoodsBean;
import com.dalretec.renmai.bean.GoodsCategory;
import com.dalretec.renmai.bean.IconNavConfigsBean;
import com.dalretec.renmai.bean.LocationResolver;
import com.dalretec.renmai.bean.NavBean;
import com.dalretec.renmai.bean.PopAd;
import com.dalretec.renmai.databinding.FragmentHomeBinding;
import com.dalretec.renmai.databinding.HomeItemNav1Binding;
import com.dalretec.renmai.dialog.BannerAdDialog;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.HomeGoodsItem;
import com.dalretec.renmai.request.BannerConfigReq;
import com.dalretec.renmai.request.GoodsListReq;
import com.dalretec.renmai.request.LocationResolverReq;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.utils.LocationUtils;
import com.dalretec.renmai.utils.TabCreateUtils;
import com.dalretec.renmai.view.BannerClickListener;
import com.dalretec.renmai.view.OnFlexboxSubscribeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from initView until onDestroy so that onEvent can receive CityEntry
 * posts.
 */
public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding binding;
    private HomeTagAdapter mStringTagAdapter;

    //页数
    private int page = 1;
    //条数
    private int pageSize = 20;

    /**
     * Sent with location-resolver and goods requests. They start from stored preferences, with 0.0
     * when nothing is stored, and a location fix or the location picker replaces them.
     */
    private double lat;
    private double lng;
    //站点id
    private String stationId;
    //分类ID
    private String categoryId;
    //站点名称
    private String stationName;
    //位置名称
    private String locationName;
    //城市名称
    private String cityName;

    /**
     * Shared by the three lists. Both callbacks change the common page, then reload only sortField
     * 1.
     */
    private RecyclerViewBase.RecyclerViewEventListener listener;

    /**
     * Gets location updates until the first good fix; stopped in onDestroy if none came.
     */
    private TencentLocationListener locationListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentHomeBinding) getViewDataBinding();
        // Pairs with the unregister in onDestroy; the registration lets onEvent receive CityEntry
        // posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.changeHeight(binding.toolbar);

        // One transparent 10dp spacer, drawn before the first item and after the last item as
        // well, is reused by all three lists.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(10))
                .firstLineVisible(true)
                .lastLineVisible(true).create();

        listener = new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onLoadMoreData() {
                page++;
                getList(1);
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getList(1);
            }
        };

        // Each list's own refresh and load-more are turned off, so paging goes through
        // binding.refreshLayout instead.
        binding.rv.setItemDecoration(divider);
        binding.rv.setEnableRefresh(false);
        binding.rv.setEnableLoadMore(false);
        binding.rv.setEventListener(listener);

        binding.rvNew.setItemDecoration(divider);
        binding.rvNew.setEnableRefresh(false);
        binding.rvNew.setEnableLoadMore(false);
        binding.rvNew.setEventListener(listener);

        binding.rvLast.setItemDecoration(divider);
        binding.rvLast.setEnableRefresh(false);
        binding.rvLast.setEnableLoadMore(false);
        binding.rvLast.setEventListener(listener);

        // Tab index 0, 1 and 2 shows rv, rvNew and rvLast, which getList fills for sortField 1, 2
        // and 3.
        String[] titles = {"距离", "最新", "最后疯抢"};
        TabCreateUtils.setMainTab(mContext, binding.magicIndicator, titles, new TabCreateUtils.OnTitleClickListener() {
            @Override
            public boolean onTitleClick(int index) {
                // Only visibility changes here, so switching tabs sends no request; the lists are
                // filled together by the getList calls elsewhere.
                switch (index) {
                    case 0:
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.rvNew.setVisibility(View.GONE);
                        binding.rvLast.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.rv.setVisibility(View.GONE);
                        binding.rvNew.setVisibility(View.VISIBLE);
                        binding.rvLast.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.rv.setVisibility(View.GONE);
                        binding.rvNew.setVisibility(View.GONE);
                        binding.rvLast.setVisibility(View.VISIBLE);
                        break;
                }
                return true;
            }
        });

        //设置默认显示
        stationId = (String) SharedUtils.getData(mContext, "stationId", "");
        stationName = (String) SharedUtils.getData(mContext, "stationName", "");
        // When a key is missing this gives 0.0, and getData sends that to the location resolver
        // until a fix or a pick replaces it.
        lat = (float) SharedUtils.getData(mContext, "lat", (float) 0.0);
        lng = (float) SharedUtils.getData(mContext, "lng", (float) 0.0);
        locationName = (String) SharedUtils.getData(mContext, "locationName", "");

        // The cached names show at once, before any request returns.
        binding.tvStation.setText(stationName);
        binding.tvLocation.setText(locationName);

        //接口请求
        getData();

        LocationUtils.startLocation(mContext, false, 10, locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                if (error == TencentLocation.ERROR_OK && location != null) {
                    // Stops after the first successful fix, so later updates cannot trigger
                    // further reloads.
                    LocationUtils.stopLocation(mContext, this);
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    SharedUtils.saveData(mContext, "lat", lat);
                    SharedUtils.saveData(mContext, "lng", lng);
                    // Prefers the first nearby POI name and falls back to the location's own name;
                    // whichever is shown becomes locationName.
                    if (!StringUtils.isListEmpty(location.getPoiList())) {
                        binding.tvLocation.setText(location.getPoiList().get(0).getName());
                    } else {
                        binding.tvLocation.setText(location.getName());
                    }
                    // Read back from the view before the empty check. An empty name is therefore
                    // stored as empty while the label shows the failure prompt.
                    locationName = binding.tvLocation.getText().toString();
                    if (StringUtils.isEmpty(locationName)) {
                        binding.tvLocation.setText("定位失败，请选择");
                    }
                    cityName = location.getCity();
                    SharedUtils.saveData(mContext, "locationName", locationName);
                    SharedUtils.saveData(mContext, "cityName", cityName);
                    // Fresh coordinates reset paging and rerun getData, which resolves the station
                    // for the new lat and lng and then reloads all three lists.
                    page = 1;
                    getData();
                } else {
                    binding.tvLocation.setText("定位失败，请选择");
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                // Every status callback sets the failure prompt, whatever status value it carries.
                binding.tvLocation.setText("定位失败，请选择");
            }
        });
        binding.tvStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //站点选择
                Bundle bundle = new Bundle();
                // Request code 100 brings the chosen station back through onActivityResult.
                bundle.putString("stationId", stationId);
                bundle.putString("stationName", stationName);
                RouterManager.next(mContext, SelectStationsActivity.class, bundle, 100);
            }
        });
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //地点选择
                Bundle bundle = new Bundle();
                // Request code 101 brings the chosen place back through onActivityResult, seeded
                // with the current coordinates and names.
                bundle.putDouble("lat", lat);
                bundle.putDouble("lng", lng);
                bundle.putString("locationName", locationName);
                bundle.putString("cityName", cityName);
                RouterManager.next(mContext, SelectLocationActivity.class, bundle, 101);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the whole getData chain, including banners, navigation
                // and the station lookup, not only the goods lists.
                page = 1;
                getData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Because page is shared, one load-more moves all three lists to the same next
                // page. Each getList reply then finishes the shared refresh layout.
                page++;
                getList(1);
                getList(2);
                getList(3);
            }
        });

        // The service entry gets its click listener only when this reply arrives; a failed request
        // leaves it without one here.
        Api.getInstance(mContext).customerServiceUrl().subscribe(new FilterSubscriber<String>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }

            @Override
            public void onNext(String data) {
                binding.myService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same query string is appended to whatever URL the server returned.
                        LaunchUtil.launchActivityByUrl(mContext, data + "?device=android&header=none");
                    }
                });
            }
        });

        //弹窗接口
        Api.getInstance(mContext).listPopAds().subscribe(new FilterSubscriber<List<PopAd>>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }

            @Override
            public void onNext(List<PopAd> data) {
                if (!StringUtils.isListEmpty(data)) {
                    // The dialog is skipped when the stored date equals today's request date.
                    // Nothing in this fragment writes adDialogLastTime.
                    String lastTime = (String) SharedUtils.getData(mContext, "adDialogLastTime", "");
                    if (!DateUtils.getReqDate().equals(lastTime)) {
                        BannerAdDialog dialog = new BannerAdDialog(mContext, data);
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * Sends three independent requests whose replies may arrive in any order: banner config and
     * icon-nav config for the same tab code, and a location resolve chained into category loading.
     */
    private void getData() {
        BannerConfigReq req = new BannerConfigReq();
        req.tabCode = "100000";
        //banner
        Api.getInstance(mContext).retrieveBannerConfig(req).subscribe(new FilterSubscriber<List<BannerBean>>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }

            @Override
            public void onNext(List<BannerBean> data) {
                if (!StringUtils.isListEmpty(data)) {
                    for (BannerBean bean : data) {
                        // Only entries with this component code feed the banner. If several
                        // entries match, each later one reloads the banner and replaces its click
                        // listener.
                        if ("100001".equals(bean.componentLocationCode)) {
                            binding.banner.loadData(bean.bannerConfigs).display();
                            binding.banner.setBannerClickListener(new BannerClickListener() {
                                @Override
                                public void onClickListener(int position, BannerConfigsBean item) {
                                    LaunchUtil.launchActivityByUrl(mContext, item.actionUri);
                                }
                            });
                        }
                    }
                }
            }
        });
        //nav
        Api.getInstance(mContext).retrieveIconNavConfig(req).subscribe(new FilterSubscriber<List<NavBean>>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }

            @Override
            public void onNext(List<NavBean> data) {
                if (!StringUtils.isListEmpty(data)) {
                    for (NavBean bean : data) {
                        if ("100002".equals(bean.componentLocationCode)) {
                            // Cleared first so that a refresh does not add a second set of tiles.
                            binding.llNav1.removeAllViews();
                            binding.hlNav.setVisibility(View.VISIBLE);
                            // Two tiles span the screen minus 10dp, at an aspect ratio of 172:78.
                            // For example, on a 1080px screen where 10dp is 30px, width = (1080 -
                            // 30) / 2 = 525 and height = 525 * 78 / 172 = 238 after integer
                            // division.
                            int width = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(10)) / 2;
                            int height = width * 78 / 172;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                            for (IconNavConfigsBean iconNavConfig : bean.iconNavConfigs) {
                                HomeItemNav1Binding itemNav1Binding = DataBindingUtil.inflate(
                                        LayoutInflater.from(mContext), R.layout.home_item_nav1,
                                        null, false);
                                // When isActive() is false the Glide load is skipped, so the tile
                                // stays without an image, but its click listener and layout are
                                // still set.
                                if (isActive()) {
                                    GlideApp.with(mContext)
                                            .load(iconNavConfig.navPic)
                                            .placeholder(R.mipmap.window_default)
                                            .error(R.mipmap.window_default)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(4))))
                                            .into(itemNav1Binding.imgNav);
                                }
                                itemNav1Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LaunchUtil.launchActivityByUrl(mContext, iconNavConfig.actionUri);
                                    }
                                });
                                binding.llNav1.addView(itemNav1Binding.getRoot(), params);
                            }
                            // Entries after the matching one leave the row shown.
                            return;
                        } else {
                            // A non-matching entry before the match hides the row, and the match
                            // then shows it again. The row therefore ends hidden only when no
                            // entry matches, and an empty list leaves its visibility unchanged.
                            binding.hlNav.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        LocationResolverReq resolverReq = new LocationResolverReq();
        resolverReq.lat = lat;
        resolverReq.lng = lng;
        // flatMap stores the resolved station before categories are requested, so the goods
        // requests started in onNext already carry the new stationId.
        Api.getInstance(mContext).locationResolver(resolverReq)
                .flatMap((LocationResolver locationResolver) -> {
                    stationId = locationResolver.stationId;
                    stationName = locationResolver.stationName;
                    SharedUtils.saveData(mContext, "stationId", stationId);
                    SharedUtils.saveData(mContext, "stationName", stationName);
                    return Api.getInstance(mContext).goodsCategories();
                }).subscribe(new FilterSubscriber<List<GoodsCategory>>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }

            @Override
            public void onNext(List<GoodsCategory> data) {
                if (!StringUtils.isListEmpty(data)) {
                    // A tag with an empty id is put in front, so the initial load sends an empty
                    // categoryId.
                    GoodsCategory category = new GoodsCategory();
                    category.categoryName = "推荐";
                    category.id = "";
                    data.add(0, category);

                    binding.tvStation.setText(stationName);

                    mStringTagAdapter = new HomeTagAdapter(mContext, data);
                    binding.singleFlowLayout.setAdapter(mStringTagAdapter);
                    // Set before the three getList calls because each request reads categoryId
                    // when it is built.
                    categoryId = data.get(0).id;
                    getList(1);
                    getList(2);
                    getList(3);
                    // Selecting a tag takes the id of the first selected item and reloads all
                    // three lists from page 1.
                    mStringTagAdapter.setOnSubscribeListener(new OnFlexboxSubscribeListener<GoodsCategory>() {
                        @Override
                        public void onSubscribe(List<GoodsCategory> list) {
                            categoryId = list.get(0).id;
                            page = 1;
                            getList(1);
                            getList(2);
                            getList(3);
                        }
                    });
                    // Marks the prepended tag as selected, which matches the categoryId already
                    // used for the first load.
                    mStringTagAdapter.setSelect(0);
                }
            }
        });
    }

    /**
     * Builds one goods request for the list that matches sortField: 1 is rv, 2 is rvNew, 3 is
     * rvLast, and any other value falls back to rv. The request uses the current page, category,
     * station and coordinates.
     */
    private void getList(int sortField) {
        RecyclerViewBase rv = binding.rv;
        switch (sortField) {
            case 1:
                rv = binding.rv;
                break;
            case 2:
                rv = binding.rvNew;
                break;
            case 3:
                rv = binding.rvLast;
                break;
        }
        GoodsListReq req = new GoodsListReq();
        req.page = page;
        req.pageSize = pageSize;
        req.goodsType = 2;
        req.categoryId = categoryId;
        req.stationId = stationId;
        req.sortField = sortField;
        req.lat = lat;
        req.lng = lng;
        // An effectively final copy is needed because the anonymous callback captures it.
        RecyclerViewBase finalRv = rv;
        Api.getInstance(mContext).goodsList(req).subscribe(new FilterSubscriber<List<GoodsBean>>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The list shows the no-data view only when it holds nothing from earlier loads;
                // otherwise the earlier items stay shown.
                finalRv.finish();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (finalRv.getAdapter().getItemCount() == 0) {
                    finalRv.showNoDataView();
                } else {
                    finalRv.showSuccess();
                }
                showMessage(error);
            }

            @Override
            public void onNext(List<GoodsBean> data) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                for (GoodsBean bean : data) {
                    list.add(new HomeGoodsItem(mContext, bean));
                }
                // Page 1 replaces the list contents and any other page appends. page is read when
                // the reply arrives, so a change to page before then alters how this reply is
                // applied.
                finalRv.addNormal(page != 1, list);
                // A full page of 20 items keeps load-more on, while 13 items turns it off. With
                // three lists sharing one layout, the last reply to arrive decides.
                binding.refreshLayout.setEnableLoadMore(list.size() == pageSize);

                if (finalRv.getAdapter().getItemCount() == 0) {
                    finalRv.showNoDataView();
                } else {
                    finalRv.showSuccess();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled picker keeps the current values.
        // data is read here without a null check.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    //获取站点返回
                    stationId = data.getStringExtra("stationId");
                    stationName = data.getStringExtra("stationName");
                    SharedUtils.saveData(mContext, "stationId", stationId);
                    SharedUtils.saveData(mContext, "stationName", stationName);
                    binding.tvStation.setText(stationName);
                    // A new station resets paging and reloads every list with the new stationId,
                    // without rerunning the location resolver.
                    page = 1;
                    getList(1);
                    getList(2);
                    getList(3);
                    break;
                case 101:
                    cityName = data.getStringExtra("cityName");
                    locationName = data.getStringExtra("locationName");
                    binding.tvLocation.setText(locationName);
                    // A missing extra keeps the current coordinate as the default.
                    lat = data.getDoubleExtra("lat", lat);
                    lng = data.getDoubleExtra("lng", lng);
                    // The new coordinates go into each goods request, while the station stays as
                    // it was.
                    page = 1;
                    getList(1);
                    getList(2);
                    getList(3);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The null check is needed because the field is only set in initData.
        if (locationListener != null) {
            LocationUtils.stopLocation(mContext, locationListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityEntry data) {
        // Only cityName changes; it is passed to the location picker on the next tap.
        if (data != null) {
            cityName = data.name;
        }
    }
}

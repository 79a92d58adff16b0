/*
 * Shows a station introduction list with a banner above it, and reloads both whenever the fragment
 * resumes or is shown again after being hidden. initData only installs spacing and the list
 * callbacks, and loading starts in onResume through getData. getData sends two separate requests,
 * one for the full station list and one for the banner configuration. The list is not paged: every
 * load replaces all rows, and load-more is switched off after each success.
 */
package com.dalretec.renmai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.base.library.BaseFragment;
import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.utils.DensityUtil;
import com.base.library.utils.StringUtils;
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.BannerBean;
import com.dalretec.renmai.bean.BannerConfigsBean;
import com.dalretec.renmai.bean.StationIntro;
import com.dalretec.renmai.databinding.FragmentStationsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.StationIntroItem;
import com.dalretec.renmai.request.BannerConfigReq;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.view.BannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class StationsFragment extends BaseFragment {
    private FragmentStationsBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stations;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentStationsBinding) getViewDataBinding();
    }

    @Override
    public void initData(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(10)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Both callbacks fetch the whole list again rather than a next page.
                getList();
            }

            @Override
            public void onRefreshData() {
                getList();
            }

            @Override
            public void onItemClick(int position) {
                // Taps on anything but a StationIntroItem are ignored, and a station opens its
                // jumpUrl.
                MultiTypeAdapter.IItem item = binding.rv.getAdapter().getItem(position);
                if (item instanceof StationIntroItem) {
                    StationIntro data = ((StationIntroItem) item).data;
                    LaunchUtil.launchActivityByUrl(mContext, data.jumpUrl);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both list and banner are fetched here, so they reload on every resume.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not call onResume, so a reveal triggers its own reload
        // here.
        if (!hidden) {
            getData();
        }
    }

    private void getData() {
        getList();
        BannerConfigReq req = new BannerConfigReq();
        // Banner configs are requested for this tab code, and only the entry whose location code
        // matches below is shown.
        req.tabCode = "200000";
        Api.getInstance(mContext).retrieveBannerConfig(req).subscribe(new FilterSubscriber<List<BannerBean>>(mContext) {
            @Override
            public void onNext(List<BannerBean> bannerBeans) {
                // An empty response leaves the banner as it was.
                if (!StringUtils.isListEmpty(bannerBeans)) {
                    for (BannerBean bannerBean : bannerBeans) {
                        // Putting the constant first in equals makes a null location code simply
                        // not match.
                        if ("200001".equals(bannerBean.componentLocationCode)) {
                            binding.banner.loadData(bannerBean.bannerConfigs).display();
                            // Tapping a banner config opens that config's actionUri.
                            binding.banner.setBannerClickListener(new BannerClickListener() {
                                @Override
                                public void onClickListener(int position, BannerConfigsBean bean) {
                                    LaunchUtil.launchActivityByUrl(mContext, bean.actionUri);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A banner failure only shows the message and leaves the station list alone.
                showMessage(error);
            }
        });

    }

    private void getList() {
        Api.getInstance(mContext).listStationIntro().subscribe(new FilterSubscriber<List<StationIntro>>(mContext) {
            @Override
            public void onNext(List<StationIntro> dataList) {
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (StationIntro data : dataList) {
                    items.add(new StationIntroItem(mContext, data));
                }
                // Always replaces the rows, since the whole list arrives in one response.
                binding.rv.addNormal(false, items);
                // There are no later pages, so load-more stays off.
                binding.rv.setEnableLoadMore(false);
                // An empty response leaves the adapter empty and shows the no-data view.
                if (binding.rv.getAdapter().getItemCount() == 0) {
                    binding.rv.showNoDataView();
                } else {
                    binding.rv.showSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.rv.finish();
                // If an earlier load succeeded, its rows stay and the success view is kept.
                if (binding.rv.getAdapter().getItemCount() == 0) {
                    binding.rv.showNoDataView();
                } else {
                    binding.rv.showSuccess();
                }
                showMessage(error);
            }
        });

    }
}

/*
 * Shows recommended goods in a two-column grid with refresh and paged load-more, and opens a
 * product page on the H5 site when an item is tapped. initData works out the gap size, installs
 * the grid and the callbacks, then loads page one. getData uses the page field like the other
 * paged lists, replacing rows on page 1 and appending them afterwards. SpaceItemDecoration gives
 * every cell the same gap on its left, top and bottom.
 */
package com.dalretec.renmai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.BaseFragment;
import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.utils.DensityUtil;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.RecommendGoodsBean;
import com.dalretec.renmai.databinding.FragmentRecommendBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.RecommendItem;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment {
    private FragmentRecommendBinding binding;
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentRecommendBinding) getViewDataBinding();
    }

    @Override
    public void initData(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // spacing left over after 320dp of fixed content, shared across four gaps
        int space = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(320)) / 4;
        // For example, on a 1080px-wide screen where 320dp is 960px, space is (1080 - 960) / 4 =
        // 30px. A screen narrower than 320dp gives a negative value and so negative offsets.
        binding.rv.setItemDecoration(new SpaceItemDecoration(space));
        // The grid layout goes on the inner RecyclerView of the wrapper, in two columns.
        binding.rv.getRecyclerView().setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.setEnableRefresh(true);
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                page++;
                getData();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getData();
            }

            @Override
            public void onItemClick(int position) {
                // Looks the item up by adapter position and ignores anything that is not a
                // RecommendItem.
                MultiTypeAdapter.IItem item = binding.rv.getAdapter().getItem(position);
                if (item instanceof RecommendItem) {
                    RecommendGoodsBean data = ((RecommendItem) item).data;
                    // The URL carries the goods id in its path and the station id as the stationId
                    // query parameter.
                    LaunchUtil.launchActivityByUrl(mContext, Constants.H5_BASE_URL + "/product-details/" + data.goodsId + "?stationId=" + data.stationId);
                }
            }
        });
        getData();
    }

    /**
     * Puts the same space on the left, top and bottom of every cell and none on the right. In the
     * two-column grid, each row therefore has a gap before each column but none after the right
     * one.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = space;
            outRect.top = space;
            outRect.right = 0;
            outRect.bottom = space;

        }
    }

    private void getData() {
        Api.getInstance(mContext).goodsRecommend(page, pageSize).subscribe(new FilterSubscriber<List<RecommendGoodsBean>>(mContext) {
            @Override
            public void onNext(List<RecommendGoodsBean> dataList) {
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (RecommendGoodsBean goodsBean : dataList) {
                    items.add(new RecommendItem(mContext, goodsBean));
                }
                // Page 1 replaces the grid contents, and later pages are appended.
                binding.rv.addNormal(page != 1, items);
                // A full page of 20 keeps load-more on, and a shorter one, such as 7, turns it
                // off.
                binding.rv.setEnableLoadMore(items.size() == pageSize);
                // This checks the adapter's total rather than this response, so an empty later
                // page keeps the goods already shown.
                if (binding.rv.getAdapter().getItemCount() == 0) {
                    binding.rv.showNoDataView();
                } else {
                    binding.rv.showSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
                    // A failed page 4 drops back to 3 so the next load-more asks for 4 again. A
                    // failed refresh leaves page at 1.
                    page--;
                }
                binding.rv.finish();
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

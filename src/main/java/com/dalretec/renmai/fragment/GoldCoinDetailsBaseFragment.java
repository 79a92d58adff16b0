/*
 * Base for fragments that list gold coin records of one type, taken from the subclass's getType
 * and fetched page by page through goldCoinRecords. Each record becomes a GoldDetailsItem row in
 * the binding's rv list. initView stores the binding, and initData sets up the list, its listeners
 * and the first request. The page counter is shared by the listeners, which change it before
 * fetching, and by the callbacks, which read it or roll it back.
 */
package com.dalretec.renmai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.base.library.BaseFragment;
import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.utils.DensityUtil;
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.GoldCoinRecords;
import com.dalretec.renmai.databinding.FragmentGoldDetailsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.GoldDetailsItem;

import java.util.ArrayList;
import java.util.List;

public abstract class GoldCoinDetailsBaseFragment extends BaseFragment {

    private FragmentGoldDetailsBinding binding;
    /**
     * Current 1-based page and fixed page size, both sent on each goldCoinRecords call.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * Sent as the first argument of every goldCoinRecords request; GoldCoinIncomeFragment returns
     * 1 and GoldCoinExpendFragment returns 2.
     */
    public abstract int getType();

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentGoldDetailsBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // item间隔
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(10))
                .firstLineVisible(true).lastLineVisible(true).create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEnableRefresh(true);
        // Pull-to-refresh starts again from page 1, and load-more asks for the page after the last
        // one.
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onLoadMoreData() {
                // Moved ahead before fetching, for example 3 to 4; onError moves it back to 3 if
                // page 4 fails, so the next load-more asks for 4 again.
                page += 1;
                getList();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getList();
            }
        });
        // First fetch runs right after setup, with page still at 1.
        getList();
    }

    /**
     * Only the type, page and pageSize vary between calls, and the callbacks read page at reply
     * time.
     */
    private void getList() {
        Api.getInstance(mContext).goldCoinRecords(getType(), page, pageSize)
                .subscribe(new FilterSubscriber<List<GoldCoinRecords>>(mContext) {
                    @Override
                    public void onNext(List<GoldCoinRecords> list) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (GoldCoinRecords bean : list) {
                            items.add(new GoldDetailsItem(mContext, bean));
                        }
                        // True only for pages after the first, so a page-1 reply is handled apart
                        // from later pages.
                        binding.rv.addNormal(page != 1, items);
                        // A short page, for example 12 of 20, ends load-more. A full page keeps it
                        // on, even if the next page turns out empty.
                        binding.rv.setEnableLoadMore(items.size() == pageSize);
                        // Checks the rows held by the adapter, not just this reply, so an empty
                        // later page does not hide rows already loaded.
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
                            page--;
                        }
                        binding.rv.finish();
                        // Same check after a failure, so a failed first load with no rows shows
                        // the no-data view.
                        if (binding.rv.getAdapter().getItemCount() == 0) {
                            binding.rv.showNoDataView();
                        } else {
                            binding.rv.showSuccess();
                        }
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gold_details;
    }
}

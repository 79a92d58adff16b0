/*
 * Shows a paged list of IncomeDetailsBean records as ExpendItem rows in the binding's rv list. The
 * records come from ddouRecordExceptOrderIncome with expensesType 2. initData and every callback
 * use the binding stored by initView. The page field is shared by the refresh and load-more
 * listeners, which set it before calling getList, and by the response callbacks, which read it
 * when the reply arrives.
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
import com.dalretec.renmai.bean.IncomeDetailsBean;
import com.dalretec.renmai.databinding.FragmentExpendBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.ExpendItem;
import com.dalretec.renmai.request.IncomeDetailReq;

import java.util.ArrayList;
import java.util.List;

public class ExpendFragment extends BaseFragment {

    private FragmentExpendBinding binding;
    /**
     * 1-based page number sent by getList, starting at 1 so the first load asks for the first
     * page.
     */
    private int page = 1;
    /**
     * A reply holding exactly this many items is taken as a sign that another page may follow.
     */
    private int pageSize = 20;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentExpendBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // item间隔
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(10))
                .firstLineVisible(true).lastLineVisible(true).create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEnableRefresh(true);
        // Refresh resets to page 1 and load-more steps forward by one, then both refetch through
        // the same getList.
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onLoadMoreData() {
                // Raised before the request so getList sends the next page, for example 1 to 2;
                // onError lowers it again if that load fails.
                page += 1;
                getList();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getList();
            }
        });
        getList();
    }

    /**
     * Builds the request from the current page and pageSize, then turns each returned bean into
     * one ExpendItem row.
     */
    private void getList() {
        IncomeDetailReq request = new IncomeDetailReq();
        request.page = page;
        request.pageSize = pageSize;
        // expensesType is fixed at 2 for every request made here.
        request.expensesType = 2;
        Api.getInstance(mContext).ddouRecordExceptOrderIncome(request)
                .subscribe(new FilterSubscriber<List<IncomeDetailsBean>>(mContext) {
                    @Override
                    public void onNext(List<IncomeDetailsBean> list) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (IncomeDetailsBean bean : list) {
                            items.add(new ExpendItem(mContext, bean));
                        }
                        // The flag is false only for page 1, so a refresh result is told apart
                        // from a load-more page added after the rows already shown.
                        binding.rv.addNormal(page != 1, items);
                        // With 20 items back, load-more stays on; with 7 it turns off. If the
                        // total is an exact multiple of 20, one extra request returns 0 items and
                        // turns it off.
                        binding.rv.setEnableLoadMore(items.size() == pageSize);
                        // Counts the adapter's total rather than this batch, so an empty later
                        // page still keeps the earlier rows on screen instead of the no-data view.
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
                        // Uses the same empty check as onNext, so a failed first load with nothing
                        // listed ends on the no-data view.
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
        return R.layout.fragment_expend;
    }
}

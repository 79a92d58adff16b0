/*
 * Shows a paged list of income records fetched through ddouRecordExceptOrderIncome, with
 * expensesType fixed at 1. initData sets up row spacing and the refresh and load-more callbacks,
 * then loads page one. The callbacks change the page field before getList runs, and the response
 * handlers read it to choose between replacing and appending rows.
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
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.IncomeDetailsBean;
import com.dalretec.renmai.databinding.FragmentOtherIncomeBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.OtherIncomeItem;
import com.dalretec.renmai.request.IncomeDetailReq;

import java.util.ArrayList;
import java.util.List;

public class OtherIncomeFragment extends BaseFragment {
    private FragmentOtherIncomeBinding binding;
    /**
     * Page to request next, starting at 1: refresh resets it to 1, load-more raises it first, and
     * a failed load-more is rolled back.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_income;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentOtherIncomeBinding) getViewDataBinding();
    }

    @Override
    public void initData(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent 10dp gaps go before the first row, between rows and after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(10)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEnableRefresh(true);
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                page++;
                getList();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getList();
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        getList();
    }


    private void getList() {
        IncomeDetailReq req = new IncomeDetailReq();
        req.page = page;
        req.pageSize = pageSize;
        // Only expensesType is set, and settleStatus keeps the request object's default. The
        // returned records reach their items unchanged.
        req.expensesType = 1;
        Api.getInstance(mContext).ddouRecordExceptOrderIncome(req).subscribe(new FilterSubscriber<List<IncomeDetailsBean>>(mContext) {
            @Override
            public void onNext(List<IncomeDetailsBean> incomeList) {
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (IncomeDetailsBean incomeDetail : incomeList) {
                    items.add(new OtherIncomeItem(mContext, incomeDetail));
                }
                // Page 1 replaces the list, and any later page is appended after the rows already
                // shown.
                binding.rv.addNormal(page != 1, items);
                // With pageSize 20, a response of 20 rows keeps load-more on and one of 13 turns
                // it off. An exactly full last page leads to one more, empty request, which then
                // turns it off.
                binding.rv.setEnableLoadMore(items.size() == pageSize);
                // This uses the adapter's total, so an empty later page still shows the earlier
                // rows rather than the no-data view.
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
                    // A failed page 3 goes back to 2 and the next load-more asks for 3 again. Page
                    // 1 is never lowered.
                    page--;
                }
                binding.rv.finish();
                // After a failed refresh the earlier rows stay, so the success view remains
                // whenever any exist.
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

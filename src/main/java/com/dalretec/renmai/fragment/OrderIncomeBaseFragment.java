/*
 * Shows a paged list of order income records for one status, and subclasses supply that status
 * through getType. initData sets up row spacing and the refresh and load-more callbacks, then
 * loads page one. Each callback changes the shared page counter before calling getList, and the
 * response handlers read that same counter to choose between replacing and appending rows. getType
 * fills two request filters and is also written onto every returned record.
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
import com.dalretec.renmai.databinding.FragmentOrderIncomeBaseBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.OrderIncomeItem;
import com.dalretec.renmai.request.IncomeDetailReq;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderIncomeBaseFragment extends BaseFragment {
    private FragmentOrderIncomeBaseBinding binding;
    /**
     * Page to request next, starting at 1: refresh resets it to 1, load-more raises it before the
     * request, and onError rolls a failed load-more back.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_income_base;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentOrderIncomeBaseBinding) getViewDataBinding();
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
        // The same subclass value fills both filters, so the estimate tab sends 1 for each.
        req.settleStatus = getType();
        req.expensesType = getType();//预估收益、已结算、已失效
        Api.getInstance(mContext).ddouOrderIncomeDetail(req).subscribe(new FilterSubscriber<List<IncomeDetailsBean>>(mContext) {
            @Override
            public void onNext(List<IncomeDetailsBean> incomeList) {
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (IncomeDetailsBean incomeDetail : incomeList) {
                    // Each record is stamped with the tab's type before its item is built,
                    // replacing whatever settleStatus the server sent.
                    incomeDetail.settleStatus = getType();
                    items.add(new OrderIncomeItem(mContext, incomeDetail));
                }
                // Page 1 replaces the list, and any later page is appended to the rows already
                // shown.
                binding.rv.addNormal(page != 1, items);
                // With pageSize 20, a response of 20 rows keeps load-more on and one of 13 turns
                // it off. A last page of exactly 20 costs one more request, which returns nothing
                // and then turns it off.
                binding.rv.setEnableLoadMore(items.size() == pageSize);
                // This checks the adapter's total, not this response, so an empty later page still
                // shows the rows already loaded.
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
                    // A failed page 3 goes back to 2, so the next load-more sends 3 again. A
                    // failed refresh stays on page 1.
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

    public abstract int getType();
}

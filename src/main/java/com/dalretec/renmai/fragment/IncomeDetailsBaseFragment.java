/*
 * Shows a paged, pull-to-refresh list of income details, with the kind of entry set by the
 * subclass through getType. Refresh sets page to 1 and load-more increments it, and both then call
 * getList. getList sends page, pageSize and the type, then replaces the list on page 1 or appends
 * on later pages. Load-more stays enabled only while a reply fills a whole page.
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
import com.dalretec.renmai.databinding.FragmentIncomeDetailsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.IncomeDetailsItem;
import com.dalretec.renmai.request.IncomeDetailReq;

import java.util.ArrayList;
import java.util.List;

public abstract class IncomeDetailsBaseFragment extends BaseFragment {

    private FragmentIncomeDetailsBinding binding;

    //页数
    private int page = 1;
    //条数
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentIncomeDetailsBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent 10dp spacer, also drawn before the first item and after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(10))
                .firstLineVisible(true)
                .lastLineVisible(true).create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEnableRefresh(true);
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
            }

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
        });
        // The first load runs with page still at its initial 1, so it replaces the list.
        getList();
    }

    /**
     * Sent as both settleStatus and expensesType and written onto each returned bean;
     * IncomeEstimateFragment returns 1 and IncomeInvalidFragment returns 3.
     */
    public abstract int getType();

    private void getList() {
        IncomeDetailReq req = new IncomeDetailReq();
        req.page = page;
        req.pageSize = pageSize;
        req.settleStatus = getType();
        req.expensesType = getType();
        Api.getInstance(mContext).cashOrderIncomeDetail(req).subscribe(new FilterSubscriber<List<IncomeDetailsBean>>(mContext) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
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

            @Override
            public void onNext(List<IncomeDetailsBean> data) {
                List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                for (IncomeDetailsBean bean : data) {
                    // Overwrites whatever settleStatus the server sent, so each item carries this
                    // fragment's type.
                    bean.settleStatus = getType();
                    list.add(new IncomeDetailsItem(mContext, bean));
                }
                binding.rv.addNormal(page != 1, list);
                // For example, 20 returned rows keep load-more on, while 7 rows turn it off until
                // a refresh brings back a full page.
                binding.rv.setEnableLoadMore(list.size() == pageSize);
                if (binding.rv.getAdapter().getItemCount() == 0) {
                    binding.rv.showNoDataView();
                } else {
                    binding.rv.showSuccess();
                }
            }
        });
    }
}

/*
 * Shows a paged order list; each subclass supplies the sort type that is passed with page and
 * pageSize to userOrders. Paging works as in the friend list: refresh resets page to 1, load-more
 * increments it, and a failed load-more steps it back. The list also reloads page 1 whenever its
 * tab becomes visible. A tapped order opens an H5 detail page built from its order number.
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
import com.dalretec.renmai.bean.OrderBean;
import com.dalretec.renmai.databinding.FragmentOrderBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.OrderItem;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderBaseFragment extends BaseFragment {

    private FragmentOrderBinding binding;
    /**
     * 1-based page number shared by refresh, load-more, the visibility reload and the error
     * rollback.
     */
    private int page = 1;
    /**
     * Request size, and the full-page test that keeps load-more enabled.
     */
    private int pageSize = 20;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentOrderBinding) getViewDataBinding();
    }

    /**
     * This hint can arrive before the view exists; the binding null check skips the reload then,
     * leaving the first load to initData.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (binding != null) {
                // Resets to the first page, so returning to the tab replaces rather than appends.
                page = 1;
                getList();
            }
        }
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEnableRefresh(true);
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMoreData() {
                page++;
                getList();
            }

            @Override
            public void onItemClick(int position) {
                // The adapter may hold items other than OrderItem, so only those open a detail
                // page.
                MultiTypeAdapter.IItem item = binding.rv.getAdapter().getItem(position);
                if(item instanceof OrderItem) {
                    OrderBean itemData = ((OrderItem) item).data;
                    // For order number A12 this opens H5_BASE_URL + "/order-detail?orderNo=A12";
                    // the number is appended as it stands.
                    LaunchUtil.launchActivityByUrl(mContext, Constants.H5_BASE_URL + "/order-detail?orderNo=" + itemData.orderNo);
                }
            }
        });
        getList();
    }

    private void getList() {

        // getSortType is read on each call, so one base class serves every order tab.
        Api.getInstance(mContext).userOrders(getSortType(), page, pageSize)
                .subscribe(new FilterSubscriber<List<OrderBean>>(mContext) {
                    @Override
                    public void onNext(List<OrderBean> list) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (OrderBean item : list) {
                            items.add(new OrderItem(mContext, item));
                        }
                        // The flag is true only for pages after the first.
                        binding.rv.addNormal(page != 1, items);
                        // For example, a full page of 20 leaves load-more on, while 12 turns it
                        // off.
                        binding.rv.setEnableLoadMore(items.size() == pageSize);
                        // Uses the adapter's total, so an empty later page keeps the loaded orders
                        // visible.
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
                        // Called only on the error path, before choosing between the empty view
                        // and the list.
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

    /**
     * Sort type sent to userOrders; the order tab subclasses return 0, 1, 2 and 3.
     */
    public abstract int getSortType();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }
}

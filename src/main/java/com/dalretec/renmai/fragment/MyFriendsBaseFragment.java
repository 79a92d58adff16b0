/*
 * Shows a paged friend list; each subclass picks which friends through getType, sent as
 * queryFriendType. The page field is shared state: refresh resets it to 1, load-more increments
 * it, and getList reads it for each request. Each response is handed to the list with a flag
 * marking pages after the first. Load-more stays enabled only while full pages come back.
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
import com.dalretec.renmai.bean.FriendsBean;
import com.dalretec.renmai.databinding.FragmentMyFriendsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.FriendsItem;
import com.dalretec.renmai.request.QueryFriendsReq;

import java.util.ArrayList;
import java.util.List;

public abstract class MyFriendsBaseFragment extends BaseFragment {

    private FragmentMyFriendsBinding binding;
    /**
     * 1-based page number. It is set by refresh and load-more, and stepped back on a failed
     * load-more.
     */
    private int page = 1;
    /**
     * Sent as the request size and also used as the full-page test for load-more.
     */
    private int pageSize = 20;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyFriendsBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent 10dp gaps between items, plus one before the first item and one after the
        // last.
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

            }
        });
        // Loads the first page as soon as the list is set up.
        getList();
    }

    private void getList() {
        QueryFriendsReq req = new QueryFriendsReq();
        req.page = page;
        req.pageSize = pageSize;
        req.queryFriendType = getType();
        Api.getInstance(mContext).queryFriends(req)
                .subscribe(new FilterSubscriber<List<FriendsBean>>(mContext) {
                    @Override
                    public void onNext(List<FriendsBean> list) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (FriendsBean item : list) {
                            items.add(new FriendsItem(mContext, item));
                        }
                        // The flag is true only for pages after the first.
                        binding.rv.addNormal(page != 1, items);
                        // For example, 20 items returned keeps load-more on, while 7 means the end
                        // was reached and turns it off.
                        binding.rv.setEnableLoadMore(items.size() == pageSize);
                        // Checks the adapter's total rather than this page, so an empty later page
                        // still shows the earlier items.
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
     * Friend type sent as queryFriendType; NoActiveFriendsFragment returns 2.
     */
    public abstract int getType();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_friends;
    }
}

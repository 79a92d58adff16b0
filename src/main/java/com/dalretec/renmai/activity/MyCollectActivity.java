/*
 * Lists the user's favourites in pages of 20 fetched through Api.favorites, turning each entry
 * into a MyCollectItem row. The page field is shared by every path: onResume and pull-to-refresh
 * reset it to 1, load-more raises it, a failed load-more lowers it again, and getList sends it and
 * reads it once more when the reply arrives. The first load comes from onResume, so the list is
 * requested again each time the screen returns. From initContentData until onDestroy the activity
 * is on EventBus, and a MyCollectItem event requests page 1 once the list is empty.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.utils.DensityUtil;
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.GoodsFavorites;
import com.dalretec.renmai.databinding.ActivityMyCollectBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.MyCollectItem;
import com.dalretec.renmai.request.PageReq;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏
 */
public class MyCollectActivity extends MainTopBarBaseActivity {

    private ActivityMyCollectBinding binding;
    private int page = 1;
    /**
     * Also the full-page test: a reply of exactly 20 entries means there may be more.
     */
    private int pageSize = 20;

    @Override
    public int getContentView() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyCollectBinding) getContentViewBinding();
        setTitle("我的收藏");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting first makes onNext pass false to addNormal, the first-page case.
        page = 1;
        getList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // This pairs with the unregister in onDestroy; without it onEvent is never called.
        EventBus.getDefault().register(this);

        // A transparent 10dp divider, also before the first and after the last row, works as
        // spacing.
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
            public void onItemClick(int position) {

            }

            @Override
            public void onLoadMoreData() {
                // Raised before the request; onError lowers it again if that page fails.
                page++;
                getList();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getList();
            }
        });

    }

    private void getList() {

        PageReq pageReq = new PageReq();
        pageReq.page = page;
        pageReq.pageSize = pageSize;
        Api.getInstance(mContext).favorites(pageReq)
                .subscribe(new FilterSubscriber<List<GoodsFavorites>>(mContext) {
                    @Override
                    public void onNext(List<GoodsFavorites> lists) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (GoodsFavorites goodsFavorites : lists) {
                            items.add(new MyCollectItem(mContext, goodsFavorites));
                        }
                        // Reads page when the reply arrives, not the value that was sent: the flag
                        // is false for page 1 and true for any later page.
                        binding.rv.addNormal(page != 1, items);
                        // For example, 20 entries keep load-more on, while 7 or 0 turn it off.
                        binding.rv.setEnableLoadMore(pageSize == lists.size());
                        // Uses the adapter's total, so an empty later page still shows the earlier
                        // rows.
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
                        if (binding.rv.getAdapter().getItemCount() == 0) {
                            binding.rv.showNoDataView();
                        } else {
                            binding.rv.showSuccess();
                        }
                        showMessage(error);
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyCollectItem item) {
        if (binding.rv.getAdapter().getItemCount() == 0) {
            page = 1;
            getList();
        }
    }
}

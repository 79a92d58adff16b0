/*
 * Shows the user's withdrawal records as a paged list that loads on open, refreshes on pull and
 * loads more on scroll. The list's event listener moves the shared page counter and then calls
 * getList. The getList callback turns each WithdrawRecords into a WithdrawRecordItem and hands the
 * batch to the list view. The page counter is the only state shared between the listener and the
 * callbacks, so it must be set before getList runs.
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
import com.dalretec.renmai.bean.WithdrawRecords;
import com.dalretec.renmai.databinding.ActivityWithdrawRecordsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.WithdrawRecordItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends MainTopBarBaseActivity {

    private ActivityWithdrawRecordsBinding binding;
    /**
     * 1-based page number sent with each request; refresh resets it to 1 and load-more raises it
     * by one.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWithdrawRecordsBinding) getContentViewBinding();
        setTitle("提现记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // A transparent 10 dp divider, drawn before the first and after the last row too, serves
        // only as spacing between rows.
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
        // The first load uses page 1, as initialized in the field.
        getList();
    }

    private void getList() {
        Api.getInstance(mContext).withdrawRecords(page, pageSize)
                .subscribe(new FilterSubscriber<List<WithdrawRecords>>(mContext) {
                    @Override
                    public void onNext(List<WithdrawRecords> records) {
                        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                        for (WithdrawRecords record : records) {
                            list.add(new WithdrawRecordItem(mContext, record));
                        }
                        // The flag is true only for pages after the first, which tells a load-more
                        // batch apart from a refresh.
                        binding.rv.addNormal(page != 1, list);
                        // A full page hints at more; e.g. 20 records enables load-more, while 13
                        // marks the last page and turns it off.
                        binding.rv.setEnableLoadMore(list.size() == pageSize);
                        // Checks the adapter's total rather than this batch, so an empty later
                        // page still leaves earlier rows showing.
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
                        // The view is chosen from what the adapter already holds, so a failed load
                        // keeps rows loaded before it.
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
    public int getContentView() {
        return R.layout.activity_withdraw_records;
    }
}

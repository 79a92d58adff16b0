/*
 * Lists the user's shared articles in pages of 20 from Api.wxArticleShareList, one
 * MyWxArticleShareItem per entry. The page field is shared: refresh resets it to 1, load-more
 * raises it, a failed load-more lowers it again, and getShareList sends it and reads it once more
 * in the reply. The first request is made once, at the end of initContentData, so returning to
 * this screen does not reload the list.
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
import com.dalretec.renmai.bean.WxArticleShareList;
import com.dalretec.renmai.databinding.ActivityMyWxArticleShareBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.MyWxArticleShareItem;
import com.dalretec.renmai.request.PageReq;

import java.util.ArrayList;
import java.util.List;

public class MyWxArticleShareActivity extends MainTopBarBaseActivity {
    private ActivityMyWxArticleShareBinding binding;
    private int page = 1;
    /**
     * Also the full-page test for enabling load-more.
     */
    private int pageSize = 20;

    @Override
    public int getContentView() {
        return R.layout.activity_my_wx_article_share;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWxArticleShareBinding) getContentViewBinding();
        setTitle("我的分享");


    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        binding.rv.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rv.setItemDecoration(divider);
        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onLoadMoreData() {
                page++;
                // Raised before the request; onError lowers it again if it fails.
                getShareList();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                getShareList();
            }
        });
        // The initial load, made after the listener is set up.
        getShareList();
    }

    private void getShareList() {
        PageReq pageReq = new PageReq();
        pageReq.pageSize = pageSize;
        pageReq.page = page;
        Api.getInstance(mContext).wxArticleShareList(pageReq)
                .subscribe(new FilterSubscriber<List<WxArticleShareList>>(mContext) {
                    @Override
                    public void onNext(List<WxArticleShareList> lists) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (WxArticleShareList share : lists) {
                            items.add(new MyWxArticleShareItem(mContext, share));
                        }
                        // page is read when the reply arrives: false for page 1, true for any
                        // later page.
                        binding.rv.addNormal(page != 1, items);
                        // items has one entry per reply element, so this compares lists.size()
                        // with 20; for example, 20 keeps load-more on and 13 turns it off.
                        binding.rv.setEnableLoadMore(items.size() == pageSize);
                        // Decided by the adapter's total, so an empty later page still shows
                        // earlier rows.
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
                        // The error text is shown after the list state has been restored.
                        showMessage(error);

                    }
                });


    }
}

/*
 * Shows a paged feed of shared articles headed by a top item from a separate request, and opens an
 * article's detail page on tap. wxArticleList builds a PageReq from the shared page counter. For
 * page 1 it first fetches wxArticleOwn, adds a FindWxArticleTopItem and then chains the list
 * request with flatMap, while later pages request only the list. Each article becomes an ad item
 * when ad is 1, and otherwise a one- or other-style item chosen by showType. The list reloads from
 * page 1 on each onResume, and the listener moves the page counter for refresh and load-more.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.router.RouterManager;
import com.base.library.utils.DensityUtil;
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.WxArticleBean;
import com.dalretec.renmai.databinding.ActivityWxArticleBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.FindWxArticleAdItem;
import com.dalretec.renmai.item.FindWxArticleOneItem;
import com.dalretec.renmai.item.FindWxArticleOtherItem;
import com.dalretec.renmai.item.FindWxArticleTopItem;
import com.dalretec.renmai.request.EmptyBodyReq;
import com.dalretec.renmai.request.PageReq;

import java.util.ArrayList;
import java.util.List;

public class WxArticleActivity extends MainTopBarBaseActivity {

    private ActivityWxArticleBinding binding;

    /**
     * 1-based page number read by wxArticleList; onResume and refresh set it to 1, and load-more
     * raises it by one.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWxArticleBinding) getContentViewBinding();
        setTitle("文章分享");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The empty view shows until the first result arrives, since loading starts from onResume
        // rather than here.
        binding.rv.showNoDataView();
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
                wxArticleList();
            }

            @Override
            public void onRefreshData() {
                page = 1;
                wxArticleList();
            }

            @Override
            public void onItemClick(int position) {
                // Only article items open a detail page; taps on the top item and on ad items do
                // nothing.
                MultiTypeAdapter.IItem item = binding.rv.getAdapter().getItem(position);
                if (item instanceof FindWxArticleOneItem) {
                    WxArticleBean data = ((FindWxArticleOneItem) item).data;
                    Bundle bundle = new Bundle();
                    // WxArticleDetailsActivity receives the article's detailLink as "url" and its
                    // id as "id".
                    bundle.putString("url", data.detailLink);
                    bundle.putString("id", data.id);
                    RouterManager.next(mContext, WxArticleDetailsActivity.class, bundle);
                }
                if (item instanceof FindWxArticleOtherItem) {
                    WxArticleBean data = ((FindWxArticleOtherItem) item).data;
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.detailLink);
                    bundle.putString("id", data.id);
                    RouterManager.next(mContext, WxArticleDetailsActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here means each return to this screen drops the loaded pages and reloads from
        // the first.
        page = 1;
        wxArticleList();
    }

    private void wxArticleList() {
        PageReq req = new PageReq();
        req.pageSize = pageSize;
        req.page = page;
        // Page 1 needs the top item as well, so it takes a two-request path; otherwise both
        // branches build the same items.
        if (req.page == 1) {
            // Created outside the callbacks so that both the flatMap step and onNext add to it,
            // which puts the top item ahead of every article.
            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
            Api.getInstance(mContext).wxArticleOwn(new EmptyBodyReq())
                    .flatMap(own -> {
                        list.add(new FindWxArticleTopItem(mContext, own));
                        return Api.getInstance(mContext).wxArticleList(req);
                    })
                    .subscribe(new FilterSubscriber<List<WxArticleBean>>(mContext) {
                        @Override
                        public void onNext(List<WxArticleBean> articles) {
                            for (WxArticleBean article : articles) {
                                // Ad rows carry no article data, which is why onItemClick never
                                // opens them.
                                if (article.ad == 1) {
                                    list.add(new FindWxArticleAdItem(mContext));
                                } else {
                                    // showType 1 picks FindWxArticleOneItem; any other value,
                                    // including 0, picks FindWxArticleOtherItem.
                                    if (article.showType == 1) {
                                        list.add(new FindWxArticleOneItem(mContext, article));
                                    } else {
                                        list.add(new FindWxArticleOtherItem(mContext, article));
                                    }
                                }
                            }

                            // page is 1 on this path, so the flag is false, marking a refresh
                            // batch rather than a load-more batch.
                            binding.rv.addNormal(page != 1, list);
                            // Uses the article count, not the list size, so the extra top item is
                            // not counted; e.g. 20 articles plus the top item make 21 rows but
                            // compare as 20 against pageSize 20.
                            binding.rv.setEnableLoadMore(articles.size() >= pageSize);
                            if (binding.rv.getAdapter().getItemCount() == 0) {
                                binding.rv.showNoDataView();
                            } else {
                                binding.rv.showSuccess();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Unlike the later-page branch, there is no page rollback here, since
                            // this path only runs for page 1.
                            binding.rv.finish();
                            if (binding.rv.getAdapter().getItemCount() == 0) {
                                binding.rv.showNoDataView();
                            } else {
                                binding.rv.showSuccess();
                            }
                            showMessage(error);
                        }
                    });
        } else {
            Api.getInstance(mContext).wxArticleList(req)
                    .subscribe(new FilterSubscriber<List<WxArticleBean>>(mContext) {
                        @Override
                        public void onNext(List<WxArticleBean> articles) {
                            // Each later page builds a fresh list with no top item.
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (WxArticleBean article : articles) {
                                if (article.ad == 1) {
                                    list.add(new FindWxArticleAdItem(mContext));
                                } else {
                                    if (article.showType == 1) {
                                        list.add(new FindWxArticleOneItem(mContext, article));
                                    } else {
                                        list.add(new FindWxArticleOtherItem(mContext, article));
                                    }
                                }
                            }

                            binding.rv.addNormal(page != 1, list);
                            // For example, 20 articles keep load-more on, while 7 turn it off as
                            // the last page.
                            binding.rv.setEnableLoadMore(articles.size() >= pageSize);
                            // Counts every row in the adapter, so an empty later page leaves
                            // earlier rows showing.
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
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wx_article;
    }

}

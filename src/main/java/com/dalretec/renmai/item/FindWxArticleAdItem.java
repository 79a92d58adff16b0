/*
 * Shows one native express ad in a list row. The constructor asks AdSdk for an ad as wide as the
 * screen in dp. The ad is drawn into the binding's container by whichever happens second: the load
 * callback or onBinding. Both fields are shared between these two paths, so the ad appears whether
 * it loads before or after the row is first bound.
 */
package com.dalretec.renmai.item;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.utils.DensityUtil;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ItemFindWxArticleAdBinding;

import java.util.List;

public class FindWxArticleAdItem extends BaseItem {

    private Context context;
    private AdSdk.NativeExpressAd mNativeExpressAd;
    private ItemFindWxArticleAdBinding itemFindWxArticleAdBinding;

    public FindWxArticleAdItem(Context context) {
        this.context = context;
        // The context is cast to Activity, so this item must be created from an Activity.
        AdSdk.getInstance().loadNativeExpressAd((Activity) context, "n2", DensityUtil.px2dp(DensityUtil.getScreenWidth(context)), 1, new AdSdk.NativeExpressAdListener() {
            @Override
            public void onAdLoad(List<AdSdk.NativeExpressAd> list) {
                // Keeps only the first ad of the delivered list. If the row is already bound, it
                // renders at once; otherwise onBinding renders it later.
                mNativeExpressAd = list.get(0);
                if (itemFindWxArticleAdBinding!=null){
                    FindWxArticleAdItem.this.mNativeExpressAd.render(itemFindWxArticleAdBinding.container);
                }
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClick(String adId) {

            }

            @Override
            public void onAdClose(String adId) {

            }

            @Override
            public void onError(String adId, int code, String message) {

            }

        });
    }

    @Override
    public void onBinding(int position, int payloads, ViewDataBinding binding) {
        super.onBinding(position, payloads, binding);
        itemFindWxArticleAdBinding = (ItemFindWxArticleAdBinding) getViewDataBinding();
        // Renders only once an ad has arrived. Until then the container stays as the layout left
        // it.
        if (mNativeExpressAd!=null) {
            mNativeExpressAd.render(itemFindWxArticleAdBinding.container);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_find_wx_article_ad;
    }
}

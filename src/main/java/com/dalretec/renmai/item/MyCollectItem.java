/*
 * List row for one saved goods favorite. The constructor stores the GoodsFavorites record and a
 * context. Each time the row is bound, onBinding fills it and wires its two click handlers.
 * Tapping the row opens the product page unless the status is 6. Tapping delete sends a delete
 * request; on success the row is removed from the adapter and this item is posted on the default
 * EventBus. The context is cast to Activity for toasts, so it must be an Activity or the cast
 * throws.
 */
package com.dalretec.renmai.item;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.manager.ToastManager;
import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.GoodsFavorites;
import com.dalretec.renmai.databinding.ItemMyCollectBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.DeleteFavoriteReq;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;

import org.greenrobot.eventbus.EventBus;

public class MyCollectItem extends BaseItem {
    public GoodsFavorites data;
    private ItemMyCollectBinding itemMyCollectBinding;
    private Context mContext;

    public MyCollectItem(Context context, GoodsFavorites data) {
        this.data = data;
        this.mContext = context;
    }

    /**
     * Prefixes the raw marketPrice with a yuan sign, so 99.5 becomes "¥99.5", with no rounding or
     * formatting applied.
     */
    public String getPrice() {
        return "¥" + data.marketPrice;
    }

    public String getFinalPrice() {
        return data.finalPrice;
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_collect;
    }

    @Override
    public void onBinding(int position, int realPosition, ViewDataBinding mViewDataBinding) {
        super.onBinding(position, realPosition, mViewDataBinding);
        itemMyCollectBinding = (ItemMyCollectBinding) getViewDataBinding();
        itemMyCollectBinding.imgStatus.setImageResource(ImageUtil.getImgResourceId(mContext, "goods_status_" + data.status));
        // OR-ing the strike-through flag into the current flags keeps any flags already set on the
        // final price text.
        itemMyCollectBinding.tvFinalPrice.setPaintFlags(itemMyCollectBinding.tvFinalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        itemMyCollectBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.status == 6) {
                    //已下架，提示
                    ToastManager.showMessage((Activity) mContext, "该商品已下架");
                } else {
                    // Builds the page address from goodsId and stationId: goodsId 12 and stationId
                    // 3 give H5_BASE_URL + "/product-details/12?stationId=3".
                    LaunchUtil.launchActivityByUrl(mContext, Constants.H5_BASE_URL + "/product-details/" + data.goodsId + "?stationId=" + data.stationId);
                }
            }
        });
        itemMyCollectBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteFavoriteReq deleteFavoriteReq = new DeleteFavoriteReq();
                deleteFavoriteReq.goodsId = data.goodsId;
                deleteFavoriteReq.stationId = data.stationId;
                Api.getInstance(mContext)
                        .deleteFavorites(deleteFavoriteReq)
                        .subscribe(new FilterSubscriber<Object>(mContext) {
                            @Override
                            public void onNext(Object baseBean) {
                                // realPosition is the value captured when this row was bound, and
                                // the row is removed only after the server call reports success.
                                getAdapter().removeItem(realPosition);
                                EventBus.getDefault().post(MyCollectItem.this);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // super.onError runs first, then the text in the inherited error
                                // field is shown as a toast.
                                ToastManager.showMessage((Activity) mContext, error);
                            }
                        });
            }
        });
    }
}

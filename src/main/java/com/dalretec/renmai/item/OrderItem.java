/*
 * List row for one order. It shows status and type icons, hides the buy button for statuses 4 to
 * 6, and formats the deduction amount. A click listener registered in the constructor routes by
 * view id. btn_buy opens the create-order page and btn_order opens the order detail page, both
 * built from H5_BASE_URL and the order's fields.
 */
package com.dalretec.renmai.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.utils.ImageUtil;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.OrderBean;
import com.dalretec.renmai.databinding.ItemOrderBinding;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;

import java.math.BigDecimal;

public class OrderItem extends BaseItem {
    public OrderBean data;
    private Context context;
    private ItemOrderBinding itemOrderBinding;

    public OrderItem(Context context, OrderBean data) {
        this.context = context;
        this.data = data;
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks from views with any other id do nothing. Example: goodsId 5, specId 7 and
                // orderNo A1 give H5_BASE_URL + "/create-order?goodsId=5&specId=7&orderNo=A1".
                switch (view.getId()) {
                    case R.id.btn_buy:
                        //购买
                        LaunchUtil.launchActivityByUrl(context, Constants.H5_BASE_URL + "/create-order" + "?goodsId=" + data.goodsId + "&specId=" + data.specId +"&orderNo="+data.orderNo);
                        break;
                    case R.id.btn_order:
                        //查看订单
                        LaunchUtil.launchActivityByUrl(context, Constants.H5_BASE_URL + "/order-detail" + "?orderNo=" + data.orderNo);
                        break;
                }

            }
        });
    }

    public String deductionAmount() {
        // Zero or negative amounts give an empty string. Positive ones are truncated to a whole
        // number by BigDecimal.intValue before StringUtils.fen2yuan formats them.
        if (data.deductionAmount > 0) {
            return "D豆抵扣：¥" + StringUtils.fen2yuan(new BigDecimal(data.deductionAmount).intValue());
        }
        return "";
    }

    @Override
    public int getLayout() {
        return R.layout.item_order;
    }

    @Override
    public void onBinding(int position, int realPosition, ViewDataBinding mViewDataBinding) {
        super.onBinding(position, realPosition, mViewDataBinding);
        itemOrderBinding = (ItemOrderBinding) getViewDataBinding();
        itemOrderBinding.imgOrderStatus.setImageResource(ImageUtil.getImgResourceId(context, "order_status_" + data.status));
        itemOrderBinding.imgOrderType.setImageResource(ImageUtil.getImgResourceId(context, "order_apt_" + data.apt));

        switch (data.status) {
            case 4:
            case 5:
            case 6:
                itemOrderBinding.btnBuy.setVisibility(View.GONE);
                break;
            default:
                // Setting VISIBLE explicitly stops a button hidden by an earlier binding from
                // staying hidden for an order with another status.
                itemOrderBinding.btnBuy.setVisibility(View.VISIBLE);
        }
    }
}

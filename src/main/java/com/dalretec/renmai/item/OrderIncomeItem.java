/*
 * List row for one order income entry. On each bind it picks the type icon from the settlement
 * status and otherwise relies on the inherited binding.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.IncomeDetailsBean;
import com.dalretec.renmai.databinding.ItemOrderIncomeBinding;

public class OrderIncomeItem extends BaseItem {
    public IncomeDetailsBean data;
    private Context context;
    private ItemOrderIncomeBinding itemOrderIncomeBinding;

    public OrderIncomeItem(Context context, IncomeDetailsBean data) {
        this.context = context;
        this.data = data;
    }

    public int getLayout() {
        return R.layout.item_order_income;
    }

    @Override
    public void onBinding(int position, int realPosition, ViewDataBinding mViewDataBinding) {
        super.onBinding(position, realPosition, mViewDataBinding);
        itemOrderIncomeBinding = (ItemOrderIncomeBinding) getViewDataBinding();
        // The drawable name is built from settleStatus; for example, status 2 gives
        // "income_status_2". The id returned for that name is set on imgType.
        itemOrderIncomeBinding.imgType.setImageResource(ImageUtil.getImgResourceId(context, "income_status_" + data.settleStatus));

    }
}

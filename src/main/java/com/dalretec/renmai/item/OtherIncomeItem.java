/*
 * List row for one non-order income entry. It exposes a labeled transaction time and a signed
 * amount, and has no binding logic of its own.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import com.base.library.adapter.item.BaseItem;
import com.base.library.utils.DoubleUtil;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.IncomeDetailsBean;

public class OtherIncomeItem extends BaseItem {
    public IncomeDetailsBean data;
    private Context context;

    public OtherIncomeItem(Context context, IncomeDetailsBean data) {
        this.context = context;
        this.data = data;
    }

    public String getTime() {
        return "时间：" + data.transactionTime;
    }

    public String getAmount() {
        // Rounds transactionAmount to two decimals, passes the result through
        // StringUtils.subZeroAndDot, and always prefixes a plus sign.
        return "+" + StringUtils.subZeroAndDot(DoubleUtil.roundByScale(data.transactionAmount, 2));
    }


    @Override
    public int getLayout() {
        return R.layout.item_other_income;
    }
}

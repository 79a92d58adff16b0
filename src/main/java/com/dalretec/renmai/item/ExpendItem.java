/*
 * Builds one row of an expense list from an IncomeDetailsBean. It supplies the transaction time
 * with a label prefix and the amount as a negative string, and binds them to the item_expend
 * layout.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import com.base.library.adapter.item.BaseItem;
import com.base.library.utils.DoubleUtil;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.IncomeDetailsBean;

public class ExpendItem extends BaseItem {
    private Context context;
    public IncomeDetailsBean data;

    public ExpendItem(Context context, IncomeDetailsBean data) {
        this.context = context;
        this.data = data;
    }

    public String getTime(){
        return "时间："+data.transactionTime;
    }

    public String getAmount(){
        // Rounds transactionAmount to two decimals with DoubleUtil.roundByScale, passes the result
        // through StringUtils.subZeroAndDot, then prefixes a minus sign.
        return "-"+StringUtils.subZeroAndDot(DoubleUtil.roundByScale(data.transactionAmount,2));
    }

    @Override
    public int getLayout() {
        return R.layout.item_expend;
    }
}

/*
 * Shows one gold coin record. Its expense flag decides both the sign of the amount and its colour.
 */
package com.dalretec.renmai.item;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.GoldCoinRecords;
import com.dalretec.renmai.databinding.ItemGoldDetailsBinding;

public class GoldDetailsItem extends BaseItem {
    private Context context;
    public GoldCoinRecords data;
    private ItemGoldDetailsBinding itemGoldDetailsBinding;

    public GoldDetailsItem(Context context, GoldCoinRecords data) {
        this.context = context;
        this.data = data;
    }

    public String getTime(){
        return data.tradeTime;
    }

    public String getAmount(){
        // Expense 1 counts as a gain here: goldCount 50 gives "+50". Any other value, including 0,
        // gives "-50".
        if (data.expense==1){
            return "+"+data.goldCount;
        }else{
            return "-"+data.goldCount;
        }
    }

    @Override
    public void onBinding(int position, int payloads, ViewDataBinding binding) {
        super.onBinding(position, payloads, binding);
        itemGoldDetailsBinding = (ItemGoldDetailsBinding) getViewDataBinding();
        // Uses the same test as getAmount, so sign and colour agree: green for "+", red otherwise.
        // Both branches set a colour, so a recycled view never keeps the previous one.
        if (data.expense==1) {
            itemGoldDetailsBinding.tvCount.setTextColor(Color.parseColor("#41B035"));
        }else{
            itemGoldDetailsBinding.tvCount.setTextColor(Color.parseColor("#FF2A2A"));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_gold_details;
    }
}

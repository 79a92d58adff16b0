/*
 * Shows one income record whose status icon is chosen by name from its settle status.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.IncomeDetailsBean;
import com.dalretec.renmai.databinding.ItemIncomeDetailsBinding;

public class IncomeDetailsItem extends BaseItem {
    private Context context;
    public IncomeDetailsBean data;
    private ItemIncomeDetailsBinding itemIncomeDetailsBinding;

    public IncomeDetailsItem(Context context, IncomeDetailsBean data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public void onBinding(int position, int payloads, ViewDataBinding binding) {
        super.onBinding(position, payloads, binding);
        itemIncomeDetailsBinding = (ItemIncomeDetailsBinding) getViewDataBinding();
        // The drawable is looked up by name through ImageUtil.getImgResourceId, so each
        // settleStatus value needs a matching resource. For example, settleStatus 2 looks up
        // "income_status_2".
        itemIncomeDetailsBinding.imgType.setImageResource(ImageUtil.getImgResourceId(context,"income_status_"+data.settleStatus));
    }

    @Override
    public int getLayout() {
        return R.layout.item_income_details;
    }
}

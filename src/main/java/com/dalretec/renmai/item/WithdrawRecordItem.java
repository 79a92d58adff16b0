/*
 * List row for one withdrawal record. getStatus and onBinding walk the same two-level decision:
 * auditStatus is checked first, and paymentStatus decides the outcome only when auditStatus is 1.
 * getStatus turns the outcome into a label and onBinding into a text color for tvStatus, so a new
 * status code has to be added to both switches.
 */
package com.dalretec.renmai.item;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.WithdrawRecords;
import com.dalretec.renmai.databinding.ItemWithdrawRecordBinding;

public class WithdrawRecordItem extends BaseItem {
    public WithdrawRecords data;
    private Context context;
    private ItemWithdrawRecordBinding itemWithdrawRecordBinding;

    public WithdrawRecordItem(Context context, WithdrawRecords data) {
        this.context = context;
        this.data = data;
    }

    public String getAmount() {
        // Prefixes the raw amount with a yuan sign and applies no formatting.
        return "¥" + data.amount;
    }

    public String getStatus() {
        //提现申请状态：0-待审核，1-审核通过，2-审核拒绝
        String status = "";
        // The label starts empty, so an auditStatus outside 0 to 2, or auditStatus 1 with a
        // paymentStatus outside 0 to 2, returns an empty string.
        switch (data.auditStatus) {
            case 0:
                status = "审核中";
                break;
            // Example: auditStatus 1 with paymentStatus 2 returns the failure label. auditStatus 2
            // returns the rejection label without looking at paymentStatus.
            case 1:
                //到账状态：0-提现处理中，1-已到账，2-提现失败
                switch (data.paymentStatus) {
                    case 0:
                        status = "提现处理中";
                        break;
                    case 1:
                        status = "已到账";
                        break;
                    case 2:
                        status = "提现失败";
                        break;
                }

                break;
            case 2:
                status = "审核不通过";
                break;
        }
        return status;
    }


    @Override
    public int getLayout() {
        return R.layout.item_withdraw_record;
    }

    @Override
    public void onBinding(int position, int realPosition, ViewDataBinding mViewDataBinding) {
        super.onBinding(position, realPosition, mViewDataBinding);
        // Pending review and payment processing share one color, and payment failure and audit
        // rejection share another. Codes not matched below leave the current text color untouched.
        itemWithdrawRecordBinding = (ItemWithdrawRecordBinding) getViewDataBinding();
        //提现申请状态：0-待审核，1-审核通过，2-审核拒绝

        switch (data.auditStatus) {
            case 0:
                //待审核
                itemWithdrawRecordBinding.tvStatus.setTextColor(Color.parseColor("#FF7E26"));
                break;
            case 1:
                //到账状态：0-提现处理中，1-已到账，2-提现失败
                switch (data.paymentStatus) {
                    case 0:
                        //提现处理中
                        itemWithdrawRecordBinding.tvStatus.setTextColor(Color.parseColor("#FF7E26"));
                        break;
                    case 1:
                        //已到账
                        itemWithdrawRecordBinding.tvStatus.setTextColor(Color.parseColor("#686868"));
                        break;
                    case 2:
                        //提现失败
                        itemWithdrawRecordBinding.tvStatus.setTextColor(Color.parseColor("#FF2A2A"));
                        break;
                }

                break;
            case 2:
                //审核拒绝
                itemWithdrawRecordBinding.tvStatus.setTextColor(Color.parseColor("#FF2A2A"));
                break;
        }


    }
}

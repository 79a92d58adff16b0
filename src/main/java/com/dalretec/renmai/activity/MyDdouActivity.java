/*
 * Shows the user's Ddou balances and three tabs of records: order income, other income and
 * spending. initContentData first builds the pager and its indicator, then asks walletInfo for the
 * balances. The reply fills both amounts and only then wires the help link. A failed request shows
 * the error and leaves the amounts and the link untouched.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.base.library.adapter.PagerAdapter;
import com.base.library.utils.DoubleUtil;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.WalletBean;
import com.dalretec.renmai.databinding.ActivityMyDdouBinding;
import com.dalretec.renmai.fragment.ExpendFragment;
import com.dalretec.renmai.fragment.OrderIncomeFragment;
import com.dalretec.renmai.fragment.OtherIncomeFragment;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.utils.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的D豆
 */
public class MyDdouActivity extends MainTopBarBaseActivity {

    private ActivityMyDdouBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_my_ddou;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyDdouBinding) getContentViewBinding();
        setTitle("我的D豆");

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {


        // titles[i] labels fragments.get(i), so both lists must keep the same order and length.
        String[] titles = {"订单收入", "其他收入", "支出"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OrderIncomeFragment());
        fragments.add(new OtherIncomeFragment());
        fragments.add(new ExpendFragment());
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        TabCreateUtils.setMainTab(mContext, binding.magicIndicator, binding.viewPager, titles);
        // A limit of 3 equals the tab count, keeping every page alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Passing false selects the first tab without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);

        Api.getInstance(mContext).walletInfo()
                .subscribe(new FilterSubscriber<WalletBean>(mContext) {
                    @Override
                    public void onNext(WalletBean walletBean) {
                        if (walletBean != null) {
                            // Both amounts are rounded to 2 decimal places and formatted the same
                            // way; a null reply leaves them as laid out.
                            binding.ddouAmount.setText(StringUtils.subZeroAndDot(DoubleUtil.roundNoZero(walletBean.ddouAmount, 2)));
                            binding.ddouToSettleAmount.setText(StringUtils.subZeroAndDot(DoubleUtil.roundNoZero(walletBean.ddouToSettleAmount, 2)));

                            //D豆说明
                            binding.tvAsk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The help page address is H5_BASE_URL plus "/integral-desc";
                                    // it opens only after a successful walletInfo reply has set
                                    // this listener.
                                    LaunchUtil.launchActivityByUrl(mContext, Constants.H5_BASE_URL + "/integral-desc");
                                }
                            });
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });


    }
}

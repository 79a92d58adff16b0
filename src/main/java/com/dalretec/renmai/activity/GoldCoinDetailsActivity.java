/*
 * Shows gold-coin history as two swipeable tabs, income and expense. Each tab is a fragment in a
 * ViewPager, and TabCreateUtils links the tab indicator to the pager.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.base.library.adapter.PagerAdapter;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityIncomeDetailsBinding;
import com.dalretec.renmai.fragment.GoldCoinExpendFragment;
import com.dalretec.renmai.fragment.GoldCoinIncomeFragment;
import com.dalretec.renmai.utils.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class GoldCoinDetailsActivity extends MainTopBarBaseActivity {

    private ActivityIncomeDetailsBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityIncomeDetailsBinding) getContentViewBinding();
        setTitle("金币明细");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Titles pair with fragments by index: 0 is income and 1 is expense.
        String[] titles = new String[]{"金币收入", "金币支出"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoldCoinIncomeFragment());
        fragments.add(new GoldCoinExpendFragment());

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        TabCreateUtils.setMainTab(mContext, binding.magicIndicator, binding.viewPager, titles);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Opens on the first tab without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_income_details;
    }
}

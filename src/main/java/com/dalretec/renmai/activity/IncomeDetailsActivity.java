/*
 * Shows earnings as three swipeable tabs: estimated, settled and expired. Each tab is a fragment
 * in a ViewPager, and TabCreateUtils links the tab indicator to the pager.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.base.library.adapter.PagerAdapter;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityIncomeDetailsBinding;
import com.dalretec.renmai.fragment.IncomeEstimateFragment;
import com.dalretec.renmai.fragment.IncomeInvalidFragment;
import com.dalretec.renmai.fragment.IncomeSettlementFragment;
import com.dalretec.renmai.utils.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailsActivity extends MainTopBarBaseActivity {

    private ActivityIncomeDetailsBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityIncomeDetailsBinding) getContentViewBinding();
        setTitle("收益明细");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Titles pair with fragments by index: 0 is estimated, 1 is settled and 2 is expired.
        // Adding a tab means adding to both lists in the same position.
        String[] titles = new String[]{"预估", "已结算", "已失效"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IncomeEstimateFragment());
        fragments.add(new IncomeSettlementFragment());
        fragments.add(new IncomeInvalidFragment());

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        TabCreateUtils.setMainTab(mContext, binding.magicIndicator, binding.viewPager, titles);
        // The limit equals the page count of 3, so every tab's fragment stays alive while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_income_details;
    }
}

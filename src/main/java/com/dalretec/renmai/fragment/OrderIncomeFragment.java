/*
 * Hosts the three income status tabs: a tag strip of three titles above a pager of three income
 * list fragments whose positions line up with those titles. Picking a tag moves the pager to the
 * matching index. Setup ends by putting both the pager and the tags on the first entry.
 */
package com.dalretec.renmai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.base.library.BaseFragment;
import com.base.library.adapter.PagerAdapter;
import com.dalretec.renmai.R;
import com.dalretec.renmai.adapter.OrderIncomeTagAdapter;
import com.dalretec.renmai.databinding.FragmentOrderIncomeBinding;
import com.dalretec.renmai.view.OnFlexboxSubscribeListener;

import java.util.ArrayList;
import java.util.List;

public class OrderIncomeFragment extends BaseFragment {
    private FragmentOrderIncomeBinding binding;
    private OrderIncomeTagAdapter mStringTagAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_income;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentOrderIncomeBinding) getViewDataBinding();
    }

    @Override
    public void initData(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        List<String> titles = new ArrayList<>();
        titles.add("预估");
        titles.add("已结算");
        titles.add("已失效");
        mStringTagAdapter = new OrderIncomeTagAdapter(mContext, titles);
        binding.singleFlowLayout.setAdapter(mStringTagAdapter);
        mStringTagAdapter.setOnSubscribeListener(new OnFlexboxSubscribeListener<String>() {
            @Override
            public void onSubscribe(List<String> subscribeList) {
                // Only the first selected title counts, and the list must hold at least one,
                // because an empty list throws IndexOutOfBoundsException. A title that matches
                // none of the three leaves the page as it is.
                String type = subscribeList.get(0);
                if (titles.get(0).equals(type)) {
                    // Passing false switches pages without a smooth scroll.
                    binding.viewPager.setCurrentItem(0, false);
                }
                if (titles.get(1).equals(type)) {
                    binding.viewPager.setCurrentItem(1, false);
                }
                if (titles.get(2).equals(type)) {
                    binding.viewPager.setCurrentItem(2, false);
                }
            }
        });

        List<Fragment> fragments = new ArrayList<>();
        // This order must match the titles: estimate, settlement and invalid at indices 0, 1 and
        // 2.
        fragments.add(new OrderIncomeEstimateFragment());
        fragments.add(new OrderIncomeSettlementFragment());
        fragments.add(new OrderIncomeInvalidFragment());
        binding.viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        // A limit of 3 keeps every page alive while switching, so each list keeps its rows and its
        // page counter.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0, false);
        // Highlights the first tag so it matches the pager's first page.
        mStringTagAdapter.setSelect(0);
    }
}

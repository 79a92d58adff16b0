/*
 * Shows the user's orders as five swipeable tabs, each backed by its own fragment, with a tab
 * strip bound to the pager. initContentView must run before initContentData, because
 * initContentData uses the binding that initContentView stores. The starting tab comes from the
 * "index" intent extra and is applied only after the adapter and tabs are in place.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.base.library.adapter.PagerAdapter;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityOrderBinding;
import com.dalretec.renmai.fragment.OrderAllFragment;
import com.dalretec.renmai.fragment.OrderDxfFragment;
import com.dalretec.renmai.fragment.OrderDyyFragment;
import com.dalretec.renmai.fragment.OrderFinishFragment;
import com.dalretec.renmai.fragment.OrderOtherFragment;
import com.dalretec.renmai.utils.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends MainTopBarBaseActivity {

    private ActivityOrderBinding binding;

    private OrderAllFragment orderAllFragment;
    private OrderDxfFragment orderDxfFragment;
    private OrderDyyFragment orderDyyFragment;
    private OrderFinishFragment orderFinishFragment;
    private OrderOtherFragment orderOtherFragment;

    /**
     * Tab position read from the intent; it is used only to pick the first page shown.
     */
    private int index;

    @Override
    public int getContentView() {
        return R.layout.activity_order;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityOrderBinding) getContentViewBinding();
        setTitle("我的订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        index = getIntentInt("index");
        // The titles must stay in the same order as the fragments added below. Position 1 is
        // 待预约 (Dyy) and 2 is 待消费 (Dxf), so index 0..4 selects a tab by this order.
        String[] titles = new String[]{"全部", "待预约", "待消费", "已完成", "其他"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(orderAllFragment = new OrderAllFragment());
        fragments.add(orderDyyFragment = new OrderDyyFragment());
        fragments.add(orderDxfFragment = new OrderDxfFragment());
        fragments.add(orderFinishFragment = new OrderFinishFragment());
        fragments.add(orderOtherFragment = new OrderOtherFragment());

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        TabCreateUtils.setMainTab(mContext, binding.magicIndicator, binding.viewPager, titles);
        // A limit equal to the page count (5) keeps every page's fragment alive while the user
        // swipes, so revisited tabs are not rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // Called after the adapter is set, so the position is valid. Passing false jumps straight
        // to the tab without a scroll animation; e.g. index 2 opens 待消费 directly.
        binding.viewPager.setCurrentItem(index, false);
    }
}

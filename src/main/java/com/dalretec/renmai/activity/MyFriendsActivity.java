/*
 * Shows the user's friends on two tabs, activated and pending, each tab a fragment in a pager
 * driven by the indicator.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.base.library.adapter.PagerAdapter;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityMyFriendsBinding;
import com.dalretec.renmai.fragment.ActiveFriendsFragment;
import com.dalretec.renmai.fragment.NoActiveFriendsFragment;
import com.dalretec.renmai.utils.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的朋友
 */
public class MyFriendsActivity extends MainTopBarBaseActivity {

    private ActivityMyFriendsBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_my_friends;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyFriendsBinding) getContentViewBinding();
        setTitle("我的好友");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // Titles and fragments are matched by index, so their order must agree.
        String[] titles = {"已激活", "待激活"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ActiveFriendsFragment());
        fragments.add(new NoActiveFriendsFragment());
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        TabCreateUtils.setMainTab(mContext, binding.magicIndicator, binding.viewPager, titles);
        // A limit of 2 keeps both tabs alive, and false opens the first one without animation.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0, false);


    }
}

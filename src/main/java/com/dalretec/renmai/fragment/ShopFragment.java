/*
 * Binds the shop layout and calls getData whenever the fragment becomes visible again after being
 * hidden.
 */
package com.dalretec.renmai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.library.BaseFragment;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.FragmentShopBinding;

public class ShopFragment extends BaseFragment {
    private FragmentShopBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentShopBinding) getViewDataBinding();
    }

    @Override
    public void initData(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires on hide and show transactions, not on the first display, so this
        // runs only when the fragment returns from being hidden.
        if (!hidden) {
            getData();
        }
    }

    private void getData() {

    }
}

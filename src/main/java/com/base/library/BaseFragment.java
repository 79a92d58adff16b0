/*
 * Base for the app's fragments. onAttach keeps the host as mContext. onCreateView inflates
 * getLayoutId() through data binding, calls initView and then initData, and returns the binding's
 * root. isActive lets late callbacks check that the page is still usable before touching it.
 */
package com.base.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.library.manager.ToastManager;

/**
 * Base of the app's fragments: binds getLayoutId(), then runs initView and initData in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mContext;
    private ViewDataBinding viewDataBinding;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so a host that is not an Activity throws
        // ClassCastException here; attach comes before view creation, so mContext is set by the
        // time initView runs.
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container, because the fragment manager adds the returned root itself;
        // the binding is stored before initView and initData run, so both can read it.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(savedInstanceState);
        initData(inflater, container, savedInstanceState);
        return viewDataBinding.getRoot();
    }

    public ViewDataBinding getViewDataBinding() {
        // Null until onCreateView has run.
        return viewDataBinding;
    }

    public void showMessage(String msg) {
        ToastManager.showMessage(mContext, msg);
    }

    /**
     * True while the fragment is attached to an activity that is still alive.
     */
    public boolean isActive() {
        Activity activity = getActivity();
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}

/*
 * Builds a screen as a title bar with the subclass's layout inflated into the bar's flContent
 * frame, and forwards the base view and data hooks to initContentView and initContentData.
 * initView fills both binding fields, so it must run before initData, setTitle or
 * getContentViewBinding.
 */
package com.dalretec.renmai;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.databinding.ActivityMainTopBarBaseBinding;

/**
 * A screen with a title bar (back button and title) above the content layout getContentView().
 */
public abstract class MainTopBarBaseActivity extends MainBaseActivity {

    private ActivityMainTopBarBaseBinding topBarBinding;
    private ViewDataBinding contentViewBinding;

    public abstract int getContentView();

    public abstract void initContentView(Bundle savedInstanceState);

    public abstract void initContentData(Bundle savedInstanceState);

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_top_bar_base;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        topBarBinding = (ActivityMainTopBarBaseBinding) getViewDataBinding();
        topBarBinding.btnBack.setOnClickListener(v -> goBack());
        // The content is inflated and attached before initContentView runs, so subclasses can read
        // getContentViewBinding there. Its concrete type follows the layout id that getContentView
        // returns.
        contentViewBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), topBarBinding.flContent, true);
        initContentView(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initContentData(savedInstanceState);
    }

    public ViewDataBinding getContentViewBinding() {
        return contentViewBinding;
    }

    /**
     * Overloads Activity.setTitle(CharSequence): a String argument picks this method, which sets
     * tvTitle in the bar.
     */
    public void setTitle(String title) {
        topBarBinding.tvTitle.setText(title);
    }
}

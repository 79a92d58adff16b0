package com.base.library;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.callback.EmptyCallback;
import com.base.library.callback.NoNetWorkCallBack;
import com.base.library.dialog.TipDialog;
import com.base.library.manager.ToastManager;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Base of the app's activities: binds getLayoutId(), then runs initView and initData in that
 * order. Also holds the page states (LoadSir on getLoadSirView()) and a loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mContext;
    protected RxPermissions rxPermission;
    private ViewDataBinding viewDataBinding;
    private LoadService loadService;
    private TipDialog loadingDialog;

    public abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        rxPermission = new RxPermissions(this);
        if (!TextUtils.isEmpty(getPageTitle())) {
            setTitle(getPageTitle());
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Name of the page (the window title); null keeps the manifest label.
     */
    public String getPageTitle() {
        return null;
    }

    public void showMessage(String msg) {
        ToastManager.showMessage(this, msg);
    }

    public void goBack() {
        finish();
    }

    public String getIntentString(String key) {
        return getIntent().getStringExtra(key);
    }

    public int getIntentInt(String key) {
        return getIntent().getIntExtra(key, 0);
    }

    public Parcelable getIntentParcelable(String key) {
        return getIntent().getParcelableExtra(key);
    }

    /**
     * The view the page states cover; the whole page unless a subclass names a part of it.
     */
    public View getLoadSirView() {
        return viewDataBinding.getRoot();
    }

    /**
     * Tap on a no-data or no-network page; subclasses load again.
     */
    public void reloadData(View v) {
    }

    // registered on first use, when the subclass's views (getLoadSirView) exist
    private LoadService getLoadService() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(getLoadSirView(), this::reloadData);
        }
        return loadService;
    }

    public void showSuccess() {
        getLoadService().showSuccess();
    }

    public void showNoDataView() {
        getLoadService().showCallback(EmptyCallback.class);
    }

    public void showNoNetWorkView() {
        getLoadService().showCallback(NoNetWorkCallBack.class);
    }

    public void showLoadingDialog(String msg) {
        hideLoadingDialog();
        loadingDialog = new TipDialog.Builder(this).setIconType(TipDialog.ICON_TYPE_LOADING).setTipWord(msg).create();
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}

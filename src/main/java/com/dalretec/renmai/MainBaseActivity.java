package com.dalretec.renmai;

import android.os.Bundle;

import com.base.library.BaseActivity;
import com.base.library.manager.RealmManager;

import io.realm.Realm;

/**
 * Base of the app's screens: BaseActivity plus the default Realm (main.realm), open from onCreate
 * to onDestroy.
 */
public abstract class MainBaseActivity extends BaseActivity {

    protected RealmManager realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // opened first: initView and initData may use it
        realm = new RealmManager(Realm.getDefaultInstance());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}

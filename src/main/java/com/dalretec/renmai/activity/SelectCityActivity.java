/*
 * Shows a selectable, indexed list of cities loaded from the city.json asset. The JSON is read as
 * a single line and parsed into CityEntry objects. Those objects go to a CityController that
 * serves as the CityView's click, list and side-bar touch listener. The view is initialised and
 * wired before refreshContact supplies the data.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import com.alibaba.fastjson.TypeReference;
import com.base.library.utils.JsonUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.CityEntry;
import com.dalretec.renmai.databinding.ActivitySelectCityBinding;
import com.dalretec.renmai.view.CityController;
import com.dalretec.renmai.view.CityView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class SelectCityActivity extends MainTopBarBaseActivity {

    private ActivitySelectCityBinding binding;

    private CityController mCityController;
    private CityView mCityView;

    @Override
    public int getContentView() {
        return R.layout.activity_select_city;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectCityBinding) getContentViewBinding();
        setTitle("选择城市");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        String address = null;
        try (InputStream in = getAssets().open("city.json");
             BufferedReader bf = new BufferedReader(new InputStreamReader(in))) {
            // Only the first line is read, so the asset must hold the whole JSON array on one
            // line. If opening or reading fails, address stays null.
            address = bf.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<CityEntry> cities = JsonUtils.getInstance().fromJson(address, new TypeReference<List<CityEntry>>() {
        });

        mCityView = binding.cityView;
        mCityView.initModule();
        mCityController = new CityController(mCityView, mContext);

        // One controller serves as all three listeners, so view events and data updates pass
        // through the same object.
        mCityView.setOnClickListener(mCityController);
        mCityView.setListener(mCityController);
        mCityView.setSideBarTouchListener(mCityController);
        mCityController.initContacts();
        mCityView.showContact();

        mCityController.refreshContact(cities);
    }
}

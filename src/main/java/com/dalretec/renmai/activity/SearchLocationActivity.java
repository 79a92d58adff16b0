/*
 * Lets the user search for a place by keyword within a city and returns the chosen place to the
 * caller. Typing, the keyboard's search key and the search button all go through search(), which
 * sends the keyword and the current city to the place-search API and fills the list with the
 * results. Tapping a result records it as location history in realm and returns its city, title
 * and coordinates with RESULT_OK. The city label opens SelectCityActivity. A CityEntry posted on
 * the default EventBus replaces the city and reruns the search.
 */
package com.dalretec.renmai.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.router.RouterManager;
import com.base.library.utils.StringUtils;
import com.base.library.widget.RecycleViewDivider;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.CityEntry;
import com.dalretec.renmai.bean.LocationHistory;
import com.dalretec.renmai.bean.PlaceSearch;
import com.dalretec.renmai.databinding.ActivitySearchLocationBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.item.SearchLocationItem;
import com.dalretec.renmai.request.PlaceSearchReq;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchLocationActivity extends MainBaseActivity {

    private ActivitySearchLocationBinding binding;

    private double lat;
    private double lng;
    private String locationName;
    /**
     * City used for every search request; it starts from the "cityName" extra and is replaced by
     * CityEntry events.
     */
    private String cityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_location;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySearchLocationBinding) getViewDataBinding();

        // Registered here and unregistered in onDestroy, so onEvent receives CityEntry events for
        // the whole life of the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecycleViewDivider recycleDivider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.light_gray))
                .thickness(2).firstLineVisible(true).lastLineVisible(true).create();
        binding.rv.setItemDecoration(recycleDivider);
        // Pull-to-refresh is off and the refresh and load-more callbacks below do nothing, so the
        // list changes only through search() and the text watcher.
        binding.rv.setEnableRefresh(false);

        cityName = getIntentString("cityName");
        locationName = getIntentString("locationName");
        binding.tvCity.setText(cityName);

        binding.btnBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvCity.setOnClickListener(view -> {
            RouterManager.next(mContext, SelectCityActivity.class);
        });

        binding.btnSearch.setOnClickListener(view -> {
            search(true);
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed (returns true). Other actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    search(true);
                    return true;
                }
                return false;
            }
        });
        
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box, including after the clear button sets "", hides the clear button
                // and empties the list without sending a request.
                if (s.length() == 0) {
                    binding.editClear.setVisibility(View.GONE);
                    binding.rv.getAdapter().clearItems();
                } else {
                    binding.editClear.setVisibility(View.VISIBLE);
                    // Each keystroke that leaves text sends a request but keeps the keyboard open.
                    // Text of only spaces trims to empty and shows the 请输入地址 prompt instead.
                    search(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editClear.setOnClickListener(view -> {
            binding.etSearch.setText("");
        });

        binding.rv.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                MultiTypeAdapter.IItem item = binding.rv.getAdapter().getItem(position);
                // Only result rows react to a tap; other item types are ignored.
                if (item instanceof SearchLocationItem) {
                    PlaceSearch bean = ((SearchLocationItem) item).data;

                    Intent intent = new Intent();
                    intent.putExtra("cityName", bean.adInfo.city);
                    intent.putExtra("locationName", bean.title);
                    intent.putExtra("lat", bean.location.lat);
                    intent.putExtra("lng", bean.location.lng);

                    //储存到realm
                    LocationHistory history = new LocationHistory();
                    history.cityName = bean.adInfo.city;
                    history.locationName = bean.title;
                    history.lat = bean.location.lat;
                    history.lng = bean.location.lng;
                    // Stored before finishing, so SelectLocationActivity lists this place when it
                    // next reads its history in onResume.
                    realm.insertOrUpdate(history);

                    // The caller receives cityName, locationName, lat and lng as extras;
                    // SelectLocationActivity forwards this result to its own caller.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });

        binding.etSearch.requestFocus();
    }

    private void search(boolean hideKeyboard) {
        // Trimmed, so e.g. "  park " is sent as "park", and a blank box stops here with a prompt.
        String searchKey = binding.etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(searchKey)) {
            showMessage("请输入地址");
            return;
        }

        // True for the button, the IME search key and a city change; false while searching as the
        // user types.
        if (hideKeyboard) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        }

        PlaceSearchReq req = new PlaceSearchReq();
        // Uses the current city, which onEvent may have changed since the screen opened.
        req.cityName = cityName;
        req.keyword = searchKey;

        Api.getInstance(mContext).placeSearch(req)
                .subscribe(new FilterSubscriber<List<PlaceSearch>>(mContext) {
                    @Override
                    public void onNext(List<PlaceSearch> places) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (PlaceSearch place : places) {
                            items.add(new SearchLocationItem(mContext, place));
                        }
                        binding.rv.addNormal(false, items);

                        // After the new items are added, an adapter count of zero (e.g. the API
                        // returned an empty list) shows the no-data view; any other count shows
                        // the list.
                        if (binding.rv.getAdapter().getItemCount() == 0) {
                            binding.rv.showNoDataView();
                        } else {
                            binding.rv.showSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityEntry bean) {
        // A null event is ignored. Otherwise the new city is shown and searched at once with the
        // current keyword, which shows the 请输入地址 prompt if the box is empty.
        if (bean != null) {
            cityName = bean.name;
            binding.tvCity.setText(cityName);

            //再次搜索
            search(true);
        }
    }
}

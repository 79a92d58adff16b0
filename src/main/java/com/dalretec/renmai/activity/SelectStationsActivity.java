/*
 * Lets the user choose a station. It loads all stations from the server and shows each one as a
 * tappable item in a flex container. Tapping one returns that station's id and name with RESULT_OK
 * and closes the screen. The station passed in through the intent is only shown as the current
 * choice.
 */
package com.dalretec.renmai.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.StationBean;
import com.dalretec.renmai.databinding.ActivitySelectStationBinding;
import com.dalretec.renmai.databinding.ItemSelectStationBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.StationsReq;
import com.dalretec.renmai.response.StationRes;

public class SelectStationsActivity extends MainTopBarBaseActivity {

    private ActivitySelectStationBinding binding;

    private String stationName;
    private String stationId;

    @Override
    public int getContentView() {
        return R.layout.activity_select_station;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectStationBinding) getContentViewBinding();
        setTitle("选择站点");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        stationName = getIntentString("stationName");
        stationId = getIntentString("stationId");
        binding.tvStation.setText(stationName);

        // Sent with no fields set; the reply's allStation list drives the items.
        StationsReq req = new StationsReq();
        Api.getInstance(mContext).getStations(req)
                .subscribe(new FilterSubscriber<StationRes>(mContext) {
                    @Override
                    public void onNext(StationRes bean) {
                        if (bean != null) {
                            // A null reply or an empty list leaves the container as it was.
                            // Otherwise the old items are removed before the new set is added.
                            if (!StringUtils.isListEmpty(bean.allStation)) {
                                binding.flex.removeAllViews();
                                for (StationBean station : bean.allStation) {
                                    // Inflated with no parent and added to flex afterwards, one
                                    // view per station in the reply's order.
                                    ItemSelectStationBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select_station, null, false);
                                    itemBinding.tvStation.setText(station.stationName);
                                    itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // station is the loop variable of this pass, so each
                                            // item returns its own station, not the last one in
                                            // the list.
                                            stationName = station.stationName;
                                            stationId = station.stationId;

                                            Intent intent = new Intent();
                                            // The caller receives the keys stationId and
                                            // stationName, the same extras this screen reads on
                                            // start.
                                            intent.putExtra("stationId", stationId);
                                            intent.putExtra("stationName", stationName);
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        }
                                    });

                                    binding.flex.addView(itemBinding.getRoot());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the message held in error after the base handling; the list stays
                        // unchanged.
                        showMessage(error);
                    }
                });
    }
}

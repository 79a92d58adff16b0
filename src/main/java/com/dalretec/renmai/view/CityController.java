/*
 * Sorts the cities and hands them to CityView, and serves as the listener for the side bar's
 * letters and the list's rows. A tap or a drag on the bar ends in CityView.scrollToLetter. A row
 * tap posts its CityEntry on the default EventBus and finishes the host, so mContext must be an
 * Activity.
 */
package com.dalretec.renmai.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dalretec.renmai.bean.CityEntry;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drives CityView: orders the cities by letter, jumps to a letter of the side bar, and posts the
 * picked CityEntry on EventBus before closing the picker.
 */
public class CityController implements View.OnClickListener, View.OnTouchListener, AdapterView.OnItemClickListener {

    private final CityView mCityView;
    private final Context mContext;

    public CityController(CityView view, Context context) {
        this.mCityView = view;
        this.mContext = context;
    }

    public void initContacts() {
        // An empty list also empties the side bar, because setCities rebuilds the bar from the
        // cities.
        mCityView.setCities(new ArrayList<>());
    }

    /**
     * A null list (city.json unreadable) shows no cities.
     */
    public void refreshContact(List<CityEntry> list) {
        List<CityEntry> cities = new ArrayList<>();
        if (list != null) {
            cities.addAll(list);
        }
        // Sorting by letter keeps cities of one letter next to each other, which CityView needs to
        // give each letter one header and one bar entry; the sort is stable, so cities within a
        // letter keep the incoming order.
        Collections.sort(cities, (a, b) -> a.letter.compareTo(b.letter));
        mCityView.setCities(cities);
    }

    // 点击侧边字母
    @Override
    public void onClick(View v) {
        mCityView.scrollToLetter(((TextView) v).getText().toString());
    }

    // 沿侧边栏滑动
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The event's y is relative to the touched letter, so adding its top gives a height
            // within the side bar: top 40 plus y 25 is 65, which getLetterAt maps to the letter
            // covering 65.
            String letter = mCityView.getLetterAt(v.getTop() + event.getY());
            if (letter != null) {
                mCityView.scrollToLetter(letter);
            }
        }
        // Returning false leaves the touch to the letter itself, so a plain tap still reaches
        // onClick.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on CityView's adapter returning CityEntry items.
        EventBus.getDefault().post((CityEntry) parent.getItemAtPosition(position));
        ((Activity) mContext).finish();
    }
}

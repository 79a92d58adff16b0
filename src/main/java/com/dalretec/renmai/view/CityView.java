/*
 * A horizontal layout holding a ListView of cities and a narrow vertical bar of letters.
 * initModule must run before any setter, because the setters use listView and sideBar, and
 * showContact attaches the adapter. setCities expects a list already ordered by letter. It derives
 * the row headers and the bar entries from the positions where the letter changes, so the bar and
 * the list always agree. The listeners are stored so that letters rebuilt later get them too.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.CityEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表：cities grouped under their letter, with a bar of the letters on the right. Tapping or
 * dragging along the bar jumps to that letter; CityController handles both and the city taps.
 */
public class CityView extends LinearLayout {

    private ListView listView;
    private LinearLayout sideBar;
    /**
     * Kept so that letters created by later setCities calls get the listener set earlier; the same
     * holds for the touch listener below.
     */
    private OnClickListener letterClickListener;
    private OnTouchListener sideBarTouchListener;
    /**
     * The one list shared by the adapter, the bar builder and scrollToLetter.
     */
    private final List<CityEntry> cities = new ArrayList<>();
    private final CityAdapter adapter = new CityAdapter();

    public CityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule() {
        // Clearing first makes a second call rebuild the list and bar rather than add another
        // pair.
        removeAllViews();
        setOrientation(HORIZONTAL);
        listView = new ListView(getContext());
        addView(listView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        sideBar = new LinearLayout(getContext());
        sideBar.setOrientation(VERTICAL);
        sideBar.setGravity(Gravity.CENTER);
        // The bar is fixed at 28 dp, 56 px at density 2, and the list takes the rest through its
        // weight of 1.
        addView(sideBar, new LayoutParams(dp(28), LayoutParams.MATCH_PARENT));
    }

    /**
     * The listener gets the tapped letter of the side bar.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Replaces the view's own click handling: the listener goes on each current letter and
        // never on this layout.
        letterClickListener = l;
        for (int i = 0; i < sideBar.getChildCount(); i++) {
            sideBar.getChildAt(i).setOnClickListener(l);
        }
    }

    /**
     * Gets the touches of the letters, for dragging along the bar.
     */
    public void setSideBarTouchListener(OnTouchListener l) {
        sideBarTouchListener = l;
        for (int i = 0; i < sideBar.getChildCount(); i++) {
            sideBar.getChildAt(i).setOnTouchListener(l);
        }
    }

    /**
     * The listener gets the tapped city; the item is its CityEntry.
     */
    public void setListener(AdapterView.OnItemClickListener l) {
        // Needs initModule first, since listView is null until then.
        listView.setOnItemClickListener(l);
    }

    public void showContact() {
        // Only attaches the adapter; the data arrives through setCities, which notifies this same
        // adapter.
        listView.setAdapter(adapter);
    }

    /**
     * Shows the cities, already ordered by letter.
     */
    void setCities(List<CityEntry> list) {
        cities.clear();
        cities.addAll(list);
        adapter.notifyDataSetChanged();
        sideBar.removeAllViews();
        for (int i = 0; i < cities.size(); i++) {
            // One bar entry per run of equal letters: cities lettered A, A, B give entries A and
            // B, taken from positions 0 and 2.
            if (isFirstOfLetter(i)) {
                TextView letter = new TextView(getContext());
                letter.setText(cities.get(i).letter);
                letter.setTextSize(12);
                letter.setGravity(Gravity.CENTER);
                letter.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
                letter.setOnClickListener(letterClickListener);
                letter.setOnTouchListener(sideBarTouchListener);
                sideBar.addView(letter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * The letter shown at height y of the side bar, or null.
     */
    String getLetterAt(float y) {
        for (int i = 0; i < sideBar.getChildCount(); i++) {
            View child = sideBar.getChildAt(i);
            // Bounds are half-open, so a y exactly on the border between two letters belongs to
            // the lower one; a y above the first letter, below the last, or in the space left by
            // centring gives null.
            if (y >= child.getTop() && y < child.getBottom()) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    void scrollToLetter(String letter) {
        for (int i = 0; i < cities.size(); i++) {
            // The first city of a run is the row that shows the header, so the jump puts the
            // letter's header at the top; an unknown letter leaves the list where it is.
            if (isFirstOfLetter(i) && cities.get(i).letter.equals(letter)) {
                listView.setSelection(i);
                return;
            }
        }
    }

    private boolean isFirstOfLetter(int position) {
        // Position 0 always starts a run; after that, a run starts wherever the letter differs
        // from the row above, which marks whole letters only when the list is sorted.
        return position == 0 || !cities.get(position).letter.equals(cities.get(position - 1).letter);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Reads the shared cities list directly, so notifyDataSetChanged after each change is enough
     * to refresh it.
     */
    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public CityEntry getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView reuses rows, so a reused row keeps its two TextViews and every field that
            // varies is set again below.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(getContext());
                row.setOrientation(VERTICAL);
                TextView header = new TextView(getContext());
                header.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_gray));
                header.setTextColor(Color.parseColor("#999999"));
                header.setPadding(dp(15), dp(4), dp(15), dp(4));
                row.addView(header);
                TextView name = new TextView(getContext());
                name.setTextSize(15);
                name.setTextColor(ContextCompat.getColor(getContext(), R.color.black3));
                name.setPadding(dp(15), dp(12), dp(15), dp(12));
                row.addView(name);
            }
            TextView header = (TextView) row.getChildAt(0);
            header.setText(cities.get(position).letter);
            // The header shows only on the first row of each letter; GONE rather than INVISIBLE
            // removes its height from the other rows.
            header.setVisibility(isFirstOfLetter(position) ? VISIBLE : GONE);
            ((TextView) row.getChildAt(1)).setText(cities.get(position).name);
            return row;
        }
    }
}

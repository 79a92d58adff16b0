package com.base.library.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar at the bottom of the main page. Each tab has a page (a fragment in the container); a tap
 * on a tab goes to the listener, which decides whether to showSubPage. Pages are added the first
 * time they are shown and then hidden and shown.
 */
public class BottomBar extends LinearLayout {

    public interface IBottomBarOnClick {
        void onClickBar(View v, int position);
    }

    private static final int[][] STATES = {{android.R.attr.state_selected}, {}};

    private final List<String> titles = new ArrayList<>();
    private final List<Drawable> icons = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    private int current = -1;
    private IBottomBarOnClick onBottomBarOnClick;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar init(FragmentManager fm, int containerId) {
        this.fragmentManager = fm;
        this.containerId = containerId;
        return this;
    }

    /**
     * icon: a drawable with a selected state. The last argument is not used (every caller passes
     * false).
     */
    public BottomBar addItem(String title, Drawable icon, Fragment fragment, boolean flag) {
        titles.add(title);
        icons.add(icon);
        fragments.add(fragment);
        return this;
    }

    /**
     * Builds the tabs and shows the page at initialIndex.
     */
    public void create(int initialIndex) {
        removeAllViews();
        ColorStateList textColor = new ColorStateList(STATES, new int[]{0xFFE8453C, 0xFF999999});
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(icons.get(i));
            tab.addView(icon, new LayoutParams(DensityUtil.dp2px(24), DensityUtil.dp2px(24)));
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setTextSize(11);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(textColor);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onBottomBarOnClick != null) {
                    onBottomBarOnClick.onClickBar(v, position);
                } else {
                    showSubPage(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSubPage(initialIndex);
    }

    public void setOnBottomBarOnClick(IBottomBarOnClick listener) {
        this.onBottomBarOnClick = listener;
    }

    /**
     * Selects the tab and shows its page, hiding the one shown before.
     */
    public void showSubPage(int index) {
        if (index < 0 || index >= fragments.size() || index == current) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (current >= 0) {
            ft.hide(fragments.get(current));
        }
        Fragment page = fragments.get(index);
        if (page.isAdded()) {
            ft.show(page);
        } else {
            ft.add(containerId, page);
        }
        ft.commitAllowingStateLoss();
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}

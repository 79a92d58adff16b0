/*
 * List row for one station introduction. It only stores the StationIntro record and a context,
 * names item_station_intro as its layout, and inherits onBinding from BaseItem.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import com.base.library.adapter.item.BaseItem;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.StationIntro;

public class StationIntroItem extends BaseItem {
    public StationIntro data;
    private Context context;

    public StationIntroItem(Context context, StationIntro data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_station_intro;
    }
}

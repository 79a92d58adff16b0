/*
 * List row for one place search result. It only stores the PlaceSearch record and a context, names
 * item_search_location as its layout, and inherits onBinding from BaseItem.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import com.base.library.adapter.item.BaseItem;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.PlaceSearch;

public class SearchLocationItem extends BaseItem {
    public PlaceSearch data;
    private Context context;

    public SearchLocationItem(Context context, PlaceSearch data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_search_location;
    }
}

/*
 * Wraps a FriendsBean as a list row in the item_friends layout. It overrides no binding and only
 * names the layout.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import com.base.library.adapter.item.BaseItem;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.FriendsBean;

public class FriendsItem extends BaseItem {

    public FriendsBean data;
    private Context context;

    public FriendsItem(Context context, FriendsBean data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_friends;
    }
}

/*
 * Shows gold coin records requested with type 2 through the base fragment.
 */
package com.dalretec.renmai.fragment;

public class GoldCoinExpendFragment extends GoldCoinDetailsBaseFragment {
    @Override
    public int getType() {
        return 2;
    }
}

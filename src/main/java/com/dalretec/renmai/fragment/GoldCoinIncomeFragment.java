/*
 * Shows gold coin records requested with type 1 through the base fragment.
 */
package com.dalretec.renmai.fragment;

public class GoldCoinIncomeFragment extends GoldCoinDetailsBaseFragment {
    @Override
    public int getType() {
        return 1;
    }
}

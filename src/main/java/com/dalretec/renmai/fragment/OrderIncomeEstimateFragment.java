/*
 * Income tab whose type 1 fills the base fragment's request filters.
 */
package com.dalretec.renmai.fragment;

public class OrderIncomeEstimateFragment extends OrderIncomeBaseFragment {
    @Override
    public int getType() {
        return 1;
    }
}

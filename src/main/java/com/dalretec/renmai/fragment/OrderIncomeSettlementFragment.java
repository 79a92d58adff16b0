/*
 * Income tab whose type 2 fills the base fragment's request filters.
 */
package com.dalretec.renmai.fragment;

public class OrderIncomeSettlementFragment extends OrderIncomeBaseFragment {
    @Override
    public int getType() {
        return 2;
    }
}

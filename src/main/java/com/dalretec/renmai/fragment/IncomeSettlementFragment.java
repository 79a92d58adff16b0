/*
 * Supplies type code 2 to the shared income-details base fragment.
 */
package com.dalretec.renmai.fragment;

public class IncomeSettlementFragment extends IncomeDetailsBaseFragment {
    @Override
    public int getType() {
        return 2;
    }
}

package com.dalretec.renmai.fragment;

/**
 * Income detail list that requests and tags entries with type 1.
 */
public class IncomeEstimateFragment extends IncomeDetailsBaseFragment {
    @Override
    public int getType() {
        return 1;
    }
}

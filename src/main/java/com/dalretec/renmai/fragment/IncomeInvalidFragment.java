package com.dalretec.renmai.fragment;

/**
 * Income detail list that requests and tags entries with type 3.
 */
public class IncomeInvalidFragment extends IncomeDetailsBaseFragment {
    @Override
    public int getType() {
        return 3;
    }
}

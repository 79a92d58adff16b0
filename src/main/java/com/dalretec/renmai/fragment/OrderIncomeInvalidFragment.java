/*
 * Income tab whose type 3 fills the base fragment's request filters.
 */
package com.dalretec.renmai.fragment;

public class OrderIncomeInvalidFragment extends OrderIncomeBaseFragment {
    @Override
    public int getType() {
        return 3;
    }
}

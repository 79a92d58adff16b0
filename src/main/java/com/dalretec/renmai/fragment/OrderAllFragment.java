/*
 * Order list tab that requests sort type 0 from OrderBaseFragment.
 */
package com.dalretec.renmai.fragment;

public class OrderAllFragment extends OrderBaseFragment {

    @Override
    public int getSortType() {
        return 0;
    }
}

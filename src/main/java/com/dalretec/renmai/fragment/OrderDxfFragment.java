/*
 * Order list tab that requests sort type 2 from OrderBaseFragment.
 */
package com.dalretec.renmai.fragment;

public class OrderDxfFragment extends OrderBaseFragment {

    @Override
    public int getSortType() {
        return 2;
    }
}

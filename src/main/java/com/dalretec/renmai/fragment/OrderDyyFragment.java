/*
 * Order list tab that requests sort type 1 from OrderBaseFragment.
 */
package com.dalretec.renmai.fragment;

public class OrderDyyFragment extends OrderBaseFragment {

    @Override
    public int getSortType() {
        return 1;
    }
}

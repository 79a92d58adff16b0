/*
 * Returns 4 as the sort type for its OrderBaseFragment parent.
 */
package com.dalretec.renmai.fragment;

public class OrderOtherFragment extends OrderBaseFragment {
    @Override
    public int getSortType() {
        return 4;
    }
}

/*
 * Order list tab that requests sort type 3 from OrderBaseFragment.
 */
package com.dalretec.renmai.fragment;

public class OrderFinishFragment extends OrderBaseFragment {

    @Override
    public int getSortType() {
        return 3;
    }
}

/*
 * Friend list page that queries friend type 2 through MyFriendsBaseFragment.
 */
package com.dalretec.renmai.fragment;

public class NoActiveFriendsFragment extends MyFriendsBaseFragment {
    @Override
    public int getType() {
        return 2;
    }
}

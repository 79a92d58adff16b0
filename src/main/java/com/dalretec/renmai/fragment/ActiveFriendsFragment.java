/*
 * Overrides getType so this MyFriendsBaseFragment subclass always reports type 1.
 */
package com.dalretec.renmai.fragment;

public class ActiveFriendsFragment extends MyFriendsBaseFragment {
    @Override
    public int getType() {
        return 1;
    }
}

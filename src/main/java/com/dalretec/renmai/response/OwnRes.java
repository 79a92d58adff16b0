package com.dalretec.renmai.response;

import com.dalretec.renmai.bean.OrderStatusCountBean;
import com.dalretec.renmai.bean.UserInfo;
import com.dalretec.renmai.bean.WalletInfoBean;

/**
 * 我的页面数据; the two counts are text, shown as received.
 */
public class OwnRes {
    public UserInfo userInfo;
    public WalletInfoBean walletInfo;
    public OrderStatusCountBean orderStatusCount;
    public String goodsFavoritesCount;
    public String teamCount;
}

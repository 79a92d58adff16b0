/*
 * Holds the station list of a reply in allStation.
 */
package com.dalretec.renmai.response;

import com.dalretec.renmai.bean.StationBean;

import java.util.List;

/**
 * 站点列表
 */
public class StationRes {
    public List<StationBean> allStation;
}

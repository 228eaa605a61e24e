/*
 * Wraps the home banner's vods so MainActivity can add them as one list row that BannerBinder
 * binds.
 */
package com.ruifenglb.www.bean;

import java.util.List;

/**
 * The home list's banner row.
 */
public class BannerBean {

    private final List<VodBean> dataList;

    public BannerBean(List<VodBean> dataList) {
        this.dataList = dataList;
    }

    public List<VodBean> getDataList() {
        return dataList;
    }
}
